package layer

import android.graphics.Canvas
import android.graphics.Color

/**
 * The face over the shadow: a rounded rectangle in android:color (white by default) with corner
 * radius innerRadius, inset by blurRadius + spread + border so that ShadowLayer shows spread
 * around it, and lifted by offset so the shadow shows below. Values are px; update() applies them.
 */
class ShadowColorLayer : RoundRectLayer(android.R.attr.color, Color.WHITE) {
    private var offset = 0f

    fun setOffset(offset: Float) {
        this.offset = offset
    }

    override fun update() {
        val inset = blurRadius + spread + borderWidth
        rect.set(inset, inset - offset, width - inset, height - inset - offset)
    }

    fun draw(canvas: Canvas) = drawRect(canvas, innerRadius)
}
