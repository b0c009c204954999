package util

import android.content.Context
import android.content.SharedPreferences
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils

/**
 * The app's key-value store over the SharedPreferences of the Application that Utils holds.
 */
class AppConfig private constructor() {

    private val prefs: SharedPreferences
        get() = Utils.getApp().getSharedPreferences("app_config", Context.MODE_PRIVATE)

    fun getBoolean(key: String, def: Boolean = false): Boolean = prefs.getBoolean(key, def)

    fun getString(key: String, def: String = ""): String = prefs.getString(key, def) ?: def

    fun getInt(key: String, def: Int): Int = prefs.getInt(key, def)

    /** Reads an object stored as JSON by putObject; null when nothing is stored under key. */
    fun <T> getObject(key: String, clazz: Class<T>): T = GsonUtils.fromJson(getString(key), clazz)

    fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    fun putString(key: String, value: String?) = prefs.edit().putString(key, value).apply()

    fun putInt(key: String, value: Int) = prefs.edit().putInt(key, value).apply()

    fun putObject(key: String, value: Any?) = putString(key, GsonUtils.toJson(value))

    companion object {
        private val instance = AppConfig()

        @JvmStatic
        fun get(): AppConfig = instance
    }
}
