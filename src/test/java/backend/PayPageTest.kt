/*
 * Opens PayWebViewActivity through its launch helper, with a new backend user stored and isGenuine
 * set. It then calls the page's callback object directly, as the loaded page would. The tests
 * cover unpaid and paid answers on both channels, the failed reports that reach the server, and
 * where closing leads for each destination. AlipayStandIn and WechatPayStandIn keep their paid
 * state across tests, so it is reset after each one.
 */
package backend

import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import app.renranex.viewmodel.PayWebViewViewModel
import com.gartevik.app_real.R
import com.gartevik.app_real.activity.PayWebViewActivity
import com.gartevik.app_real.activity.RealMainActivity
import com.gartevik.common.model.UserInfoModel
import com.gartevik.common.webView.RobustWebView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.pay.AlipayStandIn
import standin.pay.WechatPayStandIn
import testsupport.StandIn
import testsupport.await
import util.AppConfig

/** The subscription page as the home page's order entrance opens it, with the pay stand-ins. */
@RunWith(RobolectricTestRunner::class)
class PayPageTest {

    private lateinit var user: UserInfoModel
    /**
     * A getter, so each read fetches the application's shadow afresh; its nextStartedActivity pops
     * one queued intent per call.
     */
    private val started get() = shadowOf(RuntimeEnvironment.getApplication())

    @Before
    fun setUp() {
        StandIn.ensureStarted()
        user = newUser()
        AppConfig.get().putObject("user_info", user)
        AppConfig.get().putBoolean("isGenuine", true)
        // is_vip starts false, so only a paid answer can turn it true.
        AppConfig.get().putBoolean("is_vip", false)
    }

    @After
    fun unpaid() {
        AlipayStandIn.setPaid(false)
        WechatPayStandIn.setPaid(false)
    }

    private fun open(destination: String = "MAIN_ACTIVITY"): PayWebViewActivity {
        PayWebViewActivity.launch(config("isPayUrlA"), destination)
        // launch starts the page itself, so the intent is taken from the application's queue and
        // handed to Robolectric to build the activity.
        return Robolectric.buildActivity(PayWebViewActivity::class.java, started.nextStartedActivity).setup().get()
    }

    @Test
    fun thePageLoadsThePayUrlAndBackStays() {
        val page = open()
        // The web view is the container's first child rather than a view found by its own id.
        val webView = page.findViewById<FrameLayout>(R.id.webContainer)!!.getChildAt(0) as RobustWebView
        assertEquals(serverUrl() + "/api/pay_page?plan=A", shadowOf(webView).lastLoadedUrl)
        page.onBackPressed()
        assertFalse(page.isFinishing)
    }

    @Test
    fun alipayUnpaidIsReportedAndShown() {
        // Counting reports first lets drop skip every report older than this test.
        val reports = failedReports().size
        val page = open()
        page.webView.jsCallBack!!.goBuyVip(1, "alipay")
        assertTrue(await { ShadowToast.getTextOfLatestToast() }.matches(Regex("订单\\d+未支付")))
        assertEquals("支付宝订阅失败!--支付宝Code:4000,订单支付失败", await { failedReports().drop(reports).lastOrNull() })
        assertFalse(AppConfig.get().getBoolean("is_vip"))
        assertFalse(page.isFinishing)
    }

    @Test
    fun wechatUnpaidIsReportedThroughTheEventBus() {
        val reports = failedReports().size
        val page = open()
        page.webView.jsCallBack!!.goBuyVip(2, "wechat")
        // Only the start of the wechat report is fixed, code -1 included, hence startsWith.
        assertTrue(await { failedReports().drop(reports).lastOrNull() }.startsWith("微信订阅失败!--微信Code:-1,"))
        assertFalse(AppConfig.get().getBoolean("is_vip"))
        assertFalse(page.isFinishing)
    }

    @Test
    fun aPaidAnswerQueriesTheSignAndMakesAVip() {
        AlipayStandIn.setPaid(true)
        val page = open()
        // Taken from the page's own ViewModel store, so this is the view model the page drives.
        val viewModel = ViewModelProvider(page).get(PayWebViewViewModel::class.java)
        page.webView.jsCallBack!!.goBuyVip(1, "alipay")
        val sign = await { viewModel.userSignResult.value }
        assertTrue(sign.succ)
        // is_sign follows whether the sign is "1"; is_vip is set either way, and the page leaves
        // for RealMainActivity, the default destination.
        assertEquals("1" == sign.data, AppConfig.get().getBoolean("is_sign"))
        assertTrue(AppConfig.get().getBoolean("is_vip"))
        assertTrue(page.isFinishing)
        assertEquals(RealMainActivity::class.java.name, started.nextStartedActivity.component!!.className)
    }

    @Test
    fun closeLeavesByTheDestinationRule() {
        // Each assertion on nextStartedActivity also pops that intent, which keeps the queue clear
        // for the null checks that follow.
        val main = open("MAIN_ACTIVITY")
        main.webView.jsCallBack!!.onClose()
        assertTrue(main.isFinishing)
        assertEquals(RealMainActivity::class.java.name, started.nextStartedActivity.component!!.className)

        val painting = open("AI_PAINTING_ACTIVITY")
        painting.webView.jsCallBack!!.onClose()
        assertTrue(painting.isFinishing)
        assertNull(started.nextStartedActivity)

        val unknown = open("SOMEWHERE")
        unknown.webView.jsCallBack!!.onClose()
        assertFalse(unknown.isFinishing)

        // under audit the main page is left without opening the real main screen
        AppConfig.get().putBoolean("isGenuine", false)
        val audit = open("SPLASH")
        audit.webView.jsCallBack!!.onClose()
        assertTrue(audit.isFinishing)
        assertNull(started.nextStartedActivity)
    }
}
