package eventbus

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.whenStateAtLeast
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentHashMap

/**
 * The app's event bus on coroutine flows: one flow per event name, and beside it a sticky one that
 * hands its last event to observers that come later.
 */
class EventBusCore : ViewModel() {

    private val events = ConcurrentHashMap<String, MutableSharedFlow<Any>>()
    private val stickyEvents = ConcurrentHashMap<String, MutableSharedFlow<Any>>()

    private fun flowOf(eventName: String, isSticky: Boolean): MutableSharedFlow<Any> =
        (if (isSticky) stickyEvents else events).getOrPut(eventName) {
            MutableSharedFlow(if (isSticky) 1 else 0, Int.MAX_VALUE)
        }

    /**
     * Hands each event posted under eventName to onReceived on dispatcher, while owner is at least
     * in minState; stops when owner is destroyed.
     */
    fun <T : Any> observeEvent(
        owner: LifecycleOwner,
        eventName: String,
        minState: Lifecycle.State,
        dispatcher: CoroutineDispatcher,
        isSticky: Boolean,
        onReceived: (T) -> Unit
    ): Job = owner.lifecycleScope.launch {
        owner.lifecycle.whenStateAtLeast(minState) {
            flowOf(eventName, isSticky).collect { event ->
                @Suppress("UNCHECKED_CAST")
                withContext(dispatcher) { onReceived(event as T) }
            }
        }
    }

    /** Posts event under eventName after timeMillis. */
    fun postEvent(eventName: String, event: Any, timeMillis: Long) {
        viewModelScope.launch {
            delay(timeMillis)
            flowOf(eventName, false).emit(event)
            flowOf(eventName, true).emit(event)
        }
    }

    fun removeStickyEvent(eventName: String) {
        stickyEvents[eventName]?.resetReplayCache()
    }
}
