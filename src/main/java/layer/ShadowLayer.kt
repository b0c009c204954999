package layer

import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet

/**
 * The blurred shadow behind a ShadowView's host: a rounded rectangle in android:shadowColor, kept
 * blurRadius (plus the border) inside the view so the blur fits, reaching spread beyond the face
 * that ShadowColorLayer paints. With a stroke width it is drawn as a ring of that width.
 * Values are px; update() applies them.
 */
class ShadowLayer {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()
    private var width = 0
    private var height = 0
    private var blurRadius = 0f
    private var spread = 0f
    private var innerRadius = 0f
    private var borderWidth = 0f
    private var strokeWidth = 0f

    fun init(context: Context, attrs: AttributeSet?) {
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.shadowColor))
        paint.color = a.getColor(0, 0x40000000)
        a.recycle()
    }

    fun setSize(width: Int, height: Int) {
        this.width = width
        this.height = height
        update()
    }

    fun setBlurRadius(blurRadius: Float) {
        this.blurRadius = blurRadius
    }

    fun setSpread(spread: Float) {
        this.spread = spread
    }

    fun setInnerRadius(innerRadius: Float) {
        this.innerRadius = innerRadius
    }

    fun setBorderWidth(borderWidth: Float) {
        this.borderWidth = borderWidth
    }

    fun setStrokeWidth(strokeWidth: Float) {
        this.strokeWidth = strokeWidth
    }

    fun update() {
        paint.maskFilter = if (blurRadius > 0) BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL) else null
        paint.style = if (strokeWidth > 0) Paint.Style.STROKE else Paint.Style.FILL
        paint.strokeWidth = strokeWidth
        val inset = blurRadius + borderWidth + strokeWidth / 2
        rect.set(inset, inset, width - inset, height - inset)
    }

    fun draw(canvas: Canvas) {
        if (rect.isEmpty) return
        val radius = innerRadius + spread
        canvas.drawRoundRect(rect, radius, radius, paint)
    }
}
