package com.gartevik.common.model

import annotation.KeepModel

/**
 * The backend's user. isMember is "1" for a member, whose membership ends at invalidTime;
 * vipType is the sku of the last plan bought (0 for none).
 */
@KeepModel
data class UserInfoModel(
    val userId: String,
    val name: String,
    val deviceId: String,
    val isMember: String,
    val invalidTime: String?,
    val createTime: String,
    val vipType: Int
)
