/*
 * Sends three requests to the API service and routes each reply into its own LiveData for
 * observers. Each public method serializes its request model to JSON with Gson and wraps it in a
 * request body. It then hands the service call to the inherited launchRequest, together with the
 * LiveData that receives the result, and all three pass false as the third argument.
 */
package com.gartevik.app_real.viewmodel

import com.gartevik.common.viewmodel.BaseViewModel
import com.gartevik.common.api.RetrofitClient
import com.gartevik.common.api.RequestBodyFactory
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.gartevik.common.api.base.BaseResponse
import com.gartevik.common.model.CancelReq
import com.gartevik.common.model.ConfigModel
import com.gartevik.common.model.ConfigModelReq
import com.gartevik.common.model.CreateUserReq
import com.gartevik.common.model.UserInfoModel
import kotlinx.coroutines.flow.MutableStateFlow
import com.gartevik.common.api.ApiService

class RealMainViewModel : BaseViewModel() {
    val userInfoResult = MutableLiveData<BaseResponse<UserInfoModel>>()

    val cancelResult = MutableLiveData<BaseResponse<Boolean>>()

    val configResult = MutableLiveData<BaseResponse<ConfigModel>>()

    val anyResult = MutableLiveData<BaseResponse<*>>()
    /**
     * Starts collectors with code 101, success true, an empty message and a user model of empty
     * strings and 0.
     */
    val defaultUserInfo = MutableStateFlow(
        BaseResponse(
            code = 101,
            msg = "", data = UserInfoModel("", "", "", "", "", "", 0), success = true
        )
    )


    fun getConfigInfo(configModelReq: ConfigModelReq) {
        launchRequest({
            val json = GsonUtils.toJson(configModelReq)
            val body = RequestBodyFactory.create(json)
            RetrofitClient.create(ApiService::class.java).getConfig(body)
        }, configResult, false)
    }


    fun cancelReq(cr: CancelReq) {
        launchRequest({
            val json = GsonUtils.toJson(cr)
            val body = RequestBodyFactory.create(json)
            RetrofitClient.create(ApiService::class.java).cancelRequest(body)
        }, cancelResult, false)
    }

    /**
     * The whole CreateUserReq becomes the body, and the reply lands in userInfoResult, which no
     * other method here writes.
     */
    fun createUserOrQuery(createUserReq: CreateUserReq) {
        launchRequest({
            val json = GsonUtils.toJson(createUserReq)
            val body = RequestBodyFactory.create(json)
            RetrofitClient.create(ApiService::class.java).createUser(body)
        }, userInfoResult, false)
    }
}
