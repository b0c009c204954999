/*
 * Wraps JSON strings as request bodies typed application/json with UTF-8, reusing one parsed media
 * type.
 */
package com.gartevik.common.api

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/** JSON request bodies. */
object RequestBodyFactory {

    private val JSON = "application/json; charset=utf-8".toMediaType()

    fun create(json: String): RequestBody = json.toRequestBody(JSON)
}
