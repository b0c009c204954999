/*
 * Caches result image paths per filter index, in one map for each of the two PhotoEffect levels;
 * subclasses write and read them through putResult and getResult.
 */
package com.gartevik.frostLunar.base

import com.gartevik.common.ui.base.BaseActivity
import photo.effect.PhotoEffect

abstract class TencentApiCacheActivity : BaseActivity() {

    var jinResults: HashMap<Int, String> = HashMap()
    var faXingResults: HashMap<Int, String> = HashMap()

    fun putResult(level: Int, index: Int, resultImg: String) {
        val map = when (level) {
            PhotoEffect.PHOTO_LV_JIN.code -> jinResults
            PhotoEffect.PHOTO_FA_XING.code -> faXingResults
            else -> return
        }
        map[index] = resultImg
    }

    fun getResult(level: Int, index: Int): String {
        val map = when (level) {
            PhotoEffect.PHOTO_LV_JIN.code -> jinResults
            PhotoEffect.PHOTO_FA_XING.code -> faXingResults
            else -> return ""
        }
        // Unknown levels and missing indexes both read as "", which callers treat as not cached.
        return map[index] ?: ""
    }
}
