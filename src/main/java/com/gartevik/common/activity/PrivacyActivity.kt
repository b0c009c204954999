/*
 * Shows a title and body picked by the type extra from two parallel string arrays, so both arrays
 * need the same order.
 */
package com.gartevik.common.activity

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.core.app.ActivityCompat
import com.gartevik.common.R
import com.gartevik.common.ui.base.BaseActivity
import com.gartevik.common.ui.base.RealTopTitleBar

/** Shows one of the app's text pages: 0 service terms, 1 privacy policy, 2 contact us. */
class PrivacyActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun start(type: Int, activity: Activity) {
            activity.startActivity(Intent(activity, PrivacyActivity::class.java).putExtra("type", type))
        }
    }

    override fun initView() {
        setContentView(R.layout.activity_privacy)
        // A missing extra gives type 0; a value outside either array's range throws
        // ArrayIndexOutOfBoundsException.
        val type = intent.getIntExtra("type", 0)
        val titleBar = ActivityCompat.requireViewById<RealTopTitleBar>(this, R.id.titleBar)
        titleBar.setTitle(resources.getStringArray(R.array.common_page_titles)[type])
        val tvContent = ActivityCompat.requireViewById<TextView>(this, R.id.tvContent)
        tvContent.text = resources.getStringArray(R.array.common_page_texts)[type]
    }
}
