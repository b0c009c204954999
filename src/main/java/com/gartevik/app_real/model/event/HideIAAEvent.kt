package com.gartevik.app_real.model.event

import annotation.KeepModel

/** Posted after a subscription: hide is true when the user is signed, so in-app ads hide. */
@KeepModel
data class HideIAAEvent(
    val hide: Boolean
)
