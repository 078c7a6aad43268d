/*
 * Callers pass the page's address under PAYMENT_URL; the screen runs MFSDKMain's
 * onPaymentPageClosed hook once, and clears it, only when it really finishes.
 */
package com.cybefen.sdk.views

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import com.cybefen.sdk.databinding.MfsdkViewBinding
import com.cybefen.sdk.utils.Const
import com.cybefen.sdk.views.embeddedpayment.WebViewCallback

/** The SDK's payment screen: shows an invoice's payment page until it reaches the callback or error URL, or Back. */
class MFPaymentActivity : Activity() {

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = MfsdkViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.webViewMfsdk.settings.javaScriptEnabled = true
        binding.webViewMfsdk.settings.domStorageEnabled = true
        // Checked each time a page finishes loading, so the callback or error page loads before
        // the screen closes; a prefix match lets query strings through.
        binding.webViewMfsdk.webViewClient = WebViewCallback { url ->
            if (url.startsWith(Const.CALL_BACK_URL) || url.startsWith(Const.ERROR_URL)) {
                finish()
            }
        }
        // A missing extra throws here and the screen fails to open.
        binding.webViewMfsdk.loadUrl(intent.getStringExtra(PAYMENT_URL)!!)
    }

    override fun onDestroy() {
        super.onDestroy()
        // isFinishing is false when the activity is only recreated, as on rotation, so the hook
        // neither fires nor is cleared then.
        if (isFinishing) {
            MFSDKMain.onPaymentPageClosed?.invoke()
            MFSDKMain.onPaymentPageClosed = null
        }
    }

    companion object {
        const val PAYMENT_URL = "payment_url"
    }
}
