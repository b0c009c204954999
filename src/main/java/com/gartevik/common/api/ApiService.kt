package com.gartevik.common.api

import com.gartevik.common.api.base.BaseResponse
import com.gartevik.common.model.BindUserRes
import com.gartevik.common.model.BoughtOrderModel
import com.gartevik.common.model.ConfigModel
import com.gartevik.common.model.PayOrderInfo
import com.gartevik.common.model.UserInfoModel
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/** The app's backend; every call posts a JSON body (RequestBodyFactory). */
interface ApiService {

    @POST("config")
    suspend fun getConfig(@Body body: RequestBody): BaseResponse<ConfigModel>

    @POST("user/create")
    suspend fun createUser(@Body body: RequestBody): BaseResponse<UserInfoModel>

    /** data is "1" when the user has signed a subscription, else "0". */
    @POST("user/sign")
    suspend fun queryUserSign(@Body body: RequestBody): BaseResponse<String>

    @POST("user/bind")
    suspend fun bindUser(@Body body: RequestBody): BaseResponse<BindUserRes>

    /** data is true when a membership was cancelled. */
    @POST("user/cancel")
    suspend fun cancelRequest(@Body body: RequestBody): BaseResponse<Boolean>

    @POST("pay/order")
    suspend fun getPayOrderInfo(@Body body: RequestBody): BaseResponse<PayOrderInfo>

    /** data is the number of reports kept. */
    @POST("pay/failed")
    suspend fun sendOrderFailedInfo(@Body body: RequestBody): BaseResponse<Int>

    @POST("order/list")
    suspend fun getBoughtOrderList(@Body body: RequestBody): BaseResponse<List<BoughtOrderModel>>
}
