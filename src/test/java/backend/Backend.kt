/*
 * Gives the backend tests blocking helpers. New users and config values go through the app's own
 * client. The server's failed-order reports are read with a plain GET on server_url.
 */
package backend

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.gartevik.app_real.R
import com.gartevik.common.api.ApiService
import com.gartevik.common.api.RequestBodyFactory
import com.gartevik.common.api.RetrofitClient
import com.gartevik.common.model.ConfigModelReq
import com.gartevik.common.model.CreateUserReq
import com.gartevik.common.model.UserInfoModel
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import java.net.URL

/**
 * Read from the app's resources, so the tests reach the same server the app is built against.
 */
fun serverUrl(): String = Utils.getApp().getString(R.string.server_url)

fun createUserReq(androidId: String) =
    CreateUserReq("053", "", "1", "test phone", "35", "", "", "", androidId, "")

/** A new user of the backend, made through the app's client. */
fun newUser(): UserInfoModel = runBlocking {
    RetrofitClient.create(ApiService::class.java)
        .createUser(RequestBodyFactory.create(GsonUtils.toJson(createUserReq("test-" + System.nanoTime()))))
}.data

fun config(key: String): String = runBlocking {
    RetrofitClient.create(ApiService::class.java)
        .getConfig(RequestBodyFactory.create(GsonUtils.toJson(ConfigModelReq("053", key))))
}.data.profileValue

/** The failed-order reports the backend keeps, oldest first. */
fun failedReports(): List<String> {
    // readText blocks until the whole reply is read; each entry of its data array yields its
    // content string.
    val data = JSONObject(URL(serverUrl() + "/api/pay/failed").readText()).getJSONArray("data")
    return (0 until data.length()).map { data.getJSONObject(it).getString("content") }
}
