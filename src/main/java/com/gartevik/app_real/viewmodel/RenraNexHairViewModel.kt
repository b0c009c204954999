/*
 * Sends a local photo path and an image URL to a face-analysis repository and publishes the parsed
 * reply. getAiFaceData runs the fetch on the IO dispatcher within viewModelScope and parses the
 * JSON string into a typed response. It then posts to the inherited faceResult when error_code is
 * 0, or to errorMessage otherwise.
 */
package com.gartevik.app_real.viewmodel

import repository.AiFaceRepository
import util.Log2
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.gartevik.app_real.model.BaiDuFaceModel
import com.gartevik.app_real.model.RealBaiDuBaseResponse
import com.gartevik.app_real.model.RealPhotoFilterModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RenraNexHairViewModel : AiFaceBaseViewModel() {
    override fun submitFaceDesign(filePath: String, info: RealPhotoFilterModel) {
        // A null httpImgUrl throws here, before the coroutine and its catch block.
        getAiFaceData(filePath, info.httpImgUrl!!)
    }

    fun getAiFaceData(filePath: String, imgUrl: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val fetchFaceData = AiFaceRepository.fetchFaceData(
                        filePath,
                        imgUrl,
                    )
                    // A null fetch result posts to neither LiveData.
                    fetchFaceData?.let {
                        // The anonymous TypeToken keeps the generic argument, so Gson builds
                        // BaiDuFaceModel data instead of a map.
                        val responseType: TypeToken<RealBaiDuBaseResponse<BaiDuFaceModel>> =
                            object : TypeToken<RealBaiDuBaseResponse<BaiDuFaceModel>>() {}
                        val realBaiDuBaseResponse: RealBaiDuBaseResponse<BaiDuFaceModel> =
                            GsonUtils.fromJson(it, responseType.type)
                        if (realBaiDuBaseResponse.error_code == 0) {
                            faceResult.postValue(realBaiDuBaseResponse)

                        } else {
                            errorMessage.postValue(realBaiDuBaseResponse.error_msg)

                        }
                        Log2.log(realBaiDuBaseResponse.toString())
                    }
                } catch (e: Exception) {
                    // Any fetch or parse exception posts a fixed message.
                    errorMessage.postValue("生成失败")
                }
            }

        }
    }
}
