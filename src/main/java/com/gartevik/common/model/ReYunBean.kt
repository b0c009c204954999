package com.gartevik.common.model

import annotation.KeepModel

/** The install attribution stored under "attribution"; info.result is "organic" or the channel. */
@KeepModel
data class ReYunBean(
    val info: Info
) {
    @KeepModel
    data class Info(
        val result: String
    )
}
