package com.gartevik.common.model

import annotation.KeepModel

/**
 * An order to pay: payStr is the Alipay order string, payParam the WeChat pay request (JSON).
 * Only the one of the order's channel is filled.
 */
@KeepModel
data class PayOrderInfo(
    val payStr: String,
    val payParam: String
)
