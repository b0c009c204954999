package com.gartevik.common.model

import annotation.KeepModel

/** WeChat pay's answer: errCode 0 is paid, -2 cancelled by the user, anything else failed. */
@KeepModel
data class PayResultEvent(
    val errCode: Int
)
