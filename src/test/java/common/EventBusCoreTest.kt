/*
 * Checks EventBusCore's lifecycle-bound delivery and its sticky events, with AboutActivity as the
 * owner. observeEvent takes the owner, key, lowest lifecycle state, dispatcher, sticky flag and
 * handler. postEvent takes the key, value and delay in milliseconds.
 */
package common

import android.os.Looper
import androidx.lifecycle.Lifecycle
import com.gartevik.common.activity.AboutActivity
import eventbus.EventBusCore
import eventbus.EventBusProvider
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class EventBusCoreTest {

    private val bus = EventBusProvider.get(EventBusCore::class.java)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun deliversToAStartedOwnerAndNothingAfterItIsDestroyed() {
        // pause leaves the activity STARTED but not RESUMED, so an observer needing STARTED still
        // receives.
        val controller = Robolectric.buildActivity(AboutActivity::class.java).setup().pause()
        val received = mutableListOf<String>()
        bus.observeEvent<String>(
            controller.get(), "common.started", Lifecycle.State.STARTED, Dispatchers.Main.immediate, false
        ) { received += it }

        bus.postEvent("common.started", "first", 0L)
        idle()
        assertEquals(listOf("first"), received)

        // a delayed post arrives once its time has passed
        bus.postEvent("common.started", "later", 500L)
        // Idling alone leaves the delayed event queued; only advancing the clock by 500 ms
        // releases it.
        idle()
        assertEquals(listOf("first"), received)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(listOf("first", "later"), received)

        // below STARTED nothing is handed over, and once destroyed nothing ever is
        controller.stop()
        bus.postEvent("common.started", "while stopped", 0L)
        idle()
        assertEquals(listOf("first", "later"), received)
        controller.destroy()
        bus.postEvent("common.started", "after destroy", 0L)
        idle()
        assertEquals(listOf("first", "later"), received)
    }

    @Test
    fun stickyObserversGetTheLastEventUntilItIsRemoved() {
        // Posted before any observer exists, so only the sticky observer registered later gets it.
        bus.postEvent("common.sticky", 1, 0L)
        idle()
        val owner = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        val late = mutableListOf<Int>()
        val plain = mutableListOf<Int>()
        bus.observeEvent<Int>(owner, "common.sticky", Lifecycle.State.STARTED, Dispatchers.Main, true) { late += it }
        bus.observeEvent<Int>(owner, "common.sticky", Lifecycle.State.STARTED, Dispatchers.Main, false) { plain += it }
        idle()
        assertEquals(listOf(1), late)
        assertEquals(emptyList<Int>(), plain)

        // After removal, a new sticky observer finds no last event to replay.
        bus.removeStickyEvent("common.sticky")
        val afterRemoval = mutableListOf<Int>()
        bus.observeEvent<Int>(owner, "common.sticky", Lifecycle.State.STARTED, Dispatchers.Main, true) { afterRemoval += it }
        idle()
        assertEquals(emptyList<Int>(), afterRemoval)
    }
}
