package com.gartevik.common.api.base

open class BaseRepository {
    /** A thrown call, or a reply that is not a success, becomes Result.Error with its message. */
    suspend fun <T> call(block: suspend () -> BaseResponse<T>): Result<T> = try {
        val response = block()
        if (response.succ) Result.Success(response.data) else Result.Error(Exception(response.msg))
    } catch (e: Exception) {
        Result.Error(e)
    }
}
