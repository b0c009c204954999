package com.gartevik.frostLunar.model

/** One entry of a filter or hair list: index is its position, code the effect's mode, show its selection. */
class PhotoFilterModel(
    itemId: Int,
    filterMode: Int,
    val filterImgId: Int,
    val filterName: String,
    isSelect: Boolean
) {
    val index = itemId
    val code = filterMode
    var show = isSelect
}
