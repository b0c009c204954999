/*
 * Opens RealMainActivity and finds its RealHomeFragment to check two home-page ad rules. The first
 * is a daily show counter kept in AppConfig under home_ad_day and home_ad_count. The second is the
 * time camera entry: it plays a reward video before opening RealCameraActivity for non-members,
 * and opens it at once after becomeMember.
 */
package ads

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.Utils
import com.gartevik.app_real.R
import com.gartevik.app_real.activity.RealCameraActivity
import com.gartevik.app_real.activity.RealMainActivity
import com.gartevik.app_real.home.RealHomeFragment
import com.umeng.analytics.MobclickAgent
import ads.config.AdConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.ads.StandInAdNetwork
import testsupport.StandIn
import testsupport.becomeMember
import util.AppConfig

/** The home page's ads, run in the app's main screen. */
@RunWith(RobolectricTestRunner::class)
class RealHomeAdsTest {

    private val store = AppConfig.get()
    private val app = shadowOf(Utils.getApp())

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Idling after setup lets pending fragment work finish; the home fragment is then a child of
     * the nav host fragment, not of the activity's own manager.
     */
    private fun openHome(): Fragment {
        val activity = Robolectric.buildActivity(RealMainActivity::class.java).setup().get()
        idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.real_nav_host_fragment)!!
        return host.childFragmentManager.fragments.first { it is RealHomeFragment }
    }

    private fun tapTimeCamera(home: Fragment) =
        home.requireView().findViewById<View>(R.id.layoutTimeCamera)!!.performClick()

    @Test
    fun theDailyAdCountStartsAgainOnANewDay() {
        // A stale day with a count of 5 shows the reset: opening home sets the day to today and
        // the count to 1, not 6.
        store.putString("home_ad_day", "2000-01-01")
        store.putInt("home_ad_count", 5)
        openHome()
        val today = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
        assertEquals(today, store.getString("home_ad_day"))
        assertEquals(1, store.getInt("home_ad_count", 0))

        // the same day counts on
        openHome()
        assertEquals(2, store.getInt("home_ad_count", 0))
    }

    @Test
    fun aNonVipTapShowsTheAdAndOpensTheFeatureOnItsClose() {
        val home = openHome()
        // Each read pops one started intent, so this drains those started while opening and leaves
        // only what the tap starts.
        while (app.nextStartedActivity != null) Unit

        tapTimeCamera(home)
        // Nothing starts at the tap itself; the feature waits for the ad to close.
        assertNull(app.nextStartedActivity)
        assertEquals("time_camera", MobclickAgent.events.last().id)
        idle()
        assertEquals(AdConfig.rewardVideoId(), StandInAdNetwork.shown.last().id())
        val started = app.nextStartedActivity
        assertEquals(RealCameraActivity::class.java.name, started.component!!.className)
        // The time camera entry passes mode 1 to the camera screen.
        assertEquals(1, started.getIntExtra("extra_mode", 0))
    }

    @Test
    fun aVipTapOpensTheFeatureWithoutAnAd() {
        StandIn.ensureStarted()
        becomeMember()
        val home = openHome()
        while (app.nextStartedActivity != null) Unit
        // Counted after opening home, so ads shown while opening are not charged to the tap.
        val shown = StandInAdNetwork.shown.size

        tapTimeCamera(home)
        assertEquals(RealCameraActivity::class.java.name, app.nextStartedActivity.component!!.className)
        idle()
        assertEquals(shown, StandInAdNetwork.shown.size)
    }
}
