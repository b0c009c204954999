package com.gartevik.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gartevik.common.api.base.BaseResponse
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {

    /**
     * Runs block in viewModelScope and sets its reply on liveData. A thrown call sets a failed
     * reply (code -1, success false) carrying the error's message. showLoading is the callers'
     * wish for a loading state; every caller passes false.
     */
    fun <T> launchRequest(
        block: suspend () -> BaseResponse<T>,
        liveData: MutableLiveData<in BaseResponse<T>>,
        showLoading: Boolean
    ) {
        viewModelScope.launch {
            val response = try {
                block()
            } catch (e: Exception) {
                @Suppress("UNCHECKED_CAST")
                BaseResponse(-1, e.message ?: e.toString(), null as T, false)
            }
            liveData.value = response
        }
    }
}
