package layer

import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Paint

/**
 * The blurred shadow behind a ShadowView's host: a rounded rectangle in android:shadowColor, kept
 * blurRadius (plus the border) inside the view so the blur fits, reaching spread beyond the face
 * that ShadowColorLayer paints. With a stroke width it is drawn as a ring of that width.
 * Values are px; update() applies them.
 */
class ShadowLayer : RoundRectLayer(android.R.attr.shadowColor, 0x40000000) {
    private var strokeWidth = 0f

    fun setStrokeWidth(strokeWidth: Float) {
        this.strokeWidth = strokeWidth
    }

    override fun update() {
        paint.maskFilter = if (blurRadius > 0) BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL) else null
        paint.style = if (strokeWidth > 0) Paint.Style.STROKE else Paint.Style.FILL
        paint.strokeWidth = strokeWidth
        val inset = blurRadius + borderWidth + strokeWidth / 2
        rect.set(inset, inset, width - inset, height - inset)
    }

    fun draw(canvas: Canvas) = drawRect(canvas, innerRadius + spread)
}
