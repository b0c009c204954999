/*
 * Checks several small UI pieces under Robolectric: ShadowView's drawing as recorded by the shadow
 * canvas, two tab indicator animations on a laid-out two-tab TabLayout, DpR dimension resources, a
 * view binding's missing-view error, and LipColorRequest's flattening into a parameter map.
 * ShadowView sizes are given in dp, so the expected pixel values are multiplied by the display
 * density kept in a field.
 */
package pieces

import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import android.view.View.MeasureSpec
import android.view.ContextThemeWrapper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TempleMoreBinding
import app.face.LipColorRequest
import app.face.ModelColor
import app.face.RgbaColor
import com.gartevik.app_real.R
import com.google.android.material.tabs.FadeTabIndicator
import com.google.android.material.tabs.TabIndicatorEasing
import com.google.android.material.tabs.TabLayout
import com.tortazo.dp.DpR
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ui.shadow.ShadowView

@RunWith(RobolectricTestRunner::class)
class UiPiecesTest {
    private val app = RuntimeEnvironment.getApplication()
    private val density = app.resources.displayMetrics.density

    @Test
    fun shadowViewDrawsTheBlurredShadowThenTheColourFaceOnTheHostsCanvas() {
        val shadow = ShadowView()
        shadow.init(app, View(app), null)
        shadow.setSize(200, 100)
        shadow.setBlurRadius(4f)
        val canvas = Canvas()
        // Exactly two round rects are drawn: first the shadow with a blur mask, inset by the blur
        // radius on each side, then the white face without one.
        shadow.drawShadow(canvas)

        val history = shadowOf(canvas)
        assertEquals(2, history.roundRectPaintHistoryCount)
        // The blur radius 4 is in dp; at density 1, the shadow runs from 4 to 196 across the
        // 200-wide view.
        val blur = 4 * density
        val shadowRect = history.getDrawnRoundRect(0)
        assertTrue(shadowRect.paint.maskFilter is BlurMaskFilter)
        assertEquals(blur, shadowRect.left, 0.01f)
        assertEquals(200 - blur, shadowRect.right, 0.01f)
        val face = history.getDrawnRoundRect(1)
        assertNull(face.paint.maskFilter)
        assertEquals(0xFFFFFFFF.toInt(), face.paint.color)
        assertEquals(100 - blur, face.bottom, 0.01f)

        // A spread of 2 insets only the face by a further 2 dp, and alpha 128 goes onto the face's
        // paint.
        shadow.setShadowSpread(2f)
        shadow.setAlpha(128)
        history.resetCanvasHistory()
        shadow.drawShadow(canvas)
        assertEquals(blur, history.getDrawnRoundRect(0).left, 0.01f)
        assertEquals(blur + 2 * density, history.getDrawnRoundRect(1).left, 0.01f)
        assertEquals(128, history.getDrawnRoundRect(1).paint.alpha)

        // the offset only lifts the face, and the shadow's alpha only fades the shadow
        shadow.setShadowOffset(3f)
        shadow.setShadowAlpha(0.5f)
        history.resetCanvasHistory()
        shadow.drawShadow(canvas)
        val moved = history.getDrawnRoundRect(0)
        assertEquals(blur, moved.left, 0.01f)
        assertEquals(127, moved.paint.alpha)
        assertEquals(100 - blur - 5 * density, history.getDrawnRoundRect(1).bottom, 0.01f)
    }

    private fun twoTabs(): TabLayout {
        // Material tabs need a MaterialComponents theme. Two fixed tabs measured at 400 pixels get
        // 200 each, so the second starts at 200.
        val tabs = TabLayout(ContextThemeWrapper(app, com.google.android.material.R.style.Theme_MaterialComponents_Light))
        tabs.tabMode = TabLayout.MODE_FIXED
        tabs.addTab(tabs.newTab().setText("A"))
        tabs.addTab(tabs.newTab().setText("B"))
        tabs.measure(MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(48, MeasureSpec.EXACTLY))
        tabs.layout(0, 0, 400, 48)
        return tabs
    }

    @Test
    fun fadeIndicatorFadesOutOnTheStartTabAndInOnTheEndTab() {
        val tabs = twoTabs()
        val first = tabs.getTabAt(0)!!.view
        val second = tabs.getTabAt(1)!!.view
        val indicator = GradientDrawable()

        // Up to the midpoint, the indicator keeps the start tab's bounds and fades out: 0.375
        // gives 63, which is 255 × 0.25 truncated. Past it, it takes the end tab's bounds and
        // fades in: 0.875 gives 191, which is 255 × 0.75 truncated.
        FadeTabIndicator().setIndicatorBoundsForOffset(tabs, first, second, 0.375f, indicator)
        assertEquals(63, indicator.alpha)
        assertEquals(first.left, indicator.bounds.left)
        assertEquals(first.right, indicator.bounds.right)

        FadeTabIndicator().setIndicatorBoundsForOffset(tabs, first, second, 0.875f, indicator)
        assertEquals(191, indicator.alpha)
        assertEquals(second.left, indicator.bounds.left)
        assertEquals(second.right, indicator.bounds.right)
    }

    @Test
    fun elasticIndicatorLeadsWithTheEdgeInTheDirectionOfTravel() {
        val tabs = twoTabs()
        val first = tabs.getTabAt(0)!!.view
        val second = tabs.getTabAt(1)!!.view
        assertEquals(200, second.left)
        val indicator = GradientDrawable()

        // Halfway between tabs spanning 0 to 200 and 200 to 400, the edge leading the move has
        // gone further than the trailing edge. The bounds are 59 to 341 whichever way the
        // indicator travels.
        TabIndicatorEasing().setIndicatorBoundsForOffset(tabs, first, second, 0.5f, indicator)
        assertEquals(341, indicator.bounds.right)
        assertEquals(59, indicator.bounds.left)

        TabIndicatorEasing().setIndicatorBoundsForOffset(tabs, second, first, 0.5f, indicator)
        assertEquals(59, indicator.bounds.left)
        assertEquals(341, indicator.bounds.right)
    }

    @Test
    fun dpRIdsResolveToTheDimensionTheirNamesGive() {
        val metrics = app.resources.displayMetrics
        // dp_10_5 must resolve as 10.5 dp and sp_12 as 12 sp, both through the same display
        // metrics.
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10.5f, metrics),
            app.resources.getDimension(DpR.dimen.dp_10_5), 0.001f)
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, metrics),
            app.resources.getDimension(DpR.dimen.sp_12), 0.001f)
    }

    @Test
    fun bindingNamesTheFirstMissingView() {
        val root = ConstraintLayout(app)
        // Only rvTemple is present, so bind fails on the next required view, tvMoreTemple, and
        // names it by its full resource name.
        root.addView(RecyclerView(app).apply { id = R.id.rvTemple })
        val error = runCatching { TempleMoreBinding.bind(root) }.exceptionOrNull()
        assertEquals("Missing required view with ID: com.gartevik.app_real:id/tvMoreTemple", error!!.message)
    }

    @Test
    fun lipColorRequestFlattensItsNestedColoursUnderIndexedPrefixes() {
        val colour = ModelColor()
        colour.modelId = "lip1"
        colour.modelAlpha = 80L
        // Colour channels are longs and come out of toMap as decimal strings.
        colour.setRgba(RgbaColor().apply { red = 200L; green = 10L; blue = 20L; alpha = 255L })
        val request = LipColorRequest()
        request.image = "base64"
        request.setLipColorInfos(arrayOf(colour))
        val params = HashMap<String, String>()
        // With an empty prefix, the image is written as Image and each colour under
        // LipColorInfos.<index>., with its channels under RGBA.; unset fields such as FaceRect and
        // Url add no keys.
        request.toMap(params, "")

        assertEquals("200", params["LipColorInfos.0.RGBA.R"])
        assertEquals("255", params["LipColorInfos.0.RGBA.A"])
        assertEquals("lip1", params["LipColorInfos.0.ModelId"])
        assertEquals("80", params["LipColorInfos.0.ModelAlpha"])
        assertEquals("base64", params["Image"])
        assertFalse(params.keys.any { it.contains("FaceRect") || it == "Url" })
    }
}
