package com.gartevik.common.api

import com.blankj.utilcode.util.Utils
import com.gartevik.common.R
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The backend client: its host is the server_url setting, its API under /api/. */
object RetrofitClient {

    val instance: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(Utils.getApp().getString(R.string.server_url) + "/api/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    fun <T> create(service: Class<T>): T = instance.create(service)
}
