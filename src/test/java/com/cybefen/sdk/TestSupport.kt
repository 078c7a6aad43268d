package com.cybefen.sdk

import android.os.Looper
import com.cybefen.sdk.network.ConfigManager
import com.cybefen.sdk.utils.Const
import gateway.PaymentGateway
import org.robolectric.Shadows.shadowOf

/** The gateway stand-in, started once per Robolectric sandbox, with the SDK's settings pointed at it. */
val gateway: PaymentGateway by lazy {
    PaymentGateway().start().also {
        ConfigManager.baseURL = it.url
        ConfigManager.configURL = it.url + "mf-config.json"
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
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
}
