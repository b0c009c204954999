/*
 * Gets a photo, shows it, and runs the job chosen by mode on it. With a camera bound, the shutter
 * saves a capture to the cache directory. Without one, or when the photo view is tapped, the
 * picker's content is copied there instead, and both paths meet in onPhoto. Modes 3 and 4 go
 * straight to AiTransitionViewModel, and other modes first open a dialog of face templates whose
 * tap goes to RenraNexHairViewModel. Whichever view model answers, the loading indicator is hidden
 * and the picture or an error toast is shown.
 */
package com.gartevik.app_real.activity

import adapter.TemplateAdapter
import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ActivityRealCameraBinding
import app.renranex.viewmodel.AiTransitionViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.gartevik.app_real.R
import com.gartevik.app_real.model.RealPhotoFilterModel
import com.gartevik.app_real.viewmodel.RenraNexHairViewModel
import com.gartevik.common.ui.base.BaseActivity
import util.ToastUtil
import java.io.File

/**
 * Takes a photo (with the camera where there is one, else from the album) and runs the mode's job
 * on it: 4 comic face, 3 a new background (the template handed in), 1 time camera, 2 face swap and
 * 5 hair design on a face template picked here. The result picture replaces the photo.
 */
class RealCameraActivity : BaseActivity() {

    companion object {
        /**
         * The template is only read for modes 3 and 4, where it reaches handleAction; a null extra
         * passes through as null.
         */
        fun launch(mode: Int, template: String? = null) {
            val intent = Intent(Utils.getApp(), RealCameraActivity::class.java)
            intent.putExtra("extra_mode", mode)
            intent.putExtra("extra_template", template)
            ActivityUtils.startActivity(intent)
        }
    }

    private val binding by lazy { ActivityRealCameraBinding.inflate(layoutInflater) }
    private val aiViewModel: AiTransitionViewModel by viewModels()
    private val faceViewModel: RenraNexHairViewModel by viewModels()
    /**
     * Without the extra the mode is 4; the mode also indexes the real_features title array, so it
     * must fit that array.
     */
    private val mode by lazy { intent.getIntExtra("extra_mode", 4) }
    /**
     * Stays null until bindCamera succeeds; while it is null the shutter opens the album picker.
     */
    private var imageCapture: ImageCapture? = null
    private var lensFacing = CameraSelector.LENS_FACING_FRONT
    private var templateDialog: Dialog? = null

    private val pickPhoto = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { onPhoto(copyToFile(it)) }
    }
    private val askCamera = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) bindCamera()
    }

    override fun initView() {
        setContentView(binding.root)
        binding.topTitleBar.setTitle(resources.getStringArray(R.array.real_features)[mode])
        binding.ivCameraBtn.setOnClickListener { imageCapture?.let { takePhoto(it) } ?: pickPhoto.launch("image/*") }
        binding.ivPhoto.setOnClickListener { pickPhoto.launch("image/*") }
        binding.ivReversalBtn.setOnClickListener {
            lensFacing = if (lensFacing == CameraSelector.LENS_FACING_FRONT) {
                CameraSelector.LENS_FACING_BACK
            } else {
                CameraSelector.LENS_FACING_FRONT
            }
            // Rebinds only when a camera is already bound; otherwise the new lens is kept for the
            // next bind.
            if (imageCapture != null) bindCamera()
        }
        // Without permission nothing is bound until the user grants it, and a refusal leaves the
        // album as the only source.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            bindCamera()
        } else {
            askCamera.launch(Manifest.permission.CAMERA)
        }
    }

    override fun initData() {
        aiViewModel.cartoonFaceResult.observe(this) { showResult(it.image) }
        // This reply is already a bitmap, so it skips the Base64 decoding in showResult.
        aiViewModel.bitmapResult.observe(this) {
            hideLoading()
            binding.ivPhoto.setImageBitmap(it)
        }
        aiViewModel.textResult.observe(this) { showError(it) }
        // merge_image may be missing; showResult then reports the generic failure.
        faceViewModel.faceResult.observe(this) { showResult(it.result?.merge_image) }
        faceViewModel.errorMessage.observe(this) { showError(it) }
    }

    /** Binds preview and capture to the chosen lens; without such a camera the album stands in. */
    private fun bindCamera() {
        val future = ProcessCameraProvider.getInstance(this)
        // The provider arrives asynchronously, and the listener runs on the main executor because
        // CameraX binding and view access belong on the main thread.
        future.addListener({
            try {
                val provider = future.get()
                val selector = CameraSelector.Builder().requireLensFacing(lensFacing).build()
                // With no camera for that lens the method returns and leaves imageCapture as it
                // was.
                if (!provider.hasCamera(selector)) return@addListener
                val preview = Preview.Builder().build().also { it.setSurfaceProvider(binding.previewView.surfaceProvider) }
                val capture = ImageCapture.Builder().build()
                // Unbinding first lets a lens flip replace the earlier preview and capture rather
                // than add to them.
                provider.unbindAll()
                provider.bindToLifecycle(this, selector, preview, capture)
                imageCapture = capture
            } catch (e: Exception) {
                // Any bind failure sends the shutter back to the album picker.
                imageCapture = null
            }
        }, ContextCompat.getMainExecutor(this))
    }

    private fun takePhoto(capture: ImageCapture) {
        val file = File(cacheDir, "real_photo_${System.currentTimeMillis()}.jpg")
        capture.takePicture(ImageCapture.OutputFileOptions.Builder(file).build(), ContextCompat.getMainExecutor(this),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(output: ImageCapture.OutputFileResults) = onPhoto(file)
                override fun onError(exception: ImageCaptureException) = ToastUtil.show(exception.message)
            })
    }

    private fun copyToFile(uri: Uri): File {
        // Named like a capture but without an extension; if the resolver gives no stream, nothing
        // is copied.
        val file = File(cacheDir, "real_photo_${System.currentTimeMillis()}")
        contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
        return file
    }

    private fun onPhoto(file: File) {
        binding.ivPhoto.visibility = View.VISIBLE
        binding.ivPhoto.setImageBitmap(BitmapFactory.decodeFile(file.path))
        when (mode) {
            // Modes 3 and 4 need no template from here; mode 3 uses the one handed in at launch.
            3, 4 -> {
                showLoading()
                aiViewModel.handleAction(file.path, mode, intent.getStringExtra("extra_template"))
            }
            else -> showTemplates(file.path)
        }
    }

    /** The mode's face templates; the one tapped runs the job. */
    private fun showTemplates(path: String) {
        // Each pair is a shown name and a mipmap name; modes 1 and 2 have two each, and any other
        // mode gets the three hair styles.
        val names = when (mode) {
            1 -> listOf("童年" to "real_tpl_young", "老年" to "real_tpl_old")
            2 -> listOf("古装" to "real_tpl_ancient", "职业照" to "real_tpl_suit")
            else -> listOf("短发" to "real_tpl_short_hair", "长发" to "real_tpl_long_hair", "卷发" to "real_tpl_curly_hair")
        }
        val list = RecyclerView(this)
        list.id = R.id.rvTemple
        list.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // The template's picture address, built by TemplateAdapter.picture, travels in the model
        // to submitFaceDesign together with the photo path.
        list.adapter = TemplateAdapter(names.map { RealPhotoFilterModel(it.first, TemplateAdapter.picture(this, it.second)) }) {
            templateDialog?.dismiss()
            showLoading()
            faceViewModel.submitFaceDesign(path, it)
        }
        templateDialog = AlertDialog.Builder(this).setTitle(R.string.real_pick_template).setView(list).show()
    }

    private fun showResult(image: String?) {
        hideLoading()
        // A null image ends here through showError(null), which shows the generic failure text;
        // otherwise the Base64 text is decoded into the bitmap shown.
        val bytes = Base64.decode(image ?: return showError(null), Base64.DEFAULT)
        binding.ivPhoto.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.size))
    }

    private fun showError(message: String?) {
        hideLoading()
        ToastUtil.show(message ?: "生成失败")
    }
}
