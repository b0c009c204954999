/*
 * Shows the app name and version name from PackageUtil under a fixed title; requireViewById throws
 * IllegalArgumentException if the layout lacks any of the three ids.
 */
package com.gartevik.common.activity

import android.widget.TextView
import androidx.core.app.ActivityCompat
import com.gartevik.common.R
import com.gartevik.common.ui.base.BaseActivity
import com.gartevik.common.ui.base.RealTopTitleBar
import com.tortazo.apackage.PackageUtil

/** The app's name and version. */
class AboutActivity : BaseActivity() {

    override fun initView() {
        setContentView(R.layout.activity_about)
        val titleBar = ActivityCompat.requireViewById<RealTopTitleBar>(this, R.id.titleBar)
        titleBar.setTitle(getString(R.string.common_about_title))
        val tvAppName = ActivityCompat.requireViewById<TextView>(this, R.id.tvAppName)
        tvAppName.text = PackageUtil.apkName(this)
        val tvVersion = ActivityCompat.requireViewById<TextView>(this, R.id.tvVersion)
        // The version name fills the common_version format string.
        tvVersion.text = getString(R.string.common_version, PackageUtil.versionName(this))
    }
}
