package com.gartevik.frostLunar.model

/** One entry of a filter or hair list: index is its position, code the effect's mode, show its selection. */
class PhotoFilterModel(
    val index: Int,
    val code: Int,
    val filterImgId: Int,
    val filterName: String,
    var show: Boolean
)
