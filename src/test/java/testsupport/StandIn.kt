package testsupport

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import java.net.BindException

/** Starts the stand-in server of stubs/ on the port the app's server_url names, once a JVM. */
object StandIn {
    fun ensureStarted() {
        try {
            StandInServer.start(StandInServer.DEFAULT_PORT)
        } catch (e: BindException) {
            // already serving from an earlier test class
        }
    }
}

/** Runs the main looper until value() answers non-null (the stand-ins answer on other threads). */
fun <T> await(timeoutMs: Long = 15000, value: () -> T?): T {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        value()?.let { return it }
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(50)
    }
}
