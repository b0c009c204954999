package utils

import android.app.Activity
import com.blankj.utilcode.util.BarUtils

object StatusBarUtils {

    /** Lets the screen draw under a transparent status bar. */
    @JvmStatic
    fun setTransparent(activity: Activity) {
        BarUtils.transparentStatusBar(activity)
    }

    /** Dark status bar icons when isLight (for light screens), light icons otherwise. */
    @JvmStatic
    fun setLightMode(activity: Activity, isLight: Boolean) {
        BarUtils.setStatusBarLightMode(activity, isLight)
    }
}
