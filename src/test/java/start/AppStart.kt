package start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.provider.Settings
import com.blankj.utilcode.util.Utils
import com.gartevik.app_real.activity.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import standin.backend.BackendStandIn
import java.io.File

/**
 * The README's start command, not a test (surefire's patterns skip it): starts the stand-in
 * servers, then plays the host's part for the launcher activity - it starts each activity the app
 * asks for - and prints the texts of each screen it reaches (and its screenshot where Robolectric's
 * native graphics loads). -Dswitch=audit sets the backend stand-in's audit switch the other way.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {

    @Test
    fun start() {
        BackendStandIn.setGenuine(System.getProperty("switch") != "audit")
        StandInServer.start(StandInServer.DEFAULT_PORT)
        // the device this runs on has an Android id
        Settings.Secure.putString(Utils.getApp().contentResolver, Settings.Secure.ANDROID_ID, "start-device")
        show(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        while (true) {
            val next = waitForStartedActivity() ?: break
            @Suppress("UNCHECKED_CAST")
            val screen = Class.forName(next.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(screen, next).setup().get()
            settle()
            show(activity)
        }
    }

    private var screens = 0

    private fun show(activity: Activity) {
        val root = activity.window.decorView
        println("== screen: ${activity.javaClass.name}")
        texts(root).forEach { println("  $it") }
        if (System.getProperty("robolectric.graphicsMode") == "NATIVE") {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File("target/screen-${++screens}-${activity.javaClass.simpleName}.png")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("   screenshot: ${file.absolutePath}")
        }
    }

    /** Runs the main looper while the app's network calls answer, up to ten seconds. */
    private fun waitForStartedActivity(): Intent? {
        val app = shadowOf(Utils.getApp())
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            app.nextStartedActivity?.let { return it }
            Thread.sleep(100)
        }
        return null
    }

    private fun settle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(100)
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
