/*
 * Multiplies dp by the screen density, so 2dp at density 3 is 6px.
 */
package utils

import android.content.Context

object DensityUtils {
    fun dp2px(context: Context, dp: Float): Float = dp * context.resources.displayMetrics.density
}
