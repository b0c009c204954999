package com.gartevik.app_real

import android.app.Application
import androidx.camera.camera2.Camera2Config
import androidx.camera.core.CameraXConfig
import app.auth.AuthManager
import com.blankj.utilcode.util.Utils
import util.AppConfig

/**
 * The app's start: the utilities, sign-in and analytics (AuthManager.init, whose first-run answer
 * the store keeps as "isFirst"); SplashActivity goes on from there. CameraX takes its Camera2
 * set-up from here, as the library manifests are not merged into the app's.
 */
class App : Application(), CameraXConfig.Provider {
    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        val auth = AuthManager.getInstance()
        auth.init(this, false, true, 53, false)
        AppConfig.get().putBoolean("isFirst", auth.isFirst)
    }

    override fun getCameraXConfig(): CameraXConfig = Camera2Config.defaultConfig()
}
