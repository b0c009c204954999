package repository

import android.util.Base64
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.gartevik.app_real.R
import com.gartevik.app_real.model.BaiDuCommonModel
import com.gartevik.app_real.model.QueryVilgAiModel
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * The app's client of Baidu's AI web APIs (host: the server_url setting + "/baidu"): an access
 * token from the app's key pair, pictures posted as base64, replies handed back as JSON text.
 * The calls block; callers run them on the IO dispatcher.
 */
object AiRepository {

    private const val FAILED = "生成失败"
    private val client = OkHttpClient.Builder().readTimeout(60, TimeUnit.SECONDS).build()
    private val baseUrl get() = Utils.getApp().getString(R.string.server_url) + "/baidu"
    private var token: String? = null
    private var tokenExpiry = 0L

    /** The cached access token, or a new one; throws when the key pair is refused. */
    @Synchronized
    private fun accessToken(): String {
        token?.takeIf { System.currentTimeMillis() < tokenExpiry }?.let { return it }
        val app = Utils.getApp()
        val url = "$baseUrl/oauth/2.0/token".toHttpUrl().newBuilder()
            .addQueryParameter("grant_type", "client_credentials")
            .addQueryParameter("client_id", app.getString(R.string.baidu_api_key))
            .addQueryParameter("client_secret", app.getString(R.string.baidu_secret_key))
            .build()
        val reply = client.newCall(Request.Builder().url(url).post(FormBody.Builder().build()).build())
            .execute().use { it.body?.string() }
        val model = GsonUtils.fromJson(reply, BaiDuCommonModel::class.java)
        val newToken = model?.access_token ?: throw IOException(model?.error_description ?: "no access token")
        tokenExpiry = System.currentTimeMillis() + model.expires_in * 1000
        token = newToken
        return newToken
    }

    /** The API's reply to body posted at path, or null when no reply came. */
    fun post(path: String, body: RequestBody): String? {
        val request = Request.Builder().url("$baseUrl$path?access_token=${accessToken()}").post(body).build()
        return client.newCall(request).execute().use { if (it.isSuccessful) it.body?.string() else null }
    }

    fun json(value: Any): RequestBody =
        GsonUtils.toJson(value).toRequestBody("application/json; charset=utf-8".toMediaType())

    /** The picture file as base64, or null when there is no picture to send. */
    fun base64(path: String?): String? = path?.let(::File)?.takeIf { it.exists() }
        ?.let { Base64.encodeToString(it.readBytes(), Base64.NO_WRAP) }

    /** Body segmentation: the person of the picture on a transparent ground. */
    fun changeBgTask(filePath: String?): String? {
        val image = base64(filePath) ?: return null
        return post("/rest/2.0/image-classify/v1/body_seg",
            FormBody.Builder().add("image", image).add("type", "foreground").build())
    }

    /** Selfie cartoon of the picture. */
    fun cartoonFaceTask(filePath: String?): String? {
        val image = base64(filePath) ?: return null
        return post("/rest/2.0/image-process/v1/selfie_anime", FormBody.Builder().add("image", image).build())
    }

    /**
     * Starts a text-to-image task and follows it once a second until its picture is done, then
     * hands on the task id as text; any failure hands on its message instead.
     */
    fun requestVilgAiTask(text: String, style: String, onProgress: (Int) -> Unit, onResult: (String) -> Unit) {
        try {
            val body = mapOf("text" to text, "style" to style, "resolution" to "1024*1024", "num" to 1)
            val task = GsonUtils.fromJson(post("/rpc/2.0/ernievilg/v1/txt2img", json(body)), QueryVilgAiModel::class.java)
            val taskId = task?.data?.taskId ?: return onResult(task?.error_msg ?: FAILED)
            onProgress(0)
            for (second in 1..120) {
                val state = query(taskId)
                when {
                    state?.data == null -> return onResult(state?.error_msg ?: FAILED)
                    state.data.status == 1 -> {
                        onProgress(100)
                        return onResult(taskId.toString())
                    }
                }
                onProgress(minOf(95, second * 10))
                Thread.sleep(1000)
            }
            onResult(FAILED)
        } catch (e: Exception) {
            onResult(FAILED)
        }
    }

    /** The finished task with its picture, or the failure's message. */
    fun requestVilgAiTaskData(taskId: Int, onModel: (QueryVilgAiModel) -> Unit, onError: (String) -> Unit) {
        try {
            val model = query(taskId.toLong())
            if (model?.data?.img.isNullOrEmpty()) onError(model?.error_msg ?: FAILED) else onModel(model!!)
        } catch (e: Exception) {
            onError(FAILED)
        }
    }

    private fun query(taskId: Long): QueryVilgAiModel? = GsonUtils.fromJson(
        post("/rpc/2.0/ernievilg/v1/getImg", json(mapOf("taskId" to taskId.toString()))),
        QueryVilgAiModel::class.java
    )
}
