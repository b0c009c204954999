package com.jxyp.xianyan.imagedeal

/** The answer of an image-processing call: the result picture's path, or the error message. */
interface DealImageListener {
    fun onError(msg: String)

    fun onSuccess(image: String)
}
