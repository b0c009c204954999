package testsupport

import android.os.Looper
import android.provider.Settings
import app.renranex.viewmodel.PayWebViewViewModel
import com.blankj.utilcode.util.Utils
import com.gartevik.app_real.activity.SplashActivity
import com.gartevik.common.model.UserInfoModel
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import standin.backend.BackendStandIn
import util.AppConfig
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

/**
 * Makes this device's user a member from behind the purchase check: the app's start creates the
 * user, the user orders a plan, the pay channel's notice of payment is the test's own call, and
 * the app's start, run again, stores the membership the backend answers.
 */
fun becomeMember() {
    val app = shadowOf(Utils.getApp())
    Settings.Secure.putString(Utils.getApp().contentResolver, Settings.Secure.ANDROID_ID, "member-" + System.nanoTime())
    Robolectric.buildActivity(SplashActivity::class.java).setup()
    await { app.nextStartedActivity }
    val pay = PayWebViewViewModel()
    pay.queryPayOrderInfo(1, "alipay")
    await { pay.payOrderInfo.value }
    check(BackendStandIn.confirmPaid(AppConfig.get().getObject("user_info", UserInfoModel::class.java).userId))
    Robolectric.buildActivity(SplashActivity::class.java).setup()
    await { app.nextStartedActivity }
    check(AppConfig.get().getBoolean("is_vip"))
}
