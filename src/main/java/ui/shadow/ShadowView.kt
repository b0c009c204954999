/*
 * Draws a shadow for a host View through two layers, a ShadowLayer and a ShadowColorLayer. init
 * must run first, because it sets the lateinit context and hostView that every setter uses.
 * setSize stores the size that setShadowSpread and beginLayer reuse. Each dp setter converts its
 * value to px with DensityUtils, pushes it into one or both layers, calls update on each changed
 * layer, and then invalidates the host so it redraws. drawShadow paints the shadow layer first and
 * the color layer over it.
 */
package ui.shadow

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import layer.ShadowColorLayer
import layer.ShadowLayer
import utils.DensityUtils

class ShadowView : ShadowBase() {
    lateinit var hostView: View
    lateinit var context: Context
    /**
     * Last size given to setSize, in px. It stays 0 until then, so beginLayer and setShadowSpread
     * work with a 0 size before setSize runs.
     */
    var width = 0
    var height = 0
    val shadowLayer = ShadowLayer()
    val colorLayer = ShadowColorLayer()

    /**
     * Alpha reaches the color layer only, with no update call; the host just redraws.
     */
    fun setAlpha(alpha: Int) {
        colorLayer.setAlpha(alpha)
        hostView.invalidate()
    }

    fun drawShadow(canvas: Canvas) {
        shadowLayer.draw(canvas)
        colorLayer.draw(canvas)
    }

    fun setBlurRadius(blurRadius: Float) {
        shadowLayer.setBlurRadius(DensityUtils.dp2px(context, blurRadius))
        shadowLayer.update()
        colorLayer.setBlurRadius(DensityUtils.dp2px(context, blurRadius))
        colorLayer.update()
        hostView.invalidate()
    }

    fun setShadowSpread(spread: Float) {
        colorLayer.setSpread(DensityUtils.dp2px(context, spread))
        colorLayer.update()
        // Size is reapplied after update, using the width and height last passed to setSize rather
        // than measuring the host.
        colorLayer.setSize(width, height)
        shadowLayer.setSpread(DensityUtils.dp2px(context, spread))
        shadowLayer.update()
        shadowLayer.setSize(width, height)
        hostView.invalidate()
    }

    /**
     * Lifts the color layer by the offset, so the shadow shows below it; the blur stays.
     */
    fun setShadowOffset(offset: Float) {
        colorLayer.setOffset(DensityUtils.dp2px(context, offset))
        colorLayer.update()
        hostView.invalidate()
    }

    fun setInnerRadius(radius: Float) {
        shadowLayer.setInnerRadius(DensityUtils.dp2px(context, radius))
        shadowLayer.update()
        // The same radius also becomes the color layer's offset, overwriting any value set by
        // setShadowOffset.
        colorLayer.setOffset(DensityUtils.dp2px(context, radius))
        colorLayer.update()
        hostView.invalidate()
    }

    fun init(context: Context, hostView: View, attrs: AttributeSet?) {
        // Only a ViewGroup with no background is switched to drawing; other views keep their flag.
        if (hostView is ViewGroup) {
            if (hostView.background == null) {
                // A ViewGroup without a background does not draw itself by default
                hostView.setWillNotDraw(false)
            }
        }

        this.context = context
        this.hostView = hostView
        // Both layers take their initial settings from the same attrs, which may be null.
        shadowLayer.init(context, attrs)
        colorLayer.init(context, attrs)
    }

    fun setSize(width: Int, height: Int) {
        this.width = width
        this.height = height
        shadowLayer.setSize(width, height)
        colorLayer.setSize(width, height)
    }

    fun setBorderWidth(borderWidth: Float) {
        shadowLayer.setBorderWidth(DensityUtils.dp2px(context, borderWidth))
        shadowLayer.update()
        colorLayer.setBorderWidth(DensityUtils.dp2px(context, borderWidth))
        colorLayer.update()
        hostView.invalidate()
    }

    fun setStrokeWidth(strokeWidth: Float) {
        shadowLayer.setStrokeWidth(DensityUtils.dp2px(context, strokeWidth))
        // Stroke width is also written as border width on both layers, overwriting the value from
        // setBorderWidth.
        shadowLayer.setBorderWidth(DensityUtils.dp2px(context, strokeWidth))
        shadowLayer.update()
        colorLayer.setInnerRadius(DensityUtils.dp2px(context, strokeWidth))
        colorLayer.setBorderWidth(DensityUtils.dp2px(context, strokeWidth))
        colorLayer.update()
        hostView.invalidate()
    }

    // Offscreen layer covering the whole view
    fun beginLayer(canvas: Canvas) {
        // Saves an offscreen layer that this class never restores, so the caller must balance it
        // with canvas.restore after drawing.
        canvas.saveLayer(
            0f,
            0f,
            width.toFloat(),
            height.toFloat(),
            null
        )
    }

    fun setRimWidth(rimWidth: Float) {
        // Unlike setStrokeWidth, border width is left unchanged here.
        shadowLayer.setStrokeWidth(DensityUtils.dp2px(context, rimWidth))
        shadowLayer.update()
        colorLayer.setInnerRadius(DensityUtils.dp2px(context, rimWidth))
        colorLayer.update()
        hostView.invalidate()
    }

    /**
     * Only the shadow layer's alpha changes, from 0 (clear) to 1 (opaque).
     */
    fun setShadowAlpha(shadowAlpha: Float) {
        // Scaled to 0..255 and truncated, so 0.5 gives 127. Values outside 0..1 are passed on
        // unclamped, and update is not called.
        shadowLayer.setAlpha((shadowAlpha * 255).toInt())
        hostView.invalidate()
    }

    fun setCornerRadius(cornerRadius: Float) {
        // One px value drives four properties on each layer. It overwrites stroke, inner radius,
        // blur and border width, plus the color offset set by the other setters.
        val shadowRadius = DensityUtils.dp2px(context, cornerRadius)
        shadowLayer.setStrokeWidth(shadowRadius)
        shadowLayer.setInnerRadius(shadowRadius)
        shadowLayer.setBlurRadius(shadowRadius)
        shadowLayer.setBorderWidth(shadowRadius)
        shadowLayer.update()
        val colorRadius = DensityUtils.dp2px(context, cornerRadius)
        colorLayer.setInnerRadius(colorRadius)
        colorLayer.setOffset(colorRadius)
        colorLayer.setBlurRadius(colorRadius)
        colorLayer.setBorderWidth(colorRadius)
        colorLayer.update()
        hostView.invalidate()
    }

    fun setSpacing(spacing: Float) {
        // Like setCornerRadius, but blur and border width are left alone.
        shadowLayer.setStrokeWidth(DensityUtils.dp2px(context, spacing))
        shadowLayer.setInnerRadius(DensityUtils.dp2px(context, spacing))
        shadowLayer.update()
        colorLayer.setInnerRadius(DensityUtils.dp2px(context, spacing))
        colorLayer.setOffset(DensityUtils.dp2px(context, spacing))
        colorLayer.update()
        hostView.invalidate()
    }
}
