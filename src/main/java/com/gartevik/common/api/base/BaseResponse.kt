package com.gartevik.common.api.base

import annotation.KeepModel

/** The backend's reply envelope; a failed call is carried as success = false with its message. */
@KeepModel
data class BaseResponse<T>(
    val code: Int,
    val msg: String,
    val data: T,
    val success: Boolean
) {
    val succ: Boolean get() = success
}
