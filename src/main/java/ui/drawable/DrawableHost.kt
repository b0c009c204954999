/*
 * Pairs a DrawableTarget with the typed View it controls.
 */
package ui.drawable

import android.view.View

/**
 * Drawable主机接口
 */
interface DrawableHost<T : View> : DrawableTarget {
    fun getView(): T
}
