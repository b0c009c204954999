/*
 * Sends a local picture to the hair-style endpoint as a base64 form field together with the hair
 * type, and writes the base64 image in the reply into the app's image folder. One shared instance
 * holds the URL and the HTTP client. hairStyle makes the request on the calling thread, so call it
 * off the main thread. Replies and errors come back through the listener.
 */
package com.jxyp.xianyan.imagedeal.volc

import android.content.Context
import android.util.Base64
import com.gartevik.frostLunar.R
import com.jxyp.xianyan.imagedeal.DealImageListener
import helper.ImageFileHelper
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Volcengine's visual API, hair style (Action=HairStyle, Version=2020-08-26). The call blocks and
 * answers the saved picture's path. The endpoint is the server_url setting plus the API's path.
 */
class Volc private constructor(context: Context) {

    companion object {
        @Volatile
        private var instance: Volc? = null

        /**
         * Double-checked creation: the volatile field lets threads skip the lock once set, and the
         * application context keeps no activity alive.
         */
        fun getInstance(context: Context): Volc =
            instance ?: synchronized(this) { instance ?: Volc(context.applicationContext).also { instance = it } }
    }

    private val url = context.getString(R.string.server_url) + "/volc/?Action=HairStyle&Version=2020-08-26"
    /**
     * Only the read timeout is raised, giving the server up to 60 s to process the picture.
     */
    private val client = OkHttpClient.Builder().readTimeout(60, TimeUnit.SECONDS).build()

    /** hairType: 0 bangs, 1 long hair, 2 bangs and long hair, 3 more hair. */
    fun hairStyle(path: String, hairType: String, listener: DealImageListener) {
        try {
            val body = FormBody.Builder()
                .add("image_base64", Base64.encodeToString(File(path).readBytes(), Base64.NO_WRAP))
                .add("hair_type", hairType)
                .build()
            // A missing body becomes an empty text, which JSONObject rejects, so it ends in
            // onError.
            val text = client.newCall(Request.Builder().url(url).post(body).build()).execute()
                .use { it.body?.string() ?: "" }
            val reply = JSONObject(text)
            // Any code other than 10000, including a missing code read as 0, fails with the
            // server's message.
            if (reply.optInt("code") != 10000) {
                listener.onError(reply.optString("message"))
                return
            }
            // The request id names the file, so each reply gets its own file.
            val file = File(ImageFileHelper.dir(), "hair_${reply.optString("request_id")}.jpg")
            file.writeBytes(Base64.decode(reply.getJSONObject("data").getString("image"), Base64.DEFAULT))
            listener.onSuccess(file.absolutePath)
        } catch (e: Exception) {
            listener.onError(e.message ?: "hair style failed")
        }
    }
}
