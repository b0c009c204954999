/*
 * Inflates the main layout and ties its bottom navigation to the NavHostFragment's controller, so
 * each tab switches the shown destination and the selected item follows navigation.
 */
package com.gartevik.app_real.activity

import android.content.Intent
import app.databinding.ActivityRealMainBinding
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.gartevik.app_real.R
import com.gartevik.common.ui.base.BaseActivity

/** The app's main screen: the home and mine tabs. */
class RealMainActivity : BaseActivity() {

    companion object {
        fun launch() {
            val intent = Intent(Utils.getApp(), RealMainActivity::class.java)
            ActivityUtils.startActivity(intent)
        }
    }

    private val binding by lazy { ActivityRealMainBinding.inflate(layoutInflater) }

    override fun initView() {
        setContentView(binding.root)
        // The cast throws if the layout holds no NavHostFragment under real_nav_host_fragment, so
        // that fragment must exist once setContentView returns.
        val host = supportFragmentManager.findFragmentById(R.id.real_nav_host_fragment) as NavHostFragment
        binding.realBottomNavigationView.setupWithNavController(host.navController)
    }
}
