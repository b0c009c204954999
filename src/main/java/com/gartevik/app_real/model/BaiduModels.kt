package com.gartevik.app_real.model

import annotation.KeepModel

// Replies of Baidu's AI web APIs, under the APIs' own field names.

/** The access token reply; error / error_description when the client is refused. */
@KeepModel
data class BaiDuCommonModel(
    val access_token: String?,
    val expires_in: Long,
    val error: String?,
    val error_description: String?
)

/** Selfie cartoon: the picture (base64), or error_msg. */
@KeepModel
data class BaiduCartoonFaceModel(
    val image: String?,
    val error_msg: String?
)

/** Body segmentation: the person on a transparent ground (base64 PNG). */
@KeepModel
data class BaiduChangeBgModel(
    val foreground: String?
)

/** The face API's envelope: error_code 0 with result, else error_msg. */
@KeepModel
data class RealBaiDuBaseResponse<T>(
    val error_code: Int,
    val error_msg: String?,
    val result: T?
)

/** Face merge: the merged picture (base64). */
@KeepModel
data class BaiDuFaceModel(
    val merge_image: String?
)

/** Text-to-image task: data.taskId once created; status 1 and img once the picture is done. */
@KeepModel
data class QueryVilgAiModel(
    val data: Data?,
    val error_code: Int,
    val error_msg: String?
) {
    @KeepModel
    data class Data(
        val taskId: Long,
        val status: Int,
        val img: String?,
        val waiting: String?
    )
}
