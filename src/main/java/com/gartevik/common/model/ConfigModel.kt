/*
 * Pairs one profile key with its string value, and both must be given.
 */
package com.gartevik.common.model

import annotation.KeepModel

@KeepModel
data class ConfigModel(
    val profileKey: String,
    val profileValue: String
)
