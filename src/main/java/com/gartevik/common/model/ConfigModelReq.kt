/*
 * Groups an app code with a profile key, and both must be given.
 */
package com.gartevik.common.model

import annotation.KeepModel

@KeepModel
data class ConfigModelReq(
    val appCode: String,
    val profileKey: String
)
