/*
 * Checks which direction callback SelfNestedScrollView fires: a laid-out view with tall content is
 * scrolled by hand, and the order of the recorded callbacks is compared.
 */
package common

import android.view.View
import android.view.View.MeasureSpec
import com.gartevik.common.ui.widgets.SelfNestedScrollView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SelfNestedScrollViewTest {

    @Test
    fun scrollingIntoTheContentIsDownAndBackTowardTheTopIsUp() {
        val scrollView = SelfNestedScrollView(RuntimeEnvironment.getApplication())
        // The 2000-pixel child is taller than the 500-pixel viewport, so there is room to scroll
        // to 400.
        scrollView.addView(View(scrollView.context).apply { minimumHeight = 2000 })
        scrollView.measure(
            MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(500, MeasureSpec.EXACTLY)
        )
        scrollView.layout(0, 0, 300, 500)
        val calls = mutableListOf<String>()
        scrollView.setOnScrollCallBack(object : SelfNestedScrollView.OnScrollCallBack {
            override fun onScrollUp() { calls += "up" }
            override fun onScrollDown() { calls += "down" }
        })

        scrollView.scrollTo(0, 400)
        scrollView.scrollTo(0, 150)
        // Repeating 150 moves nothing and adds no callback: 0 to 400 counts as down and 400 to 150
        // as up.
        scrollView.scrollTo(0, 150)
        assertEquals(listOf("down", "up"), calls)
    }
}
