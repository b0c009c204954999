package com.gartevik.common.webView

/** What a RobustWebView's page reports to its screen. */
interface WebViewListener {
    fun onPageFinished(webView: RobustWebView, url: String) {}

    fun onProgressChanged(webView: RobustWebView, progress: Int) {}

    fun onReceivedTitle(webView: RobustWebView, title: String) {}
}
