/*
 * Builds SplashActivity with the backend's audit switch set each way and checks which screen it
 * starts next and what it leaves in AppConfig.
 */
package start

import android.provider.Settings
import com.blankj.utilcode.util.Utils
import com.gartevik.app_real.activity.RealMainActivity
import com.gartevik.app_real.activity.SplashActivity
import com.gartevik.frostLunar.activity.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendStandIn
import testsupport.StandIn
import testsupport.await
import util.AppConfig

/** The launcher lands on the side the backend's audit status names, with the user and config stored. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @Before
    fun setUp() = StandIn.ensureStarted()

    /**
     * The audit switch is shared static state, so it is set back to genuine after each test.
     */
    @After
    fun tearDown() = BackendStandIn.setGenuine(true)

    private fun landing(): String {
        // A fresh id on each call, taken from nanoTime, keeps the two cases from sharing a device.
        Settings.Secure.putString(Utils.getApp().contentResolver, Settings.Secure.ANDROID_ID, "device-" + System.nanoTime())
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val next = await { shadowOf(Utils.getApp()).nextStartedActivity }
        // The splash must finish itself once it has started the next screen.
        assertTrue(splash.isFinishing)
        return next.component!!.className
    }

    @Test
    fun genuineLandsOnTheAiSide() {
        BackendStandIn.setGenuine(true)
        assertEquals(RealMainActivity::class.java.name, landing())
        val store = AppConfig.get()
        assertTrue(store.getBoolean("isGenuine"))
        assertTrue(store.getBoolean("isStrategyA"))
        // The stored pay URL must contain the backend's pay page path.
        assertTrue(store.getString("isPayUrlA").contains("/api/pay_page"))
        assertTrue(store.getObject("user_info", com.gartevik.common.model.UserInfoModel::class.java).userId.isNotEmpty())
    }

    @Test
    fun auditLandsOnThePhotoEffects() {
        BackendStandIn.setGenuine(false)
        assertEquals(MainActivity::class.java.name, landing())
        assertTrue(!AppConfig.get().getBoolean("isGenuine"))
    }
}
