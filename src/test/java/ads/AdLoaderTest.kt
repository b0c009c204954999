/*
 * Drives AdLoader over StandInAdNetwork inside a bare Robolectric activity, recording each
 * listener callback. The main looper is run so the network can answer. The recorded child counts
 * show that the ad view joins the activity's content when it shows and has left by the time close
 * is reported.
 */
package ads

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import listener.AdListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.ads.StandInAdNetwork

/** The ad wrappers (through ads.AdLoader, as PhotoGeneratingActivity uses it) over the network. */
@RunWith(RobolectricTestRunner::class)
class AdLoaderTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val content: ViewGroup = activity.findViewById<ViewGroup>(android.R.id.content)!!
    private val events = mutableListOf<String>()

    // Each event notes how many views the activity's content holds at that moment.
    private val loader = AdLoader(activity, true, object : AdListener {
        override fun onAdShow() { events += "show ${content.childCount}" }
        override fun onAdFail() { events += "fail ${content.childCount}" }
        override fun onAdClose() { events += "close ${content.childCount}" }
    })

    /**
     * Runs every queued main-looper task, so a load, show and close can all complete within one
     * call.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun anAdShowsOverTheActivityThenClosesAndLeavesIt() {
        loader.show("device-1", "slot-9", "scene", 1)
        idle()
        assertEquals(listOf("show 1", "close 0"), events)
        assertEquals("slot-9", StandInAdNetwork.shown.last().id())
    }

    @Test
    fun aFailedLoadReachesOnlyOnAdFail() {
        // Only the next load fails here; no ad view is added, so the count stays 0.
        StandInAdNetwork.failNextLoad("no fill")
        loader.show("device-1", "slot-9", "scene", 1)
        idle()
        assertEquals(listOf("fail 0"), events)
    }

    @Test
    fun aLoaderDestroyedWhileItsAdShowsHearsNoClose() {
        loader.show("device-1", "slot-9", "scene", 1)
        shadowOf(Looper.getMainLooper()).runOneTask() // the load answers and the ad shows
        // Destroying before the remaining tasks run means the later idle reaches no listener, so
        // no close is recorded.
        loader.destroy()
        idle()
        assertEquals(listOf("show 1"), events)
    }
}
