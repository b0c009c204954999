/*
 * Carries the app code and user id for a user-sign query.
 */
package com.gartevik.common.model

import annotation.KeepModel

@KeepModel
data class QueryUserSignReq(
    val appCode: String,
    val userId: String
)
