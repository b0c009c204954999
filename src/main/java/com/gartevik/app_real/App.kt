package com.gartevik.app_real

import android.app.Application
import androidx.camera.camera2.Camera2Config
import androidx.camera.core.CameraXConfig
import app.auth.AuthManager
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.Utils
import com.gartevik.common.model.UserInfoModel
import com.jxzy.task.Manager
import util.AppConfig

/**
 * The app's start: the utilities, the store, sign-in and analytics (AuthManager.init), and the
 * task module's identity from the stored user. CameraX takes its Camera2 set-up from here, as the
 * library manifests are not merged into the app's.
 */
class App : Application(), CameraXConfig.Provider {
    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        val store = AppConfig.get()
        val deviceId = DeviceUtils.getAndroidID() ?: ""
        store.putString("oaIdOrImei", deviceId)
        val auth = AuthManager.getInstance()
        auth.init(this, false, true, 53, false)
        store.putBoolean("isFirst", auth.isFirst)
        val manager = Manager.getInstance()
        manager.deviceId = deviceId
        manager.appCode = "053"
        val user: UserInfoModel? = store.getObject("user_info", UserInfoModel::class.java)
        manager.uuid = user?.userId?.toLongOrNull() ?: 0L
    }

    override fun getCameraXConfig(): CameraXConfig = Camera2Config.defaultConfig()
}
