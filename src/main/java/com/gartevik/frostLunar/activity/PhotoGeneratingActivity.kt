/*
 * Shows a waiting screen while a photo effect is generated from an input image, then hands the
 * result on. initView reads the intent extras, starts a looping animation, creates the ad loader
 * and a five-second progress timer, and subscribes to the view model. reportPageView then calls
 * processImage, which rotates, flips and re-saves the input into filePath and shows a reward ad.
 * Closing the ad, or a failed ad load, calls generateImage, which sends one request per photoType.
 * Each view model result reaches onPhotoReady, which either opens a result screen or returns
 * filePath to the caller, then finishes.
 */
package com.gartevik.frostLunar.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.Utils
import com.gartevik.common.ui.base.BaseActivity
import com.gartevik.frostLunar.R
import com.gartevik.frostLunar.databinding.LayoutGeneratePictureWaitingBinding
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import photo.effect.PhotoEffect.PHOTO_FA_XING
import photo.effect.PhotoEffect.PHOTO_LV_JIN
import photo.effect.PhotoEffect.PHOTO_MEI_YAN
import photo.effect.PhotoEffect.PHOTO_QU_WU
import app.tracking.AnalyticsTracker
import session.PhotoSession
import ads.config.AdConfig
import util.AppConfig
import util.ToastUtil
import helper.ImageFlipHelper
import helper.ImageFileHelper
import ads.AdLoader
import listener.AdListener
import coil.ComponentRegistry
import coil.ImageLoader
import coil.request.ImageRequest
import app.photo.PhotoGeneratingViewModel

class PhotoGeneratingActivity : BaseActivity() {

    /**
     * The first access inflates the layout and calls setContentView, so the screen has no content
     * until something touches binding. In initView that first access is binding.ivLoading.
     */
    private val binding: LayoutGeneratePictureWaitingBinding by lazy {
        LayoutGeneratePictureWaitingBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    companion object Launcher {
        /**
         * Starts from the application context. A null isBackCamera is stored as false, and no
         * isResult extra is sent, so navigateOrReturnResult opens the next screen instead of
         * setting a result.
         */
        fun startActivity(filePath: String, enterType: Int, isBackCamera: Boolean? = null) {
            val intent = Intent(Utils.getApp(), PhotoGeneratingActivity::class.java)
            intent.putExtra("filePath", filePath)
            intent.putExtra("enterType", enterType)
            intent.putExtra("isBackLens", isBackCamera ?: false)
            ActivityUtils.startActivity(intent)
        }
        /**
         * This launcher sends no enterType or isBackLens, so initView reads them as 0 and false.
         * The other launcher sends no isResult, which reads as false.
         */
        fun startActivityForResult(activity: Activity,filePath: String, photoRequestCode: Int,isResult:Boolean,requestCode:Int) {
            val intent = Intent(activity, PhotoGeneratingActivity::class.java)
            intent.putExtra("filePath", filePath)
            intent.putExtra("isResult", isResult)
            intent.putExtra("photo_request_code", photoRequestCode)
            // photoRequestCode is read by initView as lvRequestCode or faXingRequestCode,
            // depending on photoType.
            ActivityUtils.startActivityForResult(activity,intent,requestCode)
        }
    }

    //入口进来的图片地址
    private var filePath: String = ""
    //背面镜头拍摄
    private var isBackLens:Boolean = false
    //图片功能类型
    private var photoType:Int = PHOTO_LV_JIN.code

    /**
     * Passed to requestFilter. It stays 1 when the extra is missing or the type is not
     * PHOTO_LV_JIN.
     */
    private var lvRequestCode:Int = 1

    /**
     * Passed to requestHairChange as a string, so the default sends "0".
     */
    private var faXingRequestCode:Int = 0

    /**
     * True means navigateOrReturnResult sets RESULT_OK with filePath rather than launching the
     * next screen.
     */
    private var fromResult:Boolean = false

    private var enterType:Int = 0

    private val viewModel by viewModels<PhotoGeneratingViewModel>()

    override fun reportPageView() {
        // Reads the type from PhotoSession again rather than from photoType. Other codes log
        // nothing, but processImage still runs.
        when (PhotoSession.getPhotoType()) {
            PHOTO_LV_JIN.code -> {
                AnalyticsTracker.trackFilterEvent("日系滤镜生成页")
            }
            PHOTO_MEI_YAN.code -> {
                AnalyticsTracker.trackBeautyEvent("美颜五官生成页")
            }
            PHOTO_QU_WU.code -> {
                AnalyticsTracker.trackDehazeEvent("图像去雾照片生成页")
            }
            PHOTO_FA_XING.code -> {
                AnalyticsTracker.trackHairStyleEvent("发型设计生成页")
            }
        }
        // Image processing starts from the page-view hook. It relies on filePath, isBackLens,
        // enterType and adController having already been set in initView.
        processImage()
    }

    private fun processImage() {
        // rotateIfNeeded returns an empty path whenever a rotate, flip or save step fails, and
        // that path ends the screen here.
        filePath =  rotateIfNeeded(filePath)
        if(filePath.isEmpty()){
            finish()
        }else{
            // Album images are preloaded with an empty callback. The ad still shows without
            // waiting for the preload.
            if(enterType == CameraActivity.ENTER_ALBUM){
                ImageFileHelper.preload(this@PhotoGeneratingActivity,filePath){}
            }
            // Generation does not start here. generateImage runs only when the ad closes or fails
            // to load.
            showAd(AdConfig.rewardVideoId(), AdConfig.rewardVideoTitle())
        }

    }

    private var adController: AdLoader? = null
    /**
     * onAdFail and onAdClose both call generateImage, so generation starts on whichever event the
     * loader reports. onAdShow does nothing.
     */
    private fun initAd() =
        run {
            adController = AdLoader(this,true, object : AdListener {
                override fun onAdShow() {

                }

                override fun onAdFail() {
                    generateImage()
                }

                override fun onAdClose() {
                    generateImage()
                }


            })
        }

    private fun showAd(adId: String, showScene: String) {
        val oaIdOrImei = AppConfig.get().getString("oaIdOrImei")
        // If initAd has not run, adController is null and the ?. call skips show. Nothing then
        // reaches generateImage.
        adController?.show(oaIdOrImei,adId,showScene,1)

    }

    override fun initView() {
        photoType = PhotoSession.getPhotoType()
        filePath = intent.getStringExtra("filePath")?:""
        fromResult = intent.getBooleanExtra("isResult", false)
        isBackLens = intent.getBooleanExtra("isBackLens", false)
        enterType = intent.getIntExtra("enterType", 0)
        // Only these two types read photo_request_code. Every other type keeps the field defaults.
        when(photoType){
            PHOTO_LV_JIN.code ->{
                lvRequestCode = intent.getIntExtra("photo_request_code", 1)
            }
            PHOTO_FA_XING.code -> {
                faXingRequestCode = intent.getIntExtra("photo_request_code", 0)
            }
        }

        // 加载等待动图，API 28 及以上使用系统解码
        val loadingView = binding.ivLoading
        // A separate loader is built just for the waiting animation. On API 28 and above it uses
        // ImageDecoderDecoder; on API 27 and below it uses GifDecoder.
        val loaderBuilder = ImageLoader.Builder(loadingView.context)
        val registryBuilder = ComponentRegistry.Builder()
        registryBuilder.add(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) ImageDecoderDecoder.Factory() else GifDecoder.Factory()
        )
        val imageLoader = loaderBuilder.components(registryBuilder.build()).build()
        imageLoader.enqueue(
            ImageRequest.Builder(loadingView.context)
                .data(R.drawable.gif_generate_picture_waiting)
                .target(loadingView)
                .build()
        )
        // initAd must run here, because processImage, called later from reportPageView, needs
        // adController.
        initAd()
        startProgressTimer()
        observeViewModel()
    }

    override fun onDestroy() {
        super.onDestroy()
        adController?.destroy()
        // countDownTimer is lateinit and is only assigned in startProgressTimer, which initView
        // calls.
        cancelTimer()
    }

    lateinit var countDownTimer: CountDownTimer

    private fun startProgressTimer() {
        // Ticks every 50 ms for 5000 ms, giving up to about 100 ticks that each add 1. For
        // example, after 2 s about 40 ticks have run and the screen shows 40%. onFinish adds 0, so
        // the value stays where the ticks left it.
        countDownTimer = object : CountDownTimer(5000, 50) {
            override fun onFinish() {
                updateProgress(0)
            }

            override fun onTick(millisUntilFinished: Long) {
                updateProgress(1)
            }
        }.start()
    }

    private fun cancelTimer(){
        countDownTimer.cancel()
    }

    private var progress = 0
    private fun updateProgress(p: Int) {
        // A p below 100 is added to the running total, and p of 100 or more jumps straight to 100.
        // For example, 97 plus 1 gives 98.
        progress = if(p<100) progress + p else 100
        binding.progressBar.progress = progress

        val content = "$progress%"
        // 1. 创建 SpannableString
        val result = SpannableString(content)
        // The span runs from 0 up to the percent sign, so it colours only the digits. In "42%",
        // percentIndex is 2 and "42" gets the colour.
        val percentIndex = result.indexOf("%")

        // 2. 为百分比数字设置样式
        result.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = resources.getColor(R.color.ffF8EFD3)
                    ds.isUnderlineText = false // 不显示下划线
                }
            },
            0, // 起始位置
            percentIndex, // 结束位置
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        binding.tvProgress.movementMethod = LinkMovementMethod.getInstance()
        // A highlight colour of 0 is transparent, so touching the span shows no highlight.
        binding.tvProgress.highlightColor = 0
        binding.tvProgress.text = result
    }

    /**
     * Returns savedPath unchanged when no flip is needed and the back lens was not used. It
     * returns a newly saved file path after flipping or reloading, or an empty path on failure.
     */
    private fun prepareImage(
        savedPath: String,
    ): String {
        var imgPath = savedPath
        // 需要翻转的图片或后置镜头拍摄的图片需重新处理
        val needsFlip = ImageFlipHelper.needsFlip(savedPath)
        if (needsFlip || isBackLens) {
            // Back lens: the bitmap is loaded and flipped only if needsFlip is true. Front lens
            // with needsFlip: flipFile does the work.
            val resultBitmap: Bitmap? = if (isBackLens) {
                val loadedBitmap = ImageFileHelper.loadBitmap(this,imgPath,true)
                if (needsFlip) {
                    loadedBitmap?.let { processedBitmap ->
                        ImageFlipHelper.flipBitmap(processedBitmap)
                    }
                } else {
                    loadedBitmap
                }
            } else {
                ImageFlipHelper.flipFile(imgPath)
            }

            if (resultBitmap == null) {
                ToastUtil.show("图片生成出错")
                imgPath = ""
            }

            resultBitmap?.let {
                // imgPath is read at the return, so the saved name is used only if saveBitmap
                // calls a callback before it returns. The error callback clears the path.
                ImageFileHelper.saveBitmap(it,{ fileName ->
                    imgPath = fileName
                },{
                    ToastUtil.show(it)
                    imgPath = ""
                })
            }
        }


        return imgPath
    }

    /**
     * When the rotate degree is positive, for example 90, the decoded bitmap is rotated and saved,
     * and the saved copy goes through prepareImage. A failed save leaves the path empty.
     */
    private fun rotateIfNeeded(filePath: String): String {
        var imgPath = ""
        val degree = ImageUtils.getRotateDegree(filePath)
        if(degree > 0){
            val bitmap = ImageUtils.rotate(BitmapFactory.decodeFile(filePath), degree, 0f, 0f)

            ImageFileHelper.saveBitmap(bitmap,{
                imgPath = prepareImage(it)
            },{
                ToastUtil.show(it)
            })
        }else{
            imgPath = prepareImage(filePath)
        }
        return imgPath
    }

    private fun observeViewModel() {
        // An error stops the progress timer before closing, so no further ticks update a finishing
        // screen.
        viewModel.errorMessage().observe(this) {
            ToastUtil.show(it)
            cancelTimer()
            finish()
        }

        // All eight result streams end in onPhotoReady, whichever request produced them.
        viewModel.filterResult().observe(this){
            onPhotoReady(it)
        }

        viewModel.beautyResult().observe(this){
            onPhotoReady(it)
        }

        viewModel.dehazeResult().observe(this){
            onPhotoReady(it)
        }

        viewModel.hairResult().observe(this){
            onPhotoReady(it)
        }

        viewModel.styleResult().observe(this){
            onPhotoReady(it)
        }

        viewModel.faceResult().observe(this){
            onPhotoReady(it)
        }

        viewModel.enhanceResult().observe(this){
            onPhotoReady(it)
        }

        viewModel.watermarkResult().observe(this){
            onPhotoReady(it)
        }
    }

    private fun generateImage(){
        // Types without a branch send no request, so no result or error arrives and the screen
        // stays on the waiting view.
        when (photoType) {
            PHOTO_LV_JIN.code -> {
                viewModel.requestFilter(filePath,lvRequestCode)
            }
            PHOTO_MEI_YAN.code -> {
                //图像美颜美型
                viewModel.requestBeautify(filePath)
            }
            PHOTO_QU_WU.code -> {
                //图像去雾
                viewModel.requestFog(filePath)
            }
            PHOTO_FA_XING.code -> {
                //图像发型设计
                viewModel.requestHairChange(this,filePath,faXingRequestCode.toString())
            }
        }

    }

    private fun onPhotoReady(result:String?){
        // The timer is cancelled first so a late tick cannot change the bar after it is forced to
        // 100.
        cancelTimer()
        updateProgress(100)
        if (result.isNullOrEmpty()) {
            ToastUtil.show("图片生成失败")
            finish()
            return
        } else {
            PhotoSession.setResultPath(result)
            when (photoType) {
                PHOTO_LV_JIN.code -> {
                    //日系滤镜生成结果页
                    navigateOrReturnResult {
                        PhotoFilterActivity.launch(filePath)
                    }
                }
                // These types always open ResultActivity, whatever the value of fromResult.
                PHOTO_MEI_YAN.code, PHOTO_QU_WU.code -> {
                    //美颜、去雾生成结果页
                    ResultActivity.start()
                }
                PHOTO_FA_XING.code -> {
                    //发型设计生成结果页
                    navigateOrReturnResult {
                        ChangeHairActivity.launch(filePath)
                    }
                }
            }

            // Runs for every type after navigation or setResult, so the waiting screen never stays
            // behind the result.
            finish()
        }
    }

    /**
     * The returned extra is the prepared input filePath. The generated result is only stored
     * through PhotoSession.setResultPath.
     */
    private fun navigateOrReturnResult(nextActionUnit: () -> Unit) {
        if (!fromResult) {
            nextActionUnit()
        } else {
            val intent = Intent().apply {
                putExtra("extra_file_path", filePath)
            }
            setResult(RESULT_OK, intent)
        }

    }

}
