/*
 * Has the same five nullable fields as BindUserRes, with the same split: appCode, deviceId and
 * userId can be reassigned, while sign and timeStr cannot.
 */
package com.gartevik.common.model

import annotation.KeepModel

@KeepModel
data class CancelReq(
        var appCode: String? = null,
        var deviceId: String? = null,
        val sign: String? = null,
        val timeStr: String? = null,
        var userId: Long? = null
)
