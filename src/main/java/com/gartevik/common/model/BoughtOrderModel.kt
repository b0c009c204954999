/*
 * Describes one order with its id, product name, pay channel, paid amount, refund status, and
 * creation and payment times; no field is nullable and none has a default.
 */
package com.gartevik.common.model

import annotation.KeepModel

@KeepModel
data class BoughtOrderModel(
        val createTime: String,
        val payChannel: String,
        val payOrderId: Long,
        val payedTime: String,
        val productName: String,
        val realTotalFee: Int,
        val refundStatus: String
)
