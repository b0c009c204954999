/*
 * Follows one device from user creation and payment through the mine tab, checking the name and
 * membership shown, the screen and extras each row opens, and the order listed. The user and
 * refund URL go into AppConfig before RealMainActivity is built.
 */
package real

import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.renranex.viewmodel.PayWebViewViewModel
import com.blankj.utilcode.util.Utils
import com.gartevik.app_real.R
import com.gartevik.app_real.activity.RealCommonWebActivity
import com.gartevik.app_real.activity.RealMainActivity
import com.gartevik.app_real.order.activity.RealBoughtOrderActivity
import com.gartevik.app_real.viewmodel.RealMainViewModel
import com.gartevik.common.activity.AboutActivity
import com.gartevik.common.activity.PrivacyActivity
import com.gartevik.common.model.CreateUserReq
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import real.RealTest.nextStarted
import real.RealTest.start
import testsupport.await
import standin.backend.BackendStandIn
import testsupport.StandIn
import util.AppConfig

@RunWith(RobolectricTestRunner::class)
class RealMineTest {

    @Before
    fun setUp() {
        StandIn.ensureStarted()
        // The same device id goes into CreateUserReq below, so the user the backend creates or
        // finds belongs to this device.
        Settings.Secure.putString(Utils.getApp().contentResolver, Settings.Secure.ANDROID_ID, "real-mine-device")
    }

    @Test
    fun minePageShowsTheBackendUserAndOpensEachRow() {
        // As the start does: the backend's user of this device, stored
        val main = RealMainViewModel()
        main.createUserOrQuery(CreateUserReq("053", "", "1", "", "", "", "", "", "real-mine-device", ""))
        // Polls until userInfoResult is set; data is the user whose id and name the rest of the
        // test compares.
        val user = await { main.userInfoResult.value }.data
        AppConfig.get().putObject("user_info", user)
        // The same URL is later checked to reach the refund screen as its extra_url.
        val refundUrl = Utils.getApp().getString(R.string.server_url) + "/api/refund_page"
        AppConfig.get().putString("refund_url", refundUrl)
        // The user buys the monthly plan (the pay channel's notice is the test's own call)
        val pay = PayWebViewViewModel()
        pay.queryPayOrderInfo(1, "alipay")
        await { pay.payOrderInfo.value }
        // The order must be confirmed paid for this user's id before the mine tab loads its
        // status.
        assertTrue(BackendStandIn.confirmPaid(user.userId))

        RealMainActivity.launch()
        val screen = start<RealMainActivity>(nextStarted())
        screen.findViewById<View>(R.id.realMineFragment)!!.performClick()
        val name = await { screen.findViewById<TextView>(R.id.tvRealName) }
        assertEquals(user.name, name.text.toString())
        // The membership text arrives after a network reply, so this polls until it starts with
        // the member-and-expiry prefix.
        await { screen.findViewById<TextView>(R.id.vipExpireText)!!.text.takeIf { it.startsWith("超级会员 | 到期：") } }
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.vipBadge)!!.visibility)
        assertTrue(AppConfig.get().getBoolean("is_vip"))

        val rows = mapOf(
            R.id.tv_real_policy to PrivacyActivity::class.java,
            R.id.tv_real_service_terms to PrivacyActivity::class.java,
            R.id.tv_real_contact_us to PrivacyActivity::class.java,
            R.id.tv_real_refund to RealCommonWebActivity::class.java,
            R.id.tv_real_about to AboutActivity::class.java,
            R.id.tv_real_order to RealBoughtOrderActivity::class.java
        )
        // mapOf keeps insertion order, and nextStarted follows each click at once, so each intent
        // is stored under the row that produced it; a row that starts nothing makes await time
        // out.
        val opened = rows.mapValues { (row, _) ->
            screen.findViewById<View>(row)!!.performClick()
            nextStarted()
        }
        rows.forEach { (row, screenClass) -> assertEquals(screenClass.name, opened[row]!!.component!!.className) }
        // The three rows that open PrivacyActivity differ only by their type extra; -1 as the
        // default makes a missing extra fail.
        assertEquals(listOf(1, 0, 2), listOf(R.id.tv_real_policy, R.id.tv_real_service_terms, R.id.tv_real_contact_us)
            .map { opened[it]!!.getIntExtra("type", -1) })
        assertEquals(refundUrl, opened[R.id.tv_real_refund]!!.getStringExtra("extra_url"))

        // The order screen lists the plan just bought
        val orders = start<RealBoughtOrderActivity>(opened[R.id.tv_real_order]!!)
        val list = orders.findViewById<RecyclerView>(R.id.rvOrder)!!
        // Waits for the first order row to be laid out; the cast needs that row to be a TextView.
        val row = await { list.getChildAt(0) as TextView? }
        assertTrue(row.text.startsWith("连续包月会员 ¥19.90"))
    }
}
