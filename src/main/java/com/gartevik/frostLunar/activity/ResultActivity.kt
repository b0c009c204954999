/*
 * Shows the result screen for a processed photo and lets the user save it or move on. The title
 * and the analytics event both depend on the photo type stored in PhotoSession. The background
 * comes from the session image path. Save writes the bitmap currently shown in ivBg through
 * ImageSaver, which reports back through two callback classes. Next resets CameraActivity and
 * closes this screen.
 */
package com.gartevik.frostLunar.activity

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import app.tracking.AnalyticsTracker
import com.blankj.utilcode.util.ActivityUtils
import com.gartevik.common.ui.base.BaseActivity
import utils.BitmapUtils
import utils.ImageSaver
import image.RemoteImageLoader
import util.ToastUtil
import com.gartevik.frostLunar.R
import com.gartevik.frostLunar.databinding.ActivityResultBinding
import session.PhotoSession
import photo.effect.PhotoEffect

class ResultActivity : BaseActivity() {

  /**
   * The first read of binding inflates the layout and calls setContentView, so initView's first
   * binding access is what attaches the view.
   */
  private val binding by lazy(BindingInflater(this))

  companion object {
    fun start() {
      ActivityUtils.startActivity(ResultActivity::class.java)
    }
  }

  override fun reportPageView() {
    val type = PhotoSession.getPhotoType()
    // Only the four known effect codes report a page view; any other type reports nothing.
    when {
      type == PhotoEffect.PHOTO_LV_JIN.code -> {
        AnalyticsTracker.trackHuePhoto("日系滤镜结果页")
      }

      type == PhotoEffect.PHOTO_MEI_YAN.code -> {
        AnalyticsTracker.trackApplyColor("美颜五官结果页")
      }

      type == PhotoEffect.PHOTO_QU_WU.code -> {
        AnalyticsTracker.trackSketchPhoto("图像去雾结果页")
      }

      type == PhotoEffect.PHOTO_FA_XING.code -> {
        AnalyticsTracker.trackSharpeningPhoto("发型设计结果页")
      }
    }
  }

  private fun bindClickListeners() {
    binding.tvSave.setOnClickListener(SaveClickListener(binding.tvSave, this))
    binding.tvNext.setOnClickListener(NextClickListener(binding.tvNext, this))
  }

  private fun loadBackground(imagePath: String) {
    when {
      // This prefix also matches "https". Any other string is treated as a local file path and
      // decoded into a bitmap.
      imagePath.startsWith("http") -> {
        RemoteImageLoader.load(binding.ivBg, imagePath)
      }

      else -> {
        binding.ivBg.setImageBitmap(BitmapUtils.decodeBitmap(imagePath))
      }
    }
  }

  private fun getPageTitle(): String {
    val type = PhotoSession.getPhotoType()
    // An unknown photo type gives an empty title.
    return when {
      type == PhotoEffect.PHOTO_LV_JIN.code -> "日系滤镜结果页"
      type == PhotoEffect.PHOTO_MEI_YAN.code -> "美颜五官结果页"
      type == PhotoEffect.PHOTO_QU_WU.code -> "图像去雾结果页"
      type == PhotoEffect.PHOTO_FA_XING.code -> "发型设计结果页"
      else -> ""
    }
  }

  override fun initView() {
    binding.titleBar.setBackModel(1)
    binding.titleBar.setStatusBarHeight(true)
    binding.titleBar.tvTitle?.setTextColor(ContextCompat.getColor(getContext(), R.color.white))
    binding.titleBar.setTitle(getPageTitle())
    // When the session has no image path, ivBg stays empty, so a later Save finds no
    // BitmapDrawable and shows the failure toast.
    PhotoSession.imagePath()?.let {
      loadBackground(it)
    }
    bindClickListeners()
  }

  // Inflates the binding through its static inflate method and sets it as the content view.
  private class BindingInflater(private val activity: Activity) : () -> ActivityResultBinding {
    override fun invoke(): ActivityResultBinding {
      // This looks up the binding's static inflate(LayoutInflater) method and calls it with a null
      // receiver.
      val binding = ActivityResultBinding::class.java.getMethod("inflate", LayoutInflater::class.java)
          .invoke(null, activity.layoutInflater) as ActivityResultBinding
      activity.setContentView(binding.root)
      return binding
    }
  }

  private class NextClickListener(private val targetView: View, private val activity: ResultActivity) : View.OnClickListener {
    override fun onClick(view: View) {
      // The button is disabled for 1000 ms after a tap, so quick repeat taps don't reset or finish
      // twice.
      targetView.isClickable = false
      CameraActivity.reset()
      activity.finish()
      targetView.postDelayed({ targetView.isClickable = true }, 1000L)
    }
  }

  private class SaveClickListener(private val targetView: View, private val activity: ResultActivity) : View.OnClickListener {
    override fun onClick(view: View) {
      targetView.isClickable = false
      val bitmap = try {
        (activity.binding.ivBg.drawable as BitmapDrawable).bitmap
      } catch (e: Exception) {
        null
      }
      if (bitmap == null) {
        ToastUtil.show("保存失败")
      } else {
        // The loading indicator stays up until one of the two save callbacks hides it.
        activity.showLoading()
        ImageSaver.save(
            bitmap,
            SaveSuccessCallback(activity),
            SaveErrorCallback(activity),
        )
      }
      // The button is re-enabled after 1000 ms whether or not the save succeeded.
      targetView.postDelayed({ targetView.isClickable = true }, 1000L)
    }
  }

  /**
   * This callback and SaveErrorCallback behave the same way. Each hides the loading indicator and
   * shows the message it receives.
   */
  private class SaveSuccessCallback(private val activity: ResultActivity) : (String) -> Unit {
    override fun invoke(message: String) = onSaveSuccess(message)

    private fun onSaveSuccess(message: String) {
      activity.hideLoading()
      // The toast is posted through runOnUiThread, so ImageSaver may call this back from any
      // thread.
      activity.runOnUiThread {
        ToastUtil.show(message)
      }
    }
  }

  private class SaveErrorCallback(private val activity: ResultActivity) : (String) -> Unit {
    override fun invoke(message: String) = onSaveError(message)

    private fun onSaveError(message: String) {
      activity.hideLoading()
      activity.runOnUiThread {
        ToastUtil.show(message)
      }
    }
  }
}
