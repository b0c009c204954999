/*
 * Runs the home screen: taps on six feature tiles are tracked, then either open the matching
 * activity directly for VIP users or, for everyone else, start an ad load whose close callback
 * opens the feature. The tapped mode is kept in currentMode, which is the state shared between the
 * tap handler and the ad loader's callback. For that reason the loader is built in initView before
 * any listener can fire. The order entrance button is shown or hidden from OrderEntranceConfig on
 * resume and slid in or out with scroll direction. The tile animations pause and resume with the
 * fragment's pause, resume and hidden state.
 */
package com.gartevik.app_real.home

import util.AppConfig
import config.OrderEntranceConfig
import ad.InterstitialAdLoader
import ad.SdkInitializer
import adcallback.AdCallback
import adcallback.AdLoadCallback
import ads.config.AdConfig
import base.BaseFragment
import tracker.OrderEntranceEnum
import track.EventTracker
import android.os.Handler
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AnimationUtils
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.TimeUtils
import com.gartevik.app_real.R
import com.gartevik.app_real.activity.PayWebViewActivity
import com.gartevik.app_real.activity.RealAiPaintingActivity
import com.gartevik.app_real.activity.RealCameraActivity
import com.gartevik.app_real.activity.RealTempleListActivity
import com.gartevik.app_real.databinding.FragmentRealHomeBinding
import com.gartevik.common.api.base.BaseResponse
import com.gartevik.common.ui.widgets.SelfNestedScrollView
import viewbinding.viewBinding
import com.gartevik.app_real.viewmodel.RealMainViewModel

class RealHomeFragment : BaseFragment(R.layout.fragment_real_home) {

    private val binding: FragmentRealHomeBinding by viewBinding(FragmentRealHomeBinding::bind)
    private val viewModel: RealMainViewModel by viewModels()

    /**
     * Built in initView; its callbacks stamp lastAdTime on fail or close and keep a per-day count
     * of shown ads in AppConfig.
     */
    var adManager: SdkInitializer? = null
    /**
     * Stays 0 until the first fail or close callback from adManager, then holds that moment in
     * epoch milliseconds.
     */
    var lastAdTime: Long = 0
    var interstitialAd: InterstitialAdLoader? = null

    /**
     * Stays -1 until the first tap, then holds 1 to 6. Any value outside that range matches no
     * branch of the launch when blocks, so nothing opens.
     */
    private var currentMode = -1 // 当前选择的模式

    private var lastActionTime: Long = System.currentTimeMillis()

    override fun initData() {
    }


    override fun onDestroy() {
        super.onDestroy()
        // Releases the ad loader with the fragment itself rather than with its view.
        interstitialAd?.destroy()
    }

    /**
     * Fragments switched by show or hide transactions get no onPause or onResume, so the
     * animations are paused and resumed here as well.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            stopAnimations()
        } else {
            startAnimations()
        }
    }

    override fun onPause() {
        super.onPause()
        stopAnimations()
    }

    override fun onResume() {
        super.onResume()
        startAnimations()

        // Reapplied on every resume because the config may change while away. Only GONE and
        // VISIBLE are swapped, so an entrance left INVISIBLE by scrolling keeps that state in
        // either branch.
        if (OrderEntranceConfig.isHidden()) {
            if (binding.ivOrderEntrance.visibility == View.VISIBLE) {
                binding.ivOrderEntrance.visibility = View.GONE
            }
        } else {
            if (binding.ivOrderEntrance.visibility == View.GONE) {
                binding.ivOrderEntrance.visibility = View.VISIBLE
            }
        }
    }

    override fun initView() {
        // 初始化广告
        initInterstitialAd()
        initAdManager()

        // Mode numbers: 1 time camera, 2 face swap, 3 background change, 4 comic face, 5 hair
        // design, 6 AI painting. The button and the layout of the time camera both send 1.
        binding.layoutTimeCamera.setOnClickListener { selectFeature(1) }
        binding.layoutHairDesign.setOnClickListener { selectFeature(5) }
        binding.layoutFaceSwap.setOnClickListener { selectFeature(2) }
        binding.btnTimeCamera.setOnClickListener { selectFeature(1) }
        binding.layoutComicFace.setOnClickListener { selectFeature(4) }
        binding.layoutChangeBackground.setOnClickListener { selectFeature(3) }
        binding.layoutAiPainting.setOnClickListener { selectFeature(6) }


        // Listeners are set even when hidden; onResume shows the entrance when the config allows.
        binding.ivOrderEntrance.visibility = if (OrderEntranceConfig.isHidden()) View.GONE else View.VISIBLE
        // Records MAIN as the entrance source in AppConfig before opening the pay page. The URL is
        // chosen by isStrategyA: true reads isPayUrlA, false reads isPayUrlB.
        binding.ivOrderEntrance.setOnClickListener {
            //设置入口统计页面
            AppConfig.get().putString(
                "tracker_order_entrance",
                OrderEntranceEnum.MAIN.value
            )

            val isGroup: Boolean = AppConfig.get().getBoolean("isStrategyA")
            val url: String
            if (isGroup) {
                url = AppConfig.get().getString("isPayUrlA")
            } else {
                url = AppConfig.get().getString("isPayUrlB")
            }
            PayWebViewActivity.launch(url)
        }
        binding.scrollView.setOnScrollCallBack(object :
            SelfNestedScrollView.OnScrollCallBack {
            override fun onScrollUp() {
                if (OrderEntranceConfig.isHidden()) {
                    return
                }
                // Only an INVISIBLE entrance slides back in, so one set to GONE by the config at
                // initView never reappears from scrolling; onResume handles that case.
                if (binding.ivOrderEntrance.visibility == View.INVISIBLE) {
                    playAnimation(com.gartevik.common.R.anim.ainm_bottom_in)
                    binding.ivOrderEntrance.visibility = View.VISIBLE
                }
            }

            override fun onScrollDown() {
                if (OrderEntranceConfig.isHidden()) {
                    return
                }
                if (binding.ivOrderEntrance.visibility == View.VISIBLE) {
                    playAnimation(com.gartevik.common.R.anim.ainm_bottom_out)
                    // INVISIBLE rather than GONE keeps scroll-hidden apart from config-hidden,
                    // which is what both onScrollUp and onResume test for.
                    binding.ivOrderEntrance.visibility = View.INVISIBLE
                }
            }

        })

        // 监听绑定手机号的结果
        viewModel.anyResult.observe(this, BindPhoneResponseHandler)

        // Scrolls to the top 300 ms after the view is set up.
        Handler().postDelayed({ binding.scrollView.smoothScrollTo(0, 0) }, 300)

    }


    // 处理绑定结果
    object BindPhoneResponseHandler : (BaseResponse<*>) -> Unit {
        override fun invoke(response: BaseResponse<*>) {
            handleBindResult(response)
        }

        fun handleBindResult(response: BaseResponse<*>) {
            // Only a successful response writes true. A failed one leaves the stored flag as it
            // was and never resets it to false.
            if (response.succ) {
                // 把是否绑定过手机号，缓存本地
                AppConfig.get().putBoolean("is_bind_phone", true)
            }
        }
    }



    // 处理模式选择逻辑
    private fun handleFeatureSelect(mode: Int) {
        lastActionTime = System.currentTimeMillis()

        // The tracking event fires before the VIP check, so every tap is counted whether or not an
        // ad follows.
        when (mode) {
            1 -> EventTracker.trackTimeCamera("时光相机加载动画")
            2 -> EventTracker.trackFaceSwap("AI换脸加载动画")
            3 -> EventTracker.trackBackGroundChange("替换背景加载动画")
            4 -> EventTracker.trackComicFace("漫画脸加载动画")
            5 -> EventTracker.trackHairDesign("发型设计加载动画")
            6 -> EventTracker.trackAiPainting("AI作画加载动画")
        }

        // Must be set before the ad load starts, because onAdClose reads it through
        // launchCurrentFeature to decide what to open.
        currentMode = mode
        // 非会员需要先看广告
        val isAdSwitchOn = !AppConfig.get().getBoolean("is_vip")

        // When is_vip is false, the loading indicator stays up until the ad fails or closes; the
        // feature opens only on close.
        if (isAdSwitchOn) {
            showLoading()
            interstitialAd?.load(
                AppConfig.get().getString("oaIdOrImei"),
                AdConfig.rewardVideoId(),
                AdConfig.rewardVideoTitle(),
                1
            )
        } else {
            // The VIP path skips the ad and uses the same mode-to-activity mapping as
            // launchCurrentFeature.
            when (currentMode) {
                1 -> RealCameraActivity.launch(1)
                2 -> RealCameraActivity.launch(2)
                3 -> RealTempleListActivity.launch()
                4 -> RealCameraActivity.launch(4)
                5 -> RealCameraActivity.launch(5)
                6 -> RealAiPaintingActivity.launch()
            }
        }
    }

    // 发起当前功能的跳转
    private fun launchCurrentFeature() {
        // Reads currentMode when the ad closes, not at tap time. Example: tapping 2 and then 3
        // before the ad closes opens the background list.
        when (currentMode) {
            1 -> RealCameraActivity.launch(1)
            2 -> RealCameraActivity.launch(2)
            3 -> RealTempleListActivity.launch()
            4 -> RealCameraActivity.launch(4)
            5 -> RealCameraActivity.launch(5)
            6 -> RealAiPaintingActivity.launch()
        }
    }

    private fun playAnimation(resId: Int) {
        val animation =
            AnimationUtils.loadAnimation(context, resId)
        // The start time is set to the current animation clock so the accelerating slide begins at
        // once.
        animation.interpolator = AccelerateInterpolator()
        animation.startTime = AnimationUtils.currentAnimationTimeMillis()
        binding.ivOrderEntrance.startAnimation(animation)
    }

    private fun stopAnimations() {
        // Each view is paused only if it is running; views already paused are left alone.
        if (binding.animTimeCamera.isAnimating) {
            binding.animTimeCamera.pauseAnimation()
        }
        if (binding.animFaceSwap.isAnimating) {
            binding.animFaceSwap.pauseAnimation()
        }
        if (binding.animChangeBackground.isAnimating) {
            binding.animChangeBackground.pauseAnimation()
        }
        if (binding.animComicFace.isAnimating) {
            binding.animComicFace.pauseAnimation()
        }

        if (binding.animHairDesign.isAnimating) {
            binding.animHairDesign.pauseAnimation()
        }
        if (binding.animAiPainting.isAnimating) {
            binding.animAiPainting.pauseAnimation()
        }
    }


    private fun startAnimations() {

        // The mirror of stopAnimations: only stopped views are resumed, so repeated resume and
        // unhide calls are harmless.
        if (!binding.animTimeCamera.isAnimating) {
            binding.animTimeCamera.resumeAnimation()
        }

        if (!binding.animFaceSwap.isAnimating) {
            binding.animFaceSwap.resumeAnimation()
        }

        if (!binding.animChangeBackground.isAnimating) {
            binding.animChangeBackground.resumeAnimation()
        }
        if (!binding.animComicFace.isAnimating) {
            binding.animComicFace.resumeAnimation()
        }

        if (!binding.animHairDesign.isAnimating) {
            binding.animHairDesign.resumeAnimation()
        }
        if (!binding.animAiPainting.isAnimating) {
            binding.animAiPainting.resumeAnimation()
        }
    }

    private fun selectFeature(mode: Int) {
        // 处理模式选择逻辑
        handleFeatureSelect(mode)
    }

    // 初始化广告加载器
    private fun initInterstitialAd() {
        interstitialAd = InterstitialAdLoader(
            requireActivity(),
            false,
            object : AdLoadCallback {
                // A failed load only clears the loading indicator; the selected feature is not
                // opened in this case.
                override fun onAdFail() {
                    dismissLoading()
                }

                override fun onAdShow() {
                }

                // The feature opens only after the ad is dismissed, using whatever mode was
                // selected last.
                override fun onAdClose() {
                    dismissLoading()
                    launchCurrentFeature() // 关闭后发起功能跳转
                }
            }
        )
    }

    private fun initAdManager() {
        adManager = SdkInitializer(
            requireActivity(),
            object : AdCallback {
                override fun onAdFail() {
                    // Fail and close both stamp the time; a shown ad that has not been closed yet
                    // leaves it unchanged.
                    lastAdTime = System.currentTimeMillis()
                }

                override fun onAdShow() {
                    //统计广告数量
                    val now: String = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
                    val time = AppConfig.get().getString("home_ad_day", "")
                    // The day counter resets when the stored day differs from today. Example:
                    // home_ad_day holds yesterday with count 5; today's first show stores today,
                    // resets the count to 0, and then the increment saves 1.
                    if (now != time) {
                        AppConfig.get().putString("home_ad_day", now)
                        AppConfig.get().putInt("home_ad_count", 0)
                    }
                    var count = AppConfig.get().getInt("home_ad_count", 0)
                    count++
                    AppConfig.get().putInt("home_ad_count", count)
                }

                override fun onAdClose() {
                    lastAdTime = System.currentTimeMillis()
                }
            }
        )

    }
}
