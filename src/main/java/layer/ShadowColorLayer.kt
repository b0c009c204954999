package layer

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet

/**
 * The face over the shadow: a rounded rectangle in android:color (white by default) with corner
 * radius innerRadius, inset by blurRadius + spread + border so that ShadowLayer shows spread
 * around it, and lifted by offset so the shadow shows below. Values are px; update() applies them.
 */
class ShadowColorLayer {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()
    private var width = 0
    private var height = 0
    private var blurRadius = 0f
    private var spread = 0f
    private var innerRadius = 0f
    private var offset = 0f
    private var borderWidth = 0f

    fun init(context: Context, attrs: AttributeSet?) {
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.color))
        paint.color = a.getColor(0, 0xFFFFFFFF.toInt())
        a.recycle()
    }

    fun setSize(width: Int, height: Int) {
        this.width = width
        this.height = height
        update()
    }

    fun setAlpha(alpha: Int) {
        paint.alpha = alpha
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

    fun setOffset(offset: Float) {
        this.offset = offset
    }

    fun setBorderWidth(borderWidth: Float) {
        this.borderWidth = borderWidth
    }

    fun update() {
        val inset = blurRadius + spread + borderWidth
        rect.set(inset, inset - offset, width - inset, height - inset - offset)
    }

    fun draw(canvas: Canvas) {
        if (rect.isEmpty) return
        canvas.drawRoundRect(rect, innerRadius, innerRadius, paint)
    }
}
