package com.cybefen.sdk

import android.app.Activity
import android.os.Looper
import android.webkit.WebView
import com.cybefen.sdk.network.ConfigManager
import com.cybefen.sdk.utils.Const
import com.cybefen.sdk.views.MFPaymentActivity
import gateway.PaymentGateway
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The gateway stand-in, started once per Robolectric sandbox, with the SDK's settings pointed at it. */
val gateway: PaymentGateway by lazy {
    PaymentGateway().start().also {
        ConfigManager.baseURL = it.url
        ConfigManager.configURL = it.url + "mf-config.json"
        // gateway.url ends in '/', which baseURL and the paths appended to it keep; the embedded
        // payment URL drops it.
        ConfigManager.embeddedPaymentURL = it.url.trimEnd('/')
        ConfigManager.isTestingMode = true
        Const.apiKey = "Bearer test-key"
    }
}

/** Runs the main looper until done() holds, as the SDK calls back on the main thread after its network calls. */
fun awaitMain(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < deadline) { "timed out waiting for the main thread" }
        // idle() runs the queued main-thread callbacks; the sleep gives other threads time between
        // rounds.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
}

/** Opens the payment screen that the SDK started from activity and lets its page reach the callback URL, which
 * closes it; returns the URL the screen loaded. */
fun finishPaymentPage(activity: Activity): String {
    val screen = Robolectric.buildActivity(MFPaymentActivity::class.java, shadowOf(activity).nextStartedActivity).setup()
    val page = screen.get()
    val webView = page.findViewById<WebView>(R.id.webView_mfsdk)!!
    val url = shadowOf(webView).lastLoadedUrl
    // Reaching the callback URL is what closes the screen, as the check below requires.
    shadowOf(webView).webViewClient.onPageFinished(webView, "${Const.CALL_BACK_URL}?paymentId=1")
    assertTrue(page.isFinishing)
    screen.pause().stop().destroy()
    return url
}
