package com.cybefen.sdk.views.embeddedpayment

import android.webkit.WebView
import android.webkit.WebViewClient

/** Runs onPageFinished with the page's URL each time a page has finished loading. */
class WebViewCallback(private val onPageFinished: (String) -> Unit) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        onPageFinished(url.orEmpty())
    }
}
