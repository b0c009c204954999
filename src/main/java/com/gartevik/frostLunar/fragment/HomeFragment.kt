/*
 * Home screen fragment with four feature tiles. Each tile stores a photo effect code in
 * PhotoSession, launches CameraActivity and then plays its own loading animation; a fifth button
 * opens IndividuationActivity. initView wires these clicks, observes the view model's config
 * result and requests the refund_url config, and each successful response is saved to AppConfig.
 * initData creates an AdLoader whose callbacks all dismiss loading, and onDestroy releases it.
 */
package com.gartevik.frostLunar.fragment

import ad.AdLoader
import adlistener.AdShowListener
import android.view.View
import androidx.fragment.app.viewModels
import animation.LoadingAnimation
import base.BaseFragment
import com.gartevik.common.api.base.BaseResponse
import com.gartevik.common.model.ConfigModel
import com.gartevik.common.model.ConfigModelReq
import com.gartevik.frostLunar.R
import com.gartevik.frostLunar.activity.CameraActivity
import com.gartevik.frostLunar.activity.IndividuationActivity
import com.gartevik.frostLunar.databinding.FragmentHomeBinding
import photo.effect.PhotoEffect
import session.PhotoSession
import util.AppConfig
import util.Log2
import viewbinding.viewBinding
import com.gartevik.app_real.viewmodel.RealMainViewModel

class HomeFragment : BaseFragment(R.layout.fragment_home) {
    private val binding: FragmentHomeBinding by viewBinding(FragmentHomeBinding::bind)
    private val viewModel: RealMainViewModel by viewModels()

    private var adLoader: AdLoader? = null

    private fun onJapaneseFilterClick(view: View) {
        openCamera(PhotoEffect.PHOTO_LV_JIN)
        LoadingAnimation.japaneseFilter("日系滤镜加载动画")
    }

    private fun onBeautyClick(view: View) {
        openCamera(PhotoEffect.PHOTO_MEI_YAN)
        LoadingAnimation.beauty("美颜五官加载动画")
    }

    private fun onPhotoDehazeClick(view: View) {
        openCamera(PhotoEffect.PHOTO_QU_WU)
        LoadingAnimation.photoDehaze("图像去雾加载动画")
    }

    private fun onHairDesignClick(view: View) {
        openCamera(PhotoEffect.PHOTO_FA_XING)
        LoadingAnimation.hairDesign("发型设计加载动画")
    }

    /**
     * Nothing is written unless succ is true. The whole model is stored under config_info.
     * refund_url receives profileValue only when profileKey is exactly "refund_url", otherwise an
     * empty string, so a successful response for another key overwrites any earlier refund URL
     * with "".
     */
    private fun saveConfig(response: BaseResponse<ConfigModel>) {
        if (response.succ) {
            AppConfig.get().putObject("config_info", response.data)
            AppConfig.get().putString(
                "refund_url",
                if (response.data.profileKey == "refund_url") response.data.profileValue else ""
            )
            Log2.log(response.data.profileValue)
        }
    }

    /**
     * 初始化视图控件，并观察配置结果
     */
    override fun initView() {
        // 日系滤镜
        binding.japaneseFilter.setOnClickListener {
            onJapaneseFilterClick(it)
        }

        // 美颜五官
        binding.beauty.setOnClickListener {
            onBeautyClick(it)
        }

        // 图像去雾
        binding.photoDehaze.setOnClickListener {
            onPhotoDehazeClick(it)
        }

        // 发型设计
        binding.hairDesign.setOnClickListener {
            onHairDesignClick(it)
        }

        // 个性化推荐
        binding.individuation.setOnClickListener { IndividuationActivity.launch() }

        // Every response the view model emits goes to saveConfig, with the fragment itself as
        // lifecycle owner.
        viewModel.configResult.observe(this) {
            saveConfig(it)
        }

        // 获取配置
        viewModel.getConfigInfo(ConfigModelReq("053", "refund_url"))
    }

    override fun onDestroy() {
        super.onDestroy()
        // adLoader stays null until loadAd runs from initData, so the safe call skips destroy in
        // that case.
        adLoader?.destroy()
    }

    /**
     * 初始化数据
     */
    override fun initData() {
        loadAd()
    }

    private fun loadAd() {
        // 创建广告加载器
        adLoader = AdLoader(requireActivity(), false, object : AdShowListener {
            override fun onShowFail() { // 展示失败
                Log2.d("onShowFail")
                dismissLoading()
            }

            override fun onShowSuccess() { // 展示成功
                dismissLoading()
                Log2.d("onShowSuccess")
            }

            override fun onAdClose() {
                Log2.d("onAdClose")
                dismissLoading()
            }

        })
    }

    private fun openCamera(code: PhotoEffect) {
        // Only the effect's code value is stored, and it is set before CameraActivity starts.
        PhotoSession.setEffectCode(code.code)
        CameraActivity.launch()
    }
}
