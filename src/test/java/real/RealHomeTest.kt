/*
 * Clicks each feature entry on the home screen and checks which screen the app asks to start next,
 * and, for the camera, which mode it passes.
 */
package real

import android.view.View
import com.gartevik.app_real.R
import com.gartevik.app_real.activity.RealAiPaintingActivity
import com.gartevik.app_real.activity.RealCameraActivity
import com.gartevik.app_real.activity.RealMainActivity
import com.gartevik.app_real.activity.RealTempleListActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import real.RealTest.nextStarted
import real.RealTest.start

@RunWith(RobolectricTestRunner::class)
class RealHomeTest {

    @Test
    fun eachFeatureOpensItsScreenAfterTheAd() {
        // launch only queues the start request; nextStarted takes it off the queue and start
        // builds the screen.
        RealMainActivity.launch()
        val main = start<RealMainActivity>(nextStarted())
        // Each view id is paired with the mode it should open; the time-camera layout and its
        // button both give 1.
        val features = listOf(
            R.id.layoutTimeCamera to 1, R.id.btnTimeCamera to 1, R.id.layoutFaceSwap to 2,
            R.id.layoutChangeBackground to 3, R.id.layoutComicFace to 4, R.id.layoutHairDesign to 5,
            R.id.layoutAiPainting to 6
        )
        for ((view, mode) in features) {
            main.findViewById<View>(view)!!.performClick()
            val intent = nextStarted()
            val expected = when (mode) {
                3 -> RealTempleListActivity::class.java
                6 -> RealAiPaintingActivity::class.java
                else -> RealCameraActivity::class.java
            }
            assertEquals(expected.name, intent.component!!.className)
            // Only camera intents carry extra_mode; its default of 0 matches no mode here, so a
            // missing extra fails.
            if (expected == RealCameraActivity::class.java) assertEquals(mode, intent.getIntExtra("extra_mode", 0))
        }
    }
}
