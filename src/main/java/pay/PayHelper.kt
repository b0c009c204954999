package pay

import android.app.Activity
import com.gartevik.common.model.PayResultEvent
import eventbus.EventBusCore
import eventbus.EventBusProvider
import standin.pay.AlipayStandIn
import standin.pay.WechatPayStandIn

/** Hands an order to the pay apps (stand-ins here, see stubs/standin/pay). */
object PayHelper {

    /** Alipay pays off the main thread; its result map comes back on the main thread. */
    fun startAlipay(activity: Activity, payStr: String, callback: (Map<String, String>) -> Unit) {
        Thread {
            val result = AlipayStandIn.payV2(payStr)
            activity.runOnUiThread { callback(result) }
        }.start()
    }

    /** WeChat's answer is posted on the event bus as a PayResultEvent. */
    fun startWechatPay(activity: Activity, payParam: String) {
        WechatPayStandIn.pay(payParam) { errCode ->
            EventBusProvider.get(EventBusCore::class.java)
                .postEvent(PayResultEvent::class.java.name, PayResultEvent(errCode), 0L)
        }
    }
}
