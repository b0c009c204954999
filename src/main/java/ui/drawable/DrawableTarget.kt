/*
 * Setters for the placeholder, loading and error drawables. Each must be called on the main thread
 * and accepts null.
 */
package ui.drawable

import android.graphics.drawable.Drawable
import androidx.annotation.MainThread

/**
 * Controls the [Drawable] of a view.
 */
interface DrawableTarget {

    @MainThread
    fun setPlaceholderDrawable(drawable: Drawable?)

    @MainThread
    fun setLoadingDrawable(drawable: Drawable?)

    @MainThread
    fun setErrorDrawable(drawable: Drawable?)

}
