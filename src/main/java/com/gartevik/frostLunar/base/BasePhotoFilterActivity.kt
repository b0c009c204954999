/*
 * Shows a photo with a horizontal strip of filter choices, and switches the displayed image when
 * another filter is picked. initView reads the paths and level from PhotoSession, builds the list,
 * marks the initially shown item and caches both the current result and the source image through
 * the inherited putResult. A pick whose result is cached is displayed at once; otherwise
 * PhotoGeneratingActivity is started and onActivityResult displays its output. applyResultPath is
 * the one place that moves the selection flags, lastInfo and selectedIndex.
 */
package com.gartevik.frostLunar.base

import adapter.FilterAdapter
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.gartevik.frostLunar.R
import com.gartevik.frostLunar.activity.CameraActivity
import com.gartevik.frostLunar.activity.PhotoGeneratingActivity
import com.gartevik.frostLunar.model.PhotoFilterModel
import databinding.ActivityPhotoFilterBinding
import photo.effect.PhotoEffect
import extensions.loadImage
import java.io.File
import session.PhotoSession
import utils.BitmapUtils
import utils.ImageSaver
import util.ToastUtil

abstract class BasePhotoFilterActivity : TencentApiCacheActivity() {

    /**
     * The first access also calls setContentView, so the first binding use in initView is what
     * inflates and shows the layout.
     */
    private val binding by lazy {
        // the binding's static factory is looked up by name
        (ActivityPhotoFilterBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as ActivityPhotoFilterBinding).also {
            setContentView(it.root)
        }
    }

    /**
     * Filter index currently displayed; 0 stands for the untouched source, which the save button
     * refuses to save.
     */
    private var selectedIndex = 0
    /**
     * lastInfo is the displayed model and newInfo the one most recently tapped; newInfo is read
     * again when a generated result comes back, so it must be set before startGenerating.
     */
    private lateinit var lastInfo: PhotoFilterModel
    private lateinit var newInfo: PhotoFilterModel
    private lateinit var arrayData: ArrayList<PhotoFilterModel>
    private lateinit var adapter: FilterAdapter
    /**
     * Overwritten from PhotoSession in initView; it chooses the title, the request code and which
     * result map is used.
     */
    private var photoLevel = PhotoEffect.PHOTO_LV_JIN.code

    protected var sourcePath: String = ""
    protected var resultPath: String = ""

    abstract fun provideSourcePath(): String
    abstract fun provideFilterList(): ArrayList<PhotoFilterModel>

    override fun initData() {}

    override fun initView() {
        sourcePath = provideSourcePath()
        photoLevel = PhotoSession.getPhotoType()
        resultPath = PhotoSession.getResultImage()

        binding.titleBar.setBackModel(1)
        binding.titleBar.setStatusBarHeight(true)
        binding.titleBar.tvTitle?.setTextColor(ContextCompat.getColor(getContext(), R.color.color_5f5f65))

        // Only the two known levels get a title; any other level keeps the title bar's default.
        if (photoLevel == PhotoEffect.PHOTO_LV_JIN.code) {
            binding.titleBar.setTitle("\u65e5\u7cfb\u6ee4\u955c")
        } else if (photoLevel == PhotoEffect.PHOTO_FA_XING.code) {
            binding.titleBar.setTitle("\u53d1\u578b\u8bbe\u8ba1")
        }

        setupRecycler()
        setupButtons()
        showImage(resultPath)
    }

    private fun setupRecycler() {
        arrayData = provideFilterList()
        adapter = FilterAdapter(photoLevel, arrayData).apply {
            binding.recyclerView.layoutManager = LinearLayoutManager(this@BasePhotoFilterActivity, LinearLayoutManager.HORIZONTAL, false)
            binding.recyclerView.adapter = this
        }
        // Must run after arrayData is assigned, since initSelection scans it and sets lastInfo
        // before any click can read it.
        initSelection()

        adapter.setOnItemClickListener { tempAdapter, _, position ->
            newInfo = tempAdapter.getItem(position)
            // Tapping the item already shown does nothing.
            if (lastInfo.index != newInfo.index) {
                val resImage = getResult(photoLevel, newInfo.index)
                // getResult yields "" when nothing is cached, so an uncached filter is sent off to
                // be generated.
                if (resImage.isNullOrEmpty()) {
                    startGenerating(newInfo)
                } else {
                    applyResultPath(resImage)
                }
            }
        }
    }

    private fun applyResultPath(path: String) {
        // Paths containing "/storage" go through loadImage with a File; other paths are decoded by
        // showImage.
        if (path.indexOf("/storage") > -1) {
            binding.ivFilterContent.loadImage(File(path))
        } else {
            showImage(path)
        }

        // Caching the path under the new index lets a later tap on this filter skip regeneration.
        putResult(photoLevel, newInfo.index, path)
        lastInfo.show = false
        // Replacing by position assumes each model's index equals its position in arrayData.
        arrayData.removeAt(lastInfo.index)
        arrayData.add(lastInfo.index, lastInfo)
        newInfo.show = true
        arrayData.removeAt(newInfo.index)
        arrayData.add(newInfo.index, newInfo)
        lastInfo = newInfo
        selectedIndex = newInfo.index
        adapter.submitList(arrayData)
        adapter.notifyDataSetChanged()
    }

    private fun initSelection() {
        val showData = ArrayList<PhotoFilterModel>()
        for (p in arrayData) {
            if (p.show) {
                showData.add(p)
            }
        }
        // Takes the first model marked shown; provideFilterList must mark at least one, or this
        // throws.
        val info = showData[0]
        putResult(photoLevel, info.index, resultPath)
        // Index 0 is cached as the source image, so picking it restores the original without
        // generating.
        putResult(photoLevel, 0, sourcePath)
        lastInfo = info
        selectedIndex = info.index
    }

    private fun startGenerating(model: PhotoFilterModel) {
        if (photoLevel == PhotoEffect.PHOTO_LV_JIN.code || photoLevel == PhotoEffect.PHOTO_FA_XING.code) {
            PhotoGeneratingActivity.startActivityForResult(this, sourcePath, model.code, true, getRequestCode())
        }
    }

    private fun getRequestCode(): Int {
        return when {
            photoLevel == PhotoEffect.PHOTO_LV_JIN.code -> 273
            photoLevel == PhotoEffect.PHOTO_FA_XING.code -> 274
            else -> -1
        }
    }

    /**
     * Both request codes are handled alike: the returned extra replaces sourcePath, and the fresh
     * PhotoSession result is shown and cached under newInfo's index. A non-OK result or null data
     * changes nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                273 -> data?.let {
                    sourcePath = it.getStringExtra("extra_file_path") ?: ""
                    resultPath = PhotoSession.getResultImage()
                    applyResultPath(resultPath)
                }
                274 -> data?.let {
                    sourcePath = it.getStringExtra("extra_file_path") ?: ""
                    resultPath = PhotoSession.getResultImage()
                    applyResultPath(resultPath)
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun setupButtons() {
        binding.tvSave.setOnClickListener {
            // Clicks are blocked for 1000 ms after each press so rapid taps do not start
            // overlapping saves.
            binding.tvSave.isClickable = false
            if (selectedIndex == 0) {
                ToastUtil.show("\u539f\u56fe\u6682\u65e0\u4fee\u6539")
            } else {
                showLoading()
                // Without a BitmapDrawable (still loading, or another drawable) the save fails.
                val bitmap = (binding.ivFilterContent.drawable as? BitmapDrawable)?.bitmap
                if (bitmap == null) {
                    hideLoading()
                    ToastUtil.show("\u4fdd\u5b58\u5931\u8d25")
                } else ImageSaver.save(bitmap, {
                    hideLoading()
                    // Toasts go through runOnUiThread so they show on the main thread whichever
                    // thread ImageSaver reports on.
                    runOnUiThread { ToastUtil.show(it) }
                }, {
                    hideLoading()
                    runOnUiThread { ToastUtil.show(it) }
                })
            }
            binding.tvSave.postDelayed({ binding.tvSave.isClickable = true }, 1000)
        }

        binding.tvNext.setOnClickListener {
            binding.tvNext.isClickable = false
            // Closes the camera screen as well as this one.
            CameraActivity.finishInstance()
            finish()
            binding.tvNext.postDelayed({ binding.tvNext.isClickable = true }, 1000)
        }
    }

    private fun showImage(path: String) {
        if (path.indexOf("/storage") > -1) {
            binding.ivFilterContent.loadImage(File(path))
        } else {
            val bitmap = BitmapUtils.decodeBitmap(path)
            binding.ivFilterContent.setImageBitmap(bitmap)
        }
    }
}
