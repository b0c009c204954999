package layer

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet

/**
 * What ShadowLayer and ShadowColorLayer share: a rounded rectangle in the colour that colorAttr
 * names (defaultColor otherwise), sized by setSize and the px values that update() applies.
 */
abstract class RoundRectLayer(private val colorAttr: Int, private val defaultColor: Int) {
    protected val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    protected val rect = RectF()
    protected var width = 0
    protected var height = 0
    @JvmField protected var blurRadius = 0f
    @JvmField protected var spread = 0f
    @JvmField protected var innerRadius = 0f
    @JvmField protected var borderWidth = 0f

    fun init(context: Context, attrs: AttributeSet?) {
        val a = context.obtainStyledAttributes(attrs, intArrayOf(colorAttr))
        paint.color = a.getColor(0, defaultColor)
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

    fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    abstract fun update()

    /** The rectangle with its corner radius; nothing while the layer has no size. */
    protected fun drawRect(canvas: Canvas, radius: Float) {
        if (!rect.isEmpty) canvas.drawRoundRect(rect, radius, radius, paint)
    }
}
