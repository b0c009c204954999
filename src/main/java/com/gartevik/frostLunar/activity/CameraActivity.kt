/*
 * Gets a picture by camera or album and hands its file path to PhotoGeneratingActivity. It passes
 * the source (1 camera, 3 album) and, for a camera shot, which lens was used. initView stores the
 * live screen in a weak reference so the companion can finish it, wires the album, shutter and
 * lens-flip buttons, and starts the camera. startCamera first asks for the camera permission and
 * comes back through the permission result. Once the permission is granted, it binds preview and
 * capture to this lifecycle and only then sets imageCapture, which takePicture needs before it can
 * shoot.
 */
package com.gartevik.frostLunar.activity

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import app.databinding.ActivityRealCameraBinding
import com.blankj.utilcode.util.ActivityUtils
import com.gartevik.common.ui.base.BaseActivity
import helper.ImageFileHelper
import java.io.File
import java.lang.ref.WeakReference
import util.ToastUtil

/**
 * Takes the photo for the effect stored in PhotoSession: CameraX preview and capture where the
 * device has a camera, or a picture from the album; either goes on to PhotoGeneratingActivity.
 */
class CameraActivity : BaseActivity() {

    companion object {
        private const val ENTER_CAMERA = 1
        const val ENTER_ALBUM = 3

        /**
         * Weak, so keeping the last screen here does not hold a destroyed activity in memory; set
         * in initView.
         */
        private var current: WeakReference<CameraActivity>? = null

        fun launch() {
            ActivityUtils.startActivity(CameraActivity::class.java)
        }

        /** Back to the start: the camera screen closes, so the home screen shows again. */
        fun reset() {
            finishInstance()
        }

        /**
         * Finishes the screen if it is still alive and drops the reference, so a second call does
         * nothing.
         */
        fun finishInstance() {
            current?.get()?.finish()
            current = null
        }
    }

    /**
     * Inflating also sets the content view, so the first access, in initView, lays out the screen.
     */
    private val binding by lazy {
        ActivityRealCameraBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    /**
     * True is the back camera; the flip button toggles it, and a camera shot passes it on.
     */
    private var isBackLens = true
    private var imageCapture: ImageCapture? = null

    /**
     * A cancelled pick gives a null uri and changes nothing.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { onPicked(it) }
    }

    /**
     * A refusal leaves the preview empty; the camera starts only when the permission is granted.
     */
    private val askCamera = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) startCamera()
    }

    override fun initView() {
        current = WeakReference(this)
        binding.topTitleBar.setBackModel(1)
        binding.topTitleBar.setStatusBarHeight(true)
        binding.ivPhoto.setOnClickListener { pickImage.launch("image/*") }
        binding.ivCameraBtn.setOnClickListener { takePicture() }
        binding.ivReversalBtn.setOnClickListener {
            isBackLens = !isBackLens
            startCamera()
        }
        startCamera()
    }

    private fun startCamera() {
        // With no camera at all, no preview is bound and only the album button does anything.
        if (!packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) return
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            askCamera.launch(Manifest.permission.CAMERA)
            return
        }
        val future = ProcessCameraProvider.getInstance(this)
        future.addListener({
            try {
                val provider = future.get()
                val preview = Preview.Builder().build()
                preview.setSurfaceProvider(binding.previewView.surfaceProvider)
                val capture = ImageCapture.Builder().build()
                val lens = if (isBackLens) CameraSelector.DEFAULT_BACK_CAMERA else CameraSelector.DEFAULT_FRONT_CAMERA
                // Earlier use cases are unbound first, so a lens flip replaces the old camera
                // instead of adding to it.
                provider.unbindAll()
                provider.bindToLifecycle(this, lens, preview, capture)
                // Set only after binding succeeds. A failed bind shows a toast and leaves the
                // previous value.
                imageCapture = capture
            } catch (e: Exception) {
                ToastUtil.show(e.message)
            }
        }, ContextCompat.getMainExecutor(this))
    }

    private fun takePicture() {
        // Without a bound capture (no camera, permission pending or bind failure) the tap is
        // ignored.
        val capture = imageCapture ?: return
        // The millisecond time gives each shot its own name in the app's image folder, e.g.
        // camera_<millis>.jpg.
        val file = File(ImageFileHelper.dir(), "camera_${System.currentTimeMillis()}.jpg")
        val options = ImageCapture.OutputFileOptions.Builder(file).build()
        // The main executor runs both callbacks on the UI thread, where the next screen is started
        // and toasts are shown.
        capture.takePicture(options, ContextCompat.getMainExecutor(this), object : ImageCapture.OnImageSavedCallback {
            override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                PhotoGeneratingActivity.startActivity(file.absolutePath, ENTER_CAMERA, isBackLens)
            }

            override fun onError(exception: ImageCaptureException) {
                ToastUtil.show(exception.message)
            }
        })
    }

    // The picked picture is copied into the app's folder, so the next screens read a plain file.
    private fun onPicked(uri: Uri) {
        val file = File(ImageFileHelper.dir(), "album_${System.currentTimeMillis()}.jpg")
        try {
            // The !! turns a null stream into an exception caught below, so an unreadable uri
            // shows a toast and stops; use closes both streams.
            contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        } catch (e: Exception) {
            ToastUtil.show(e.message)
            return
        }
        // Album pictures always go on with false as the lens flag.
        PhotoGeneratingActivity.startActivity(file.absolutePath, ENTER_ALBUM, false)
    }
}
