/*
 * Opens a page from a title and a URL passed as extras and shows it in a RobustWebView under a
 * RealTopTitleBar. The bar starts with the given title. The listener swaps in the page's reported
 * title only when no title was given.
 */
package com.gartevik.app_real.activity

import android.content.Intent
import androidx.core.app.ActivityCompat
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.gartevik.app_real.R
import com.gartevik.common.ui.base.BaseActivity
import com.gartevik.common.ui.base.RealTopTitleBar
import com.gartevik.common.webView.RobustWebView
import com.gartevik.common.webView.WebViewListener

/** A web page under a title bar; with no title given, the page's own title shows. */
class RealCommonWebActivity : BaseActivity() {

    companion object {
        fun start(title: String, url: String) {
            val intent = Intent(Utils.getApp(), RealCommonWebActivity::class.java)
            intent.putExtra("extra_title", title)
            intent.putExtra("extra_url", url)
            ActivityUtils.startActivity(intent)
        }
    }

    override fun initView() {
        setContentView(R.layout.activity_real_common_web)
        val titleBar = ActivityCompat.requireViewById<RealTopTitleBar>(this, R.id.titleBar)
        // A missing extra becomes an empty title, which the listener below treats the same as no
        // title.
        val title = intent.getStringExtra("extra_title") ?: ""
        titleBar.setTitle(title)
        val webView = ActivityCompat.requireViewById<RobustWebView>(this, R.id.webView)
        webView.webViewListener = object : WebViewListener {
            override fun onReceivedTitle(webView: RobustWebView, title: String) {
                if (intent.getStringExtra("extra_title").isNullOrEmpty()) titleBar.setTitle(title)
            }
        }
        // A missing URL is loaded as an empty string.
        webView.loadUrl(intent.getStringExtra("extra_url") ?: "")
    }
}
