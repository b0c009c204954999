package com.gartevik.app_real.viewmodel

import androidx.lifecycle.MutableLiveData
import com.gartevik.app_real.model.BaiDuFaceModel
import com.gartevik.app_real.model.RealBaiDuBaseResponse
import com.gartevik.app_real.model.RealPhotoFilterModel
import com.gartevik.common.viewmodel.BaseViewModel

/** A face job on one picture and one template: its reply, or the error's text. */
abstract class AiFaceBaseViewModel : BaseViewModel() {
    val faceResult = MutableLiveData<RealBaiDuBaseResponse<BaiDuFaceModel>>()
    val errorMessage = MutableLiveData<String>()

    abstract fun submitFaceDesign(filePath: String, info: RealPhotoFilterModel)
}
