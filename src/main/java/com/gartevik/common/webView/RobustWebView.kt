package com.gartevik.common.webView

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.blankj.utilcode.util.ThreadUtils

/**
 * A WebView with JavaScript on, whose page events go to webViewListener and whose page calls
 * window.android.goBuyVip(payType, payChannel) and window.android.onClose() reach jsCallBack on
 * the main thread.
 */
@SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
class RobustWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    WebView(context, attrs) {

    interface JsCallBack {
        fun goBuyVip(payType: Int, payChannel: String)
        fun onClose()
    }

    var jsCallBack: JsCallBack? = null
    var webViewListener: WebViewListener? = null

    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                webViewListener?.onPageFinished(this@RobustWebView, url ?: "")
            }
        }
        webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                webViewListener?.onProgressChanged(this@RobustWebView, newProgress)
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                webViewListener?.onReceivedTitle(this@RobustWebView, title ?: "")
            }
        }
        addJavascriptInterface(JsBridge(), JS_NAME)
    }

    /** The page's JavaScript calls these on a background thread. */
    private inner class JsBridge {
        @JavascriptInterface
        fun goBuyVip(payType: Int, payChannel: String) {
            ThreadUtils.runOnUiThread { jsCallBack?.goBuyVip(payType, payChannel) }
        }

        @JavascriptInterface
        fun onClose() {
            ThreadUtils.runOnUiThread { jsCallBack?.onClose() }
        }
    }

    companion object {
        /** The name the page's JavaScript reaches the app under. */
        const val JS_NAME = "android"
    }
}
