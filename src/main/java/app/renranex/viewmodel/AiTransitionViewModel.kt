/*
 * Runs AI image and text jobs through AiRepository on the IO dispatcher and reports their outcomes
 * to observers through LiveData fields. handleAction maps an action code to either a background
 * replacement job or a cartoon-face job. Each of these parses the repository's JSON with Gson and
 * posts either a result or a failure message to textResult. The text-style job and the task query
 * instead hand the repository callbacks that post progress, query models or messages. Every write
 * uses postValue because it runs off the main thread.
 */
package app.renranex.viewmodel

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.gartevik.common.viewmodel.BaseViewModel
import com.blankj.utilcode.util.GsonUtils
import com.gartevik.app_real.model.BaiDuCommonModel
import com.gartevik.app_real.model.BaiduCartoonFaceModel
import com.gartevik.app_real.model.BaiduChangeBgModel
import com.gartevik.app_real.model.QueryVilgAiModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.google.gson.reflect.TypeToken
import util.BitmapComposer
import repository.AiRepository
import util.Log2

class AiTransitionViewModel : BaseViewModel() {
    /**
     * Shared message channel: each job posts its failure text here, and repository callbacks post
     * their string results here too.
     */
    val textResult = MutableLiveData<String>()
    val commonResult = MutableLiveData<BaiDuCommonModel>()
    val cartoonFaceResult = MutableLiveData<BaiduCartoonFaceModel>()
    val bitmapResult = MutableLiveData<Bitmap>()

    /**
     * Filled only by the progress callback passed to requestVilgAiTask.
     */
    val progress = MutableLiveData<Int>()

    val queryResult = MutableLiveData<QueryVilgAiModel>()


    // 3: change the background with the given prompt, 4: cartoon face
    fun handleAction(filePath: String, action: Int, prompt: String?) {
        // Unknown action codes are ignored, and action 3 with a null prompt does nothing, so no
        // LiveData fires in either case.
        when (action) {
            3 -> {
                prompt?.let {
                    changeBackground(filePath, it)
                }
            }
            4 -> {
                requestTask(filePath)
            }
        }
    }

    fun changeBackground(filePath: String?, value: String?) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val json = AiRepository.changeBgTask(filePath)
                    // A null response posts nothing, so observers receive neither a bitmap nor a
                    // message.
                    if (json != null) {
                        val objType = object : TypeToken<BaiduChangeBgModel>() {}.type
                        val model = GsonUtils.fromJson<BaiduChangeBgModel>(json, objType)
                        val foreground = model?.foreground

                        // A parsed model with a null or empty foreground counts as a failure;
                        // otherwise the prompt value and model are composed into a bitmap.
                        if (model != null && !foreground.isNullOrEmpty()) {
                            val bitmap = BitmapComposer.compose(value, model)
                            if (bitmap != null) {
                                bitmapResult.postValue(bitmap)
                            } else {
                                textResult.postValue("生成失败")
                            }

                        } else {
                            textResult.postValue("生成失败")
                        }
                        Log2.log(model.toString())
                    }
                } catch (e: Exception) {
                    textResult.postValue("生成失败")
                }

            }
        }
    }


    fun applyTextStyle(text:String,style:String){
        viewModelScope.launch {
            withContext(Dispatchers.IO){
                // The first callback receives an Int that goes to progress; the second receives a
                // String that goes to textResult.
                AiRepository.requestVilgAiTask(text,style,
                    {
                        progress.postValue(it)
                    }, {
                        textResult.postValue(it)
                    })
            }
        }
    }

    fun requestTaskData(taskId:Int){
        //获取任务结果
        viewModelScope.launch {
            withContext(Dispatchers.IO){
                // Successful query results go to queryResult; string callbacks share textResult
                // with the other jobs.
                AiRepository.requestVilgAiTaskData(taskId,
                    {
                        queryResult.postValue(it)
                    }, {
                        textResult.postValue(it)
                    })
            }
        }
    }

    fun requestTask(filePath: String?) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val json = AiRepository.cartoonFaceTask(filePath)
                    if (json != null) {
                        val objType = object : TypeToken<BaiduCartoonFaceModel>() {}.type
                        val model = GsonUtils.fromJson<BaiduCartoonFaceModel>(json, objType)

                        // An empty or missing image is treated as failure, and the model's
                        // error_msg is forwarded, or an empty string when it is null.
                        if (model.image.isNullOrEmpty()) {
                            textResult.postValue(model.error_msg ?: "")
                        } else {
                            cartoonFaceResult.postValue(model)
                        }

                        Log2.log(model.toString())
                    }
                } catch (e: Exception) {
                    textResult.postValue("生成失败")
                }

            }
        }
    }

}
