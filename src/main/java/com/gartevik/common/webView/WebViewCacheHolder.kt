package com.gartevik.common.webView

import android.app.Activity
import android.content.MutableContextWrapper
import com.blankj.utilcode.util.Utils

/**
 * Keeps one RobustWebView made ahead of time, so that a web page opens without waiting for a new
 * WebView. Each is made on a MutableContextWrapper that the screen taking it becomes the base of.
 */
object WebViewCacheHolder {

    private val cache = ArrayDeque<RobustWebView>()

    /** Makes the next web view, unless one is already waiting. */
    fun prepareWebView() {
        if (cache.isEmpty()) {
            cache.addLast(RobustWebView(MutableContextWrapper(Utils.getApp())))
        }
    }

    fun acquireWebViewInternal(activity: Activity): RobustWebView {
        val webView = cache.removeFirstOrNull() ?: return RobustWebView(MutableContextWrapper(activity))
        (webView.context as MutableContextWrapper).baseContext = activity
        return webView
    }
}
