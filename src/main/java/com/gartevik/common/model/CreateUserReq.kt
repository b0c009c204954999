package com.gartevik.common.model

import annotation.KeepModel

/**
 * Creates the user of this device, or finds it by userId, androidId or oaid, in that order.
 */
@KeepModel
data class CreateUserReq(
    val appCode: String,
    val userId: String,
    val serviceType: String,
    val phoneModel: String,
    val osVersion: String,
    val imei: String,
    val channelType: String,
    val oaid: String,
    val androidId: String,
    val strategy: String
)
