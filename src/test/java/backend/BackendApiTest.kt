/*
 * Drives SplashViewModel, RealMainViewModel, PayWebViewViewModel and PayRepository against the
 * running server, reading each reply from the LiveData or Result it lands in. Replies are not
 * there when a call returns, so the tests wait for them through await. The last test also builds a
 * client aimed at a closed port to check how connection failures reach callers.
 */
package backend

import androidx.lifecycle.MutableLiveData
import app.photo.SplashViewModel
import app.renranex.viewmodel.PayRepository
import app.renranex.viewmodel.PayWebViewViewModel
import com.gartevik.app_real.viewmodel.RealMainViewModel
import com.gartevik.common.api.ApiService
import com.gartevik.common.api.RequestBodyFactory
import com.gartevik.common.api.RetrofitClient
import com.gartevik.common.api.base.BaseResponse
import com.gartevik.common.api.base.Result
import com.gartevik.common.model.BindUserRes
import com.gartevik.common.model.CancelReq
import com.gartevik.common.model.ConfigModelReq
import com.gartevik.common.model.QueryUserSignReq
import com.gartevik.common.model.UserInfoModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import testsupport.StandIn
import testsupport.await
import util.AppConfig
import java.net.ServerSocket

/** The view models' backend calls, against the backend stand-in of stubs/. */
@RunWith(RobolectricTestRunner::class)
class BackendApiTest {

    /**
     * Runs ahead of every test, since each one talks to the server.
     */
    @Before
    fun start() = StandIn.ensureStarted()

    @Test
    fun splashCreatesTheUserThenQueriesItsSign() {
        val vm = SplashViewModel()
        // A fresh device id makes createUserOrQuery create a user whose deviceId echoes it and who
        // is not yet a member.
        val androidId = "splash-" + System.nanoTime()
        vm.createUserOrQuery(createUserReq(androidId))
        val user = await { vm.getUserInfoLiveData().value }
        assertTrue(user.succ)
        assertEquals(androidId, user.data.deviceId)
        assertEquals("0", user.data.isMember)

        vm.queryUserSign(QueryUserSignReq("053", user.data.userId))
        assertEquals("0", await { vm.getUserSignLiveData().value }.data)
    }

    @Test
    fun splashConfigRepliesEachReachTheirOwnHolder() {
        val vm = SplashViewModel()
        // All three requests go out before any reply is read, so a reply landing in the wrong
        // holder would show as a wrong profileKey.
        vm.getConfigInfo(ConfigModelReq("053", "refund_url"))
        vm.getGroupConfigInfo(ConfigModelReq("053", "strategy_group"))
        vm.getAuditStatusConfigInfo(ConfigModelReq("053", "audit_status"))
        assertEquals("refund_url", await { vm.getConfig().value }.data.profileKey)
        assertEquals("strategy_group", await { vm.getGroupConfig().value }.data.profileKey)
        assertEquals("audit_status", await { vm.getAuditConfig().value }.data.profileKey)
    }

    @Test
    fun mainViewModelFindsTheUserReadsConfigAndCancels() {
        val vm = RealMainViewModel()
        val androidId = "main-" + System.nanoTime()
        vm.createUserOrQuery(createUserReq(androidId))
        val user = await { vm.userInfoResult.value }.data

        vm.getConfigInfo(ConfigModelReq("053", "isPayUrlB"))
        assertEquals(serverUrl() + "/api/pay_page?plan=B", await { vm.configResult.value }.data.profileValue)

        // not a member: nothing to cancel
        vm.cancelReq(CancelReq(appCode = "053", deviceId = androidId, userId = user.userId.toLong()))
        val cancel = await { vm.cancelResult.value }
        assertTrue(cancel.succ)
        // A successful reply whose data is false means nothing was cancelled.
        assertFalse(cancel.data)
    }

    @Test
    fun payViewModelOrdersReportsAndBinds() {
        val user = newUser()
        // The view model takes its user from this stored entry, so it is written before the view
        // model is made; the last test shows an unknown user drawing an error.
        AppConfig.get().putObject("user_info", user)
        val vm = PayWebViewViewModel()

        vm.queryPayOrderInfo(1, "alipay")
        val order = await { vm.payOrderInfo.value }
        // The alipay order carries its trade number in payStr and leaves payParam empty; the
        // wechat order below puts its prepay id in payParam instead.
        assertTrue(order.payStr.contains("out_trade_no="))
        assertEquals("", order.payParam)
        assertEquals("alipay", vm.lastPayChannel)

        // nanoTime makes the content unique, so the await finds this test's report among all the
        // reports the server keeps.
        val content = "report " + System.nanoTime()
        vm.sendOrderFailedInfo(content)
        await { failedReports().lastOrNull { it == content } }

        vm.bindUser("053", "oaid", user.userId, "login-token")
        assertEquals(user.userId.toLong(), (await { vm.bindUserResult.value }.data as BindUserRes).userId)
    }

    @Test
    fun payRepositoryGivesTheOrderOrTheRepliesMessage() = runBlocking {
        val user = newUser()
        val repository = PayRepository()
        // sku 2 on wechat yields a Success; sku 9 turns into an Error whose message is the
        // server's own text.
        val order = repository.queryPayOrderInfo(mapOf("userId" to user.userId, "sku" to 2, "payChannel" to "wechat"))
        assertTrue((order as Result.Success).data.payParam.contains("prepayid"))

        val refused = repository.queryPayOrderInfo(mapOf("userId" to user.userId, "sku" to 9, "payChannel" to "wechat"))
        assertEquals("unknown sku: 9", (refused as Result.Error).exception.message)
    }

    @Test
    fun failuresReachTheCallerWithTheirMessage() {
        // a reply that is no success: the order query shows its message and sets no order
        AppConfig.get().putObject("user_info", UserInfoModel("1", "", "", "0", "", "", 0))
        val vm = PayWebViewViewModel()
        vm.queryPayOrderInfo(1, "alipay")
        assertEquals("no such user", await { ShadowToast.getTextOfLatestToast() })
        assertNull(vm.payOrderInfo.value)

        // the server down: the app's client pointed at a port of server_url's host nobody listens on
        val port = ServerSocket(0).use { it.localPort }
        // newBuilder keeps the app client's setup and swaps only the base url.
        // substringBeforeLast(':') cuts server_url's port, so for a url ending in :8080 the host
        // is kept and the free port replaces 8080.
        val down = RetrofitClient.instance.newBuilder()
            .baseUrl(serverUrl().substringBeforeLast(':') + ":$port/api/").build()
            .create(ApiService::class.java)
        val reply = MutableLiveData<BaseResponse<String>>()
        // launchRequest turns the connection failure into a reply with succ false and the
        // exception's message in msg.
        vm.launchRequest({ down.queryUserSign(RequestBodyFactory.create("{}")) }, reply, false)
        val failed = await { reply.value }
        assertFalse(failed.succ)
        assertTrue(failed.msg, failed.msg.contains("Failed to connect"))

        // The repository wraps the same failure as a Result.Error.
        val error = runBlocking { PayRepository().call { down.getPayOrderInfo(RequestBodyFactory.create("{}")) } }
        assertTrue((error as Result.Error).exception.message!!.contains("Failed to connect"))
    }
}
