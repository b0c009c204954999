/*
 * Hosts the app's bottom navigation and, on first data setup, can send a user without is_vip to a
 * pay page. initData reads and writes AppConfig flags and launches PayWebViewActivity with one of
 * two stored URLs, while initView sets the status bar and ties the bottom menu to the
 * NavHostFragment's controller.
 */
package com.gartevik.frostLunar.activity

import android.view.LayoutInflater
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.blankj.utilcode.util.ActivityUtils
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.gartevik.app_real.activity.PayWebViewActivity
import com.gartevik.common.ui.base.BaseActivity
import com.gartevik.frostLunar.R
import databinding.ActivityMainBinding
import tracker.OrderEntranceEnum
import util.AppConfig
import utils.SdkInitializer
import utils.StatusBarUtils

class MainActivity : BaseActivity() {

    companion object {

        fun launch() {
            ActivityUtils.startActivity(MainActivity::class.java)
        }
    }

    lateinit var navHostFragment: NavHostFragment

    // Inflates the binding through its static inflate method and sets its root as content view.
    val binding: ActivityMainBinding by lazy {
        val binding = ActivityMainBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as ActivityMainBinding
        setContentView(binding.root)
        binding
    }

    override fun initData() {
        SdkInitializer.init()

        if (!AppConfig.get().getBoolean("is_vip") && !AppConfig.get()
                .getBoolean("is_not_new_people")
        ) {
            AppConfig.get().putString(
                "tracker_order_entrance",
                OrderEntranceEnum.NEW_PEOPLE_PROCESS.value
            )
            // isStrategyA picks which stored URL, isPayUrlA or isPayUrlB, is passed on.
            val payUrl = if (AppConfig.get().getBoolean("isStrategyA")) {
                AppConfig.get().getString("isPayUrlA")
            } else {
                AppConfig.get().getString("isPayUrlB")
            }

            PayWebViewActivity.launch(
                payUrl,
                "SPLASH"
            )
        }

        // Set after the check rather than before it, so the first call can still reach the pay
        // page; later calls skip it while this flag stays true.
        AppConfig.get().putBoolean("is_not_new_people", true)

    }


    override fun initView() {
        StatusBarUtils.setTransparent(this)
        StatusBarUtils.setLightMode(this, true)
        setupNavigation()
    }

    fun setupNavigation() {
        // Reading binding here triggers the lazy inflate and setContentView, so the layout holding
        // the nav host exists before findFragmentById runs.
        val bottomNavigationView: BottomNavigationView = binding.bottomNavigationView
        // A null tint list leaves the menu icons in their own drawable colors instead of tinting
        // them.
        bottomNavigationView.itemIconTintList = null
        bottomNavigationView.itemBackground = null
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
        val navController = navHostFragment.navController
        bottomNavigationView.setupWithNavController(navController)
        binding.bottomNavigationView.itemIconSize =
            resources.getDimensionPixelSize(R.dimen.px_50)
    }
}
