/*
 * Sends JSON-body requests for the app's config, group config, audit config, user sign and user
 * creation. Each request method serializes its request object with Gson and calls one ApiService
 * endpoint. It passes that call to the inherited launchRequest, together with the LiveData that
 * should receive the BaseResponse. The five LiveData fields are read through matching getters, and
 * the shown code needs no particular order of calls.
 */
package app.photo

import com.gartevik.common.viewmodel.BaseViewModel
import com.gartevik.common.api.RequestBodyFactory
import androidx.lifecycle.MutableLiveData
import com.gartevik.common.api.RetrofitClient
import com.blankj.utilcode.util.GsonUtils
import com.gartevik.common.api.base.BaseResponse
import com.gartevik.common.model.ConfigModel
import com.gartevik.common.model.ConfigModelReq
import com.gartevik.common.model.CreateUserReq
import com.gartevik.common.model.QueryUserSignReq
import com.gartevik.common.model.UserInfoModel
import com.gartevik.common.api.ApiService

class SplashViewModel : BaseViewModel() {

    /**
     * Each of the five LiveData fields is written by exactly one request method, so results of
     * different calls never land in the same field.
     */
    private val userInfoLiveData = MutableLiveData<BaseResponse<UserInfoModel>>()

    private val userSignLiveData = MutableLiveData<BaseResponse<String>>()

    private val configLiveData = MutableLiveData<BaseResponse<ConfigModel>>()

    private val groupConfigLiveData = MutableLiveData<BaseResponse<ConfigModel>>()

    private val auditStatusLiveData = MutableLiveData<BaseResponse<ConfigModel>>()

    fun getUserInfoLiveData() = userInfoLiveData

    fun getUserSignLiveData() = userSignLiveData

    /**
     * Observers of this see only results started by getConfigInfo, even though two other methods
     * call the same getConfig endpoint.
     */
    fun getConfig() = configLiveData

    fun getGroupConfig() = groupConfigLiveData

    fun getAuditConfig() = auditStatusLiveData

    fun getConfigInfo(configModelReq: ConfigModelReq) {
        launchRequest({
            // The body is built inside the lambda from the request object's JSON, so it is
            // serialized only when launchRequest runs the block.
            val body = RequestBodyFactory.create(GsonUtils.toJson(configModelReq))
            RetrofitClient.create(ApiService::class.java)
                .getConfig(body)
        }, configLiveData, false)
    }

    fun queryUserSign(queryUserSignReq: QueryUserSignReq) {
        launchRequest(
            {
                val body = RequestBodyFactory.create(GsonUtils.toJson(queryUserSignReq))
                RetrofitClient.create(ApiService::class.java)
                    .queryUserSign(body)
            }, userSignLiveData, false
        )
    }

    fun createUserOrQuery(createUserReq: CreateUserReq) {
        launchRequest(
            {
                // The createUser response is posted to userInfoLiveData, which callers read
                // through getUserInfoLiveData.
                val body = RequestBodyFactory.create(GsonUtils.toJson(createUserReq))
                RetrofitClient.create(ApiService::class.java)
                    .createUser(body)
            }, userInfoLiveData, false
        )
    }

    // Group and audit configs are fetched from the same config endpoint.
    fun getGroupConfigInfo(configModelReq: ConfigModelReq) {
        launchRequest({
            // Only the target LiveData differs from getConfigInfo, and the caller's configModelReq
            // decides which config comes back.
            val body = RequestBodyFactory.create(GsonUtils.toJson(configModelReq))
            RetrofitClient.create(ApiService::class.java)
                .getConfig(body)
        }, groupConfigLiveData, false)
    }

    fun getAuditStatusConfigInfo(configModelReq: ConfigModelReq) {
        launchRequest({
            // Results go to auditStatusLiveData, so a pending group or plain config call cannot
            // overwrite them.
            val body = RequestBodyFactory.create(GsonUtils.toJson(configModelReq))
            RetrofitClient.create(ApiService::class.java)
                .getConfig(body)
        }, auditStatusLiveData, false)
    }



}
