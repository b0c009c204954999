/*
 * Runs photo edits for a generating screen and publishes each outcome as LiveData strings. Each
 * request method launches in viewModelScope, switches to the IO dispatcher and hands the file path
 * to PhotoApi or to Volc, whose callbacks answer with postValue. Fog, filter and beautify
 * successes all land in result, while their failures go to separate error fields that the errors
 * mediator merges into one stream. Hair changes report both success and failure through
 * hairResult.
 */
package app.photo

import api.PhotoApi
import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.gartevik.common.viewmodel.BaseViewModel
import com.jxyp.xianyan.imagedeal.DealImageListener
import com.jxyp.xianyan.imagedeal.volc.Volc
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PhotoGeneratingViewModel : BaseViewModel() {
    val result = MutableLiveData<String>()
    val photoResult = MutableLiveData<String>()

    //美颜
    val beautifyResult = MutableLiveData<String>()

    //气氛
    val fogResult = MutableLiveData<String>()
    val hairError = MutableLiveData<String>()
    val filterError = MutableLiveData<String>()
    val hairResult = MutableLiveData<String>()
    val fogError = MutableLiveData<String>()
    val beautifyError = MutableLiveData<String>()

    // What the generating screen observes: every request's error in one stream, the results by kind.
    private val errors = MediatorLiveData<String>().apply {
        // Each source forwards its latest value unchanged, so observers see only the most recent
        // error and cannot tell which request raised it; sources are observed only while errors
        // itself has an active observer.
        for (error in listOf(fogError, filterError, beautifyError, hairError)) addSource(error) { value = it }
    }
    fun errorMessage(): LiveData<String> = errors
    fun filterResult(): LiveData<String> = result
    fun beautyResult(): LiveData<String> = beautifyResult
    fun dehazeResult(): LiveData<String> = fogResult
    fun hairResult(): LiveData<String> = hairResult
    fun styleResult(): LiveData<String> = photoResult
    /**
     * Style, face, enhance and watermark all return the same photoResult instance, so an observer
     * of one receives every value posted for any of them.
     */
    fun faceResult(): LiveData<String> = photoResult
    fun enhanceResult(): LiveData<String> = photoResult
    fun watermarkResult(): LiveData<String> = photoResult

    fun requestFog(filePath: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Success goes to result, the stream filterResult() exposes, rather than to
                // fogResult.
                PhotoApi.instance.fog(filePath,
                    onError = {
                        fogError.postValue(it)
                    },
                    onSuccess = {
                        result.postValue(it)
                    })
            }
        }

    }

    fun requestFilter(filePath: String, filterId: Int) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // The 80L is passed unchanged on every call; only the file path and filterId vary.
                PhotoApi.instance.filter(filePath, filterId, 80L,
                    onError = {
                        filterError.postValue(it)
                    },
                    onSuccess = {
                        result.postValue(it)
                    })
            }
        }
    }

    fun requestBeautify(filePath: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                PhotoApi.instance.beautify(filePath,
                    onError = {
                        beautifyError.postValue(it)
                    },
                    onSuccess = {
                        result.postValue(it)
                    })
            }
        }
    }

    fun requestHairChange(context: Context, filePath: String, hairType: String) {
        // A hairType of "-1" returns before any coroutine starts and posts an empty string, the
        // same value a failure posts, so observers see skipping and failing alike.
        if ("-1" == hairType) {
            hairResult.postValue("")
            return
        }
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val volc: Volc = Volc.getInstance(context)
                volc.hairStyle(filePath, hairType, object : DealImageListener {
                    override fun onError(msg: String) {
                        Log.e("onError", msg)
                        // postValue is used because the callback may run off the main thread;
                        // several posts before the main thread runs deliver only the last.
                        hairResult.postValue("")
                    }

                    override fun onSuccess(image: String) {
                        Log.e("onSuccess", image)
                        hairResult.postValue(image)
                    }
                })
            }
        }
    }
}
