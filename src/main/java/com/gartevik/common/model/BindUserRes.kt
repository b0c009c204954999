/*
 * Carries app code, device id and user id, which can be reassigned, with a fixed sign and time
 * string; all are nullable.
 */
package com.gartevik.common.model

import annotation.KeepModel

@KeepModel
data class BindUserRes(
        var appCode: String? = null,
        var deviceId: String? = null,
        val sign: String? = null,
        val timeStr: String? = null,
        var userId: Long? = null
)
