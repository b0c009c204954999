/*
 * Sends the payment screen's server requests. Three methods serialize their arguments to JSON and
 * pass an ApiService request to launchRequest, together with the LiveData that receives the
 * response. The order lookup instead goes through PayRepository and handles its Result itself,
 * updating payOrderInfo or showing a toast. lastPayChannel remembers which channel the latest
 * order query used.
 */
package app.renranex.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.gartevik.common.api.ApiService
import util.AppConfig
import util.ToastUtil
import com.gartevik.common.api.RequestBodyFactory
import com.gartevik.common.api.RetrofitClient
import com.gartevik.common.api.base.BaseResponse
import com.gartevik.common.api.base.Result
import com.gartevik.common.model.PayOrderInfo
import com.gartevik.common.model.QueryUserSignReq
import com.gartevik.common.model.UserInfoModel
import com.gartevik.common.viewmodel.BaseViewModel
import kotlinx.coroutines.launch
import tracker.OrderEntranceEnum

class PayWebViewViewModel : BaseViewModel() {
    /**
     * Set before the request is launched, so it holds the most recent query's channel even while
     * that query is pending or after it fails.
     */
    var lastPayChannel = ""

    val repository = PayRepository()

    /**
     * Changes only when an order query succeeds; a failure leaves the previous order info in
     * place.
     */
    var payOrderInfo = MutableLiveData<PayOrderInfo>()

    private val orderFailedResult: MutableLiveData<BaseResponse<*>> = MutableLiveData()

    val userSignResult: MutableLiveData<BaseResponse<String>> = MutableLiveData()

    val bindUserResult: MutableLiveData<BaseResponse<*>> = MutableLiveData()

    /**
     * 发送下单失败详细信息
     */
    fun sendOrderFailedInfo(content: String) {
        // The failure details are sent as a single "content" field in the JSON body.
        val params = mapOf("content" to content)
        launchRequest({
            val bodyJson = GsonUtils.toJson(params)
            val body =
                RequestBodyFactory.create(bodyJson)
            RetrofitClient
                .create(ApiService::class.java)
                .sendOrderFailedInfo(body)
        }, orderFailedResult, false)
    }

    /**
     * Serializes the whole request object as the body; the response is posted to userSignResult.
     */
    fun queryUserSign(queryUserSignReq: QueryUserSignReq) {
        launchRequest({
            val bodyJson = GsonUtils.toJson(queryUserSignReq)
            val body =
                RequestBodyFactory.create(bodyJson)
            RetrofitClient
                .create(ApiService::class.java)
                .queryUserSign(body)
        }, userSignResult, false)
    }

    /**
     * 查询订单信息
     */
    fun queryPayOrderInfo(sku: Int, payChannel: String) {
        // The user id comes from the cached "user_info" object in AppConfig, not from the caller.
        val userInfoModel =
            AppConfig.get().getObject("user_info", UserInfoModel::class.java)
        val queryParams: MutableMap<String, Any?> = HashMap()
        queryParams["userId"] = userInfoModel.userId
        queryParams["sku"] = sku
        queryParams["payChannel"] = payChannel
        // Uses the entrance stored under "tracker_order_entrance", passing
        // OrderEntranceEnum.NULL's value as the default.
        queryParams["orderEntrance"] = AppConfig.get().getString("tracker_order_entrance", OrderEntranceEnum.NULL.value)
        lastPayChannel = payChannel
        // This call uses the repository and branches on its Result here, rather than going through
        // launchRequest like the other requests.
        viewModelScope.launch {
            val result = repository.queryPayOrderInfo(queryParams)
            if (result is Result.Success) {
                // The !! operator makes a Success with null data throw inside the coroutine
                // instead of posting null.
                val dataModel = result.data!!
                this@PayWebViewViewModel.payOrderInfo.value = dataModel
            } else if (result is Result.Error) {
                // Errors are shown only as a toast of the exception message, and payOrderInfo is
                // left unchanged.
                ToastUtil.show(result.exception.message)
            }
        }
    }

    /**
     * 绑定用户
     */
    fun bindUser(appCode: String, deviceId: String, userId: String, loginToken: String) {
        // The four arguments become flat JSON fields under these keys, and the response is posted
        // to bindUserResult.
        val params = mapOf(
            "appCode" to appCode,
            "deviceId" to deviceId,
            "userId" to userId,
            "loginToken" to loginToken
        )
        launchRequest({
            val bodyJson = GsonUtils.toJson(params)
            val body =
                RequestBodyFactory.create(bodyJson)
            RetrofitClient
                .create(ApiService::class.java)
                .bindUser(body)
        }, bindUserResult, false)
    }


}
