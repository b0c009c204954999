/*
 * Holds an optional result code and message, plus an optional sub-code and sub-message, all null
 * by default.
 */
package com.gartevik.common.model

import annotation.KeepModel

@KeepModel
data class AlipayResultInfo(
    val code: Int? = null,
    val msg: String? = null,
    val sub_code: String? = null,
    val sub_msg: String? = null
)
