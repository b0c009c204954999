/*
 * Sends a local picture to Tencent Cloud's face-effect API and turns the reply into a saved file
 * path or a URL. filter and beautify fill a request model with their settings and hand it to call.
 * call adds the picture as Base64, signs and posts it through one shared CommonClient, and reads
 * the reply's Response object. fog is filter with fixed settings. Both the instance and the client
 * are built lazily, on first use.
 */
package api

import android.net.Uri
import android.util.Base64
import app.face.BeautyRequest
import app.face.FilterRequest
import app.face.ResultInfo
import com.blankj.utilcode.util.Utils
import com.gartevik.frostLunar.R
import com.google.gson.JsonParser
import com.tencentcloudapi.common.AbstractModel
import com.tencentcloudapi.common.CommonClient
import com.tencentcloudapi.common.Credential
import com.tencentcloudapi.common.profile.ClientProfile
import com.tencentcloudapi.common.profile.HttpProfile
import helper.ImageFileHelper
import java.io.File

/**
 * Tencent Cloud's face effects (fmu StyleImage / BeautifyPic) through the Tencent Cloud SDK.
 * Calls block; each answers the saved picture's path (or the ResultUrl) or the API's message.
 */
class PhotoApi private constructor() {

    companion object {
        val instance: PhotoApi by lazy { PhotoApi() }

        // StyleImage's 清澄 (clear) filter at full strength is the dehaze.
        private const val FILTER_CLEAR = 8
    }

    // The endpoint comes from the server_url setting plus the API's own path.
    private val client: CommonClient by lazy {
        val server = Uri.parse(Utils.getApp().getString(R.string.server_url))
        val httpProfile = HttpProfile().apply {
            protocol = server.scheme + "://"
            endpoint = server.authority + "/tencent"
        }
        CommonClient(
            "fmu", "2019-12-13", Credential("YOUR_SECRET_ID", "YOUR_SECRET_KEY"), "ap-guangzhou",
            ClientProfile(ClientProfile.SIGN_TC3_256, httpProfile)
        )
    }

    fun fog(filePath: String, onError: (String) -> Unit, onSuccess: (String) -> Unit) {
        filter(filePath, FILTER_CLEAR, 100L, onError, onSuccess)
    }

    fun filter(filePath: String, filterId: Int, degree: Long, onError: (String) -> Unit, onSuccess: (String) -> Unit) {
        val request = FilterRequest()
        request.setFilterType(filterId.toLong())
        request.setFilterDegree(degree)
        call(filePath, request, "StyleImage", request::setImage, onError, onSuccess)
    }

    fun beautify(filePath: String, onError: (String) -> Unit, onSuccess: (String) -> Unit) {
        val request = BeautyRequest()
        request.setWhitening(30L)
        request.setSmoothing(10L)
        request.setFaceLifting(70L)
        request.setEyeEnlarging(70L)
        call(filePath, request, "BeautifyPic", request::setImage, onError, onSuccess)
    }

    private fun call(
        filePath: String, request: AbstractModel, action: String, setImage: (String) -> Unit,
        onError: (String) -> Unit, onSuccess: (String) -> Unit
    ) {
        try {
            // NO_WRAP keeps the Base64 on one line so it goes into the JSON field unbroken; a
            // missing or unreadable file throws here and ends in onError.
            setImage(Base64.encodeToString(File(filePath).readBytes(), Base64.NO_WRAP))
            val reply = JsonParser.parseString(client.commonRequest(request, action))
                .asJsonObject.getAsJsonObject("Response")
            val info = AbstractModel.fromJsonString(reply.toString(), ResultInfo::class.java)
            // A Base64 image in the reply wins over a URL; with neither, the fixed failure text is
            // reported.
            when {
                !info.resultImage.isNullOrEmpty() -> {
                    // Named after the action and request id, e.g. BeautifyPic_<id>.jpg; the
                    // current milliseconds stand in when the reply has no id.
                    val file = File(ImageFileHelper.dir(), "${action}_${info.requestId ?: System.currentTimeMillis()}.jpg")
                    file.writeBytes(Base64.decode(info.resultImage, Base64.DEFAULT))
                    onSuccess(file.absolutePath)
                }
                !info.resultUrl.isNullOrEmpty() -> onSuccess(info.resultUrl)
                else -> onError("图片生成失败")
            }
        } catch (e: Exception) {
            // TencentCloudSDKException carries the API's Error.Message
            onError(e.message ?: "图片生成失败")
        }
    }
}
