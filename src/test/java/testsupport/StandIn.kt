package testsupport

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
