/*
 * Fetches payment order details for a given map of parameters. The map is serialized to JSON,
 * wrapped in a request body, and sent through the shared ApiService inside the base class's call
 * wrapper.
 */
package app.renranex.viewmodel

import com.blankj.utilcode.util.GsonUtils
import com.gartevik.common.api.ApiService
import com.gartevik.common.api.RequestBodyFactory
import com.gartevik.common.api.RetrofitClient
import com.gartevik.common.api.base.BaseRepository
import com.gartevik.common.api.base.Result
import com.gartevik.common.model.PayOrderInfo

class PayRepository : BaseRepository() {
    val api = RetrofitClient.create(ApiService::class.java)

    /**
     * 获取支付订单信息
     */
    suspend fun queryPayOrderInfo(map: Map<String, Any?>): Result<PayOrderInfo> {
        // The body is built before entering call, so a serialization exception propagates out of
        // this method instead of passing through call.
        val body = RequestBodyFactory.create(GsonUtils.toJson(map))
        return call {
            api.getPayOrderInfo(body)
        }
    }


}
