package com.gartevik.app_real.model

/** A face template of the camera's modes 1, 2 and 5; httpImgUrl is the template picture. */
data class RealPhotoFilterModel(
    val title: String,
    val httpImgUrl: String?
)

/** One AI painting style: its sample picture and the style name the API takes. */
data class AiPaintingStyleModel(
    val imageRes: Int,
    val label: String
)
