/*
 * Hosts a payment page in a pooled web view, turns the page's JavaScript calls into WeChat Pay or
 * Alipay payments, and then confirms the subscription with the server. launch puts the URL and a
 * destination tag into the intent. initData reads them, attaches the web view, loads the page, and
 * wires the order observer and the JS bridge. A goBuyVip call asks the view model for an order,
 * and observePayOrder hands that order to the matching payment SDK. A success from either payment
 * path leads to queryUserSign and onSubscribeResponse, which store the VIP flags and leave the
 * page; AppConfig flags, mainly isGenuine and is_not_new_people, choose which branches run.
 */
package com.gartevik.app_real.activity

import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import app.auth.AuthManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.gartevik.app_real.R
import com.gartevik.app_real.model.event.HideIAAEvent
import com.gartevik.common.api.base.BaseResponse
import com.gartevik.common.model.AlipayResultInfo
import com.gartevik.common.model.PayResultEvent
import com.gartevik.common.model.QueryUserSignReq
import com.gartevik.common.model.UserInfoModel
import com.gartevik.common.ui.base.BaseActivity
import com.gartevik.common.webView.RobustWebView
import com.gartevik.common.webView.WebViewCacheHolder
import com.gartevik.common.webView.WebViewListener
import databinding.ActivityPayWebviewBinding
import eventbus.EventBusCore
import eventbus.EventBusProvider
import handle.ReleaseHandle
import kotlinx.coroutines.Dispatchers
import pay.PayHelper
import app.tracking.AnalyticsTracker
import util.AppConfig
import util.ChannelConfig
import util.Log2
import util.ToastUtil
import app.renranex.viewmodel.PayWebViewViewModel

class PayWebViewActivity : BaseActivity() {
    override fun initListener() {
    }

    companion object {
        /**
         * When the isGenuine flag is false, the caller's url is replaced by the fixed store
         * address. The destination defaults to MAIN_ACTIVITY and later decides what finishByStatus
         * does when the page closes.
         */
        fun launch(url: String, destination: String = "MAIN_ACTIVITY") {
            val intent = Intent(Utils.getApp(), PayWebViewActivity::class.java)
            intent.putExtra(
                "extra_url",
                if (!AppConfig.get().getBoolean("isGenuine")) "https://shop.example/store" else url
            )
            intent.putExtra("extra_destination", destination)
            ActivityUtils.startActivity(intent)
        }
    }

    lateinit var mURL: String
    lateinit var mDestination: String

    /**
     * AI_PAINTING_ACTIVITY only finishes the page, while MAIN_ACTIVITY and SPLASH also open
     * RealMainActivity when isGenuine is set. Any other tag, including the empty string used when
     * the extra is missing, returns before finish() and keeps the page open.
     */
    private fun finishByStatus(destination: String) {
        when (destination) {
            "AI_PAINTING_ACTIVITY" -> {

            }

            "MAIN_ACTIVITY", "SPLASH" -> {
                if (AppConfig.get().getBoolean("isGenuine")) {
                    RealMainActivity.launch()
                }
            }

            // 未知的目标页不关闭当前页面
            else -> return
        }
        finish()
    }

    private val TAG = "PayWebViewActivity"
    private var payRequestCode = 10005
    lateinit var webView: RobustWebView
    var disposable: ReleaseHandle? = null
    /**
     * Holds the order, sign and bind results as observable data, and its lastPayChannel picks the
     * SDK in observePayOrder.
     */
    private val viewModel: PayWebViewViewModel by viewModels()

    // 通过反射调用绑定类的静态 inflate 方法，并设置为页面内容
    private val binding by lazy {
        // Runs on first access, which happens in initData before the web view is added to
        // webContainer, so the content view is set once and before the container is used.
        val inflated = ActivityPayWebviewBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as ActivityPayWebviewBinding
        setContentView(inflated.root)
        inflated
    }

    /**
     * Only onPageFinished acts: it hides the loading indicator shown just before loadUrl, while
     * progress and title changes are ignored.
     */
    private val webViewListener = object : WebViewListener {
        override fun onPageFinished(webView: RobustWebView, url: String) {
            hideLoading()
        }

        override fun onProgressChanged(webView: RobustWebView, progress: Int) {
        }

        override fun onReceivedTitle(webView: RobustWebView, title: String) {
        }
    }

    override fun initData() {
        // Missing extras become empty strings, and an empty destination makes onClose leave the
        // page open.
        mURL = intent.getStringExtra("extra_url") ?: ""
        mDestination =
            intent.getStringExtra(
                "extra_destination",
            ) ?: ""
        // 开启硬件加速
        window.addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED)

        // The web view is taken from WebViewCacheHolder rather than built here, and onDestroy
        // calls prepareWebView on the same holder.
        webView = WebViewCacheHolder.acquireWebViewInternal(this)
        webView.webViewListener = webViewListener

        binding.webContainer.addView(webView)
        showLoading()
        webView.loadUrl(mURL)

        // The order observer is in place before the bridge is set up, so any order requested by a
        // later goBuyVip call already has a consumer.
        observePayOrder()
        setupJsBridge()
    }

    private fun setupJsBridge() {
        webView.jsCallBack = object : RobustWebView.JsCallBack {
            // When isGenuine is set, the order is requested directly. Otherwise a login token is
            // requested first, and inside its callback the order query and bindUser (stored user
            // id, device id, token) both run. The new-user click is tracked only while
            // is_not_new_people is false.
            override fun goBuyVip(payType: Int, payChannel: String) {
                //去购买VIP
                if (AppConfig.get().getBoolean("isGenuine")) {
                    viewModel.queryPayOrderInfo(payType, payChannel)
                    if (!AppConfig.get().getBoolean("is_not_new_people")) {
                        AnalyticsTracker.trackPageClick("新人订阅页","订阅按钮")
                    }
                } else {
                    // 请求Token
                    AuthManager.getInstance().requestLoginToken { token ->
                        viewModel.queryPayOrderInfo(payType, payChannel)
                        if (!AppConfig.get().getBoolean("is_not_new_people")) {
                            //购买按钮
                            AnalyticsTracker.trackPageClick("新人订阅页","订阅按钮")
                        }
                        // 处理 token
                        val bean =
                            AppConfig.get().getObject("user_info", UserInfoModel::class.java)
                        //获取imei
                        val oaIdOrImei = AppConfig.get().getString("oaIdOrImei")
                        viewModel.bindUser("053", oaIdOrImei, bean.userId, token)
                    }
                }

            }

            override fun onClose() {
                // 关闭页面
                if (!AppConfig.get().getBoolean("is_not_new_people")) {
                    AnalyticsTracker.trackPageClick("新人订阅页","×")
                }
                this@PayWebViewActivity.finishByStatus(mDestination)
            }
        }

        // Handles WeChat Pay results posted on the event bus: errCode 0 starts the sign query, -1
        // and -2 get fixed messages, and other codes keep the default text. Every failure except
        // -2 is tracked, logged and sent through sendOrderFailedInfo, so a -2 result produces no
        // report.
        val payResultHandler: (PayResultEvent) -> Unit = { resp ->
            if (resp.errCode == 0) {
                querySignOnUiThread()
            } else {
                var errStr = "未知错误"
                when (resp.errCode) {
                    -1 -> {
                        errStr = "签名错误、未注册APPID、项目设置APPID不正确、注册的APPID与设置的不匹配、其他异常原因等"
                    }

                    -2 -> {
                        errStr = "用户取消支付"
                    }
                }
                if (resp.errCode != -2) {
                    AnalyticsTracker.trackOrder("微信订阅失败", "微信Code:" + resp.errCode ,errStr)
                    //上报行为，订阅失败
                    Log2.log(
                        "是否沙箱环境:${ChannelConfig.isSandbox}--微信Code:"
                                + resp.errCode + "," + errStr
                    )
                    viewModel.sendOrderFailedInfo(
                        "微信订阅失败!--微信Code:" + resp
                            .errCode + "," + errStr
                    )
                }
            }
        }
        // The subscription is keyed by the PayResultEvent class name, the same key onDestroy
        // clears as a sticky event. It is bound to this activity at STARTED on
        // Dispatchers.Main.immediate.
        EventBusProvider.get(EventBusCore::class.java).observeEvent(
            this,
            PayResultEvent::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false,
            payResultHandler
        )
    }

    /**
     * Both payment success paths go through here, so queryUserSign, which registers a LiveData
     * observer, runs on the UI thread.
     */
    private fun querySignOnUiThread() {
        runOnUiThread {
            queryUserSign()
        }
    }

    /**
     * Back presses are swallowed without calling super, so the page is left only through onClose
     * or a completed subscription.
     */
    override fun onBackPressed() {
    }

    override fun onDestroy() {
        super.onDestroy()
        WebViewCacheHolder.prepareWebView()
        // Clears the sticky PayResultEvent so a result from this session is not replayed to a
        // later observer.
        EventBusProvider.get(EventBusCore::class.java).removeStickyEvent(PayResultEvent::class.java.name)
        disposable?.release()
    }

    override fun onPause() {
        super.onPause()
        // Hides the loading indicator whenever the page leaves the foreground.
        hideLoading()
    }

    override fun onResume() {
        super.onResume()
        // The page-show event is tracked only until onSubscribeResponse sets is_not_new_people to
        // true.
        if (!AppConfig.get().getBoolean("is_not_new_people")) {
            //新人订阅
            AnalyticsTracker.trackPageShow(resources.getString(R.string.new_pay_activity))
        }
    }

    private fun observePayOrder() {
        // A lastPayChannel of "alipay" starts Alipay with payStr and routes its result map to
        // onAlipayResult. Any other value starts WeChat Pay with payParam, whose result comes back
        // as a PayResultEvent.
        viewModel.payOrderInfo.observe(this) { payOrderInfo ->
            if (viewModel.lastPayChannel == "alipay") {
                // 支付宝支付
                PayHelper.startAlipay(this, payOrderInfo.payStr) { resultMap ->
                    onAlipayResult(resultMap)
                }
            } else {
                PayHelper.startWechatPay(this, payOrderInfo.payParam)
            }
        }
    }

    private fun queryUserSign() {
        // The result observer is registered before the query starts, and the request carries the
        // stored user id with the same "053" value passed to bindUser.
        viewModel.userSignResult.observe(this) { result ->
            onSubscribeResponse(result)
        }
        val mUserInfo = AppConfig.get().getObject("user_info", UserInfoModel::class.java)
        val req = QueryUserSignReq("053", mUserInfo.userId)
        viewModel.queryUserSign(req)
    }

    /**
     * A resultStatus of "9000" starts the sign query and "6001" is ignored. Any other status,
     * including a missing one, is tracked, logged and reported, and a non-empty result JSON has
     * its sub_msg shown as a toast. For example, {resultStatus=4000, memo=x} reports
     * "支付宝订阅失败!--支付宝Code:4000,x".
     */
    fun onAlipayResult(map: Map<String, String>) {
        Log2.log(GsonUtils.toJson(map))
        val code = map["resultStatus"]
        val memo = map["memo"]
        if (code == "9000") {
            querySignOnUiThread()
        } else {
            if (code != "6001") {
                //上报行为，订阅失败
                AnalyticsTracker.trackOrder(
                    "支付宝订阅失败", "支付宝Code:"
                            + code ,memo.toString()
                )
                Log2.log(
                    "是否沙箱环境:${ChannelConfig.isSandbox}--支付宝Code:"
                            + code + "," + memo
                )
                viewModel.sendOrderFailedInfo(
                    "支付宝订阅失败!--支付宝Code:" + code + "," + memo
                )

                val result = map["result"]
                if (result != null && result.isNotEmpty()) {
                    val resultInfo = GsonUtils.fromJson(result, AlipayResultInfo::class.java)
                    ToastUtil.show(resultInfo.sub_msg)
                }
            }
        }
    }

    /**
     * When succ is true, is_sign is stored as whether data equals "1", and a HideIAAEvent with
     * that value is posted. Whatever succ is, is_vip and is_not_new_people become true. With
     * isGenuine set, RealMainActivity opens, the page finishes, and a login token is requested. An
     * empty token repeats launch and finish; otherwise a bindUserResult observer does the same
     * once bindUser responds.
     */
    private fun onSubscribeResponse(response: BaseResponse<String>) {
        if (response.succ) {
            AppConfig.get().putBoolean(
                "is_sign", "1" == response.data
            )
            val event = HideIAAEvent("1" == response.data)
            EventBusProvider.get(EventBusCore::class.java)
                .postEvent(HideIAAEvent::class.java.name, event, 0L)
        }
        // 标记已订阅
        AppConfig.get().putBoolean("is_vip", true)
        AppConfig.get().putBoolean("is_not_new_people", true)
        if (AppConfig.get().getBoolean("isGenuine")) {
            RealMainActivity.launch()
        }
        this@PayWebViewActivity.finish()
        if (AppConfig.get().getBoolean("isGenuine")) {
            AuthManager.getInstance().requestLoginToken { token ->
                if (TextUtils.isEmpty(token)) {
                    if (AppConfig.get().getBoolean("isGenuine")) {
                        RealMainActivity.launch()
                    }
                    finish()
                    return@requestLoginToken
                }
                viewModel.bindUserResult.observe(this) { bindResponse ->
                    if (AppConfig.get().getBoolean("isGenuine")) {
                        RealMainActivity.launch()
                    }
                    finish()
                }
                // 处理 token
                val mUserInfo =
                    AppConfig.get().getObject("user_info", UserInfoModel::class.java)
                //获取imei
                val oaIdOrImei = AppConfig.get().getString("oaIdOrImei")
                viewModel.bindUser("053", oaIdOrImei, mUserInfo.userId, token)
            }
        }
    }

}
