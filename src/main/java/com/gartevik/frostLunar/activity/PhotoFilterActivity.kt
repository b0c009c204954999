/*
 * Supplies a photo filter screen with an image path and eleven filter options, each pairing a
 * preview drawable, a label and a numeric code. launch stores the path in the extra that
 * provideSourcePath reads back, returning an empty string when it is absent.
 */
package com.gartevik.frostLunar.activity

import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.gartevik.frostLunar.R
import com.gartevik.frostLunar.base.BasePhotoFilterActivity
import com.gartevik.frostLunar.model.PhotoFilterModel

class PhotoFilterActivity : BasePhotoFilterActivity() {

    companion object {
        fun launch(filePath: String) {
            val intent = Intent(Utils.getApp(), PhotoFilterActivity::class.java)
            intent.putExtra("extra_file_path", filePath)
            ActivityUtils.startActivity(intent)
        }
    }

    override fun provideSourcePath(): String {
        return intent.getStringExtra("extra_file_path") ?: ""
    }

    override fun provideFilterList(): ArrayList<PhotoFilterModel> {
        val imgList =
            arrayListOf(
                R.drawable.img_photo1,
                R.drawable.img_photo2,
                R.drawable.img_photo3,
                R.drawable.img_photo4,
                R.drawable.img_photo5,
                R.drawable.img_photo6,
                R.drawable.img_photo7,
                R.drawable.img_photo8,
                R.drawable.img_photo9,
                R.drawable.img_photo10,
                R.drawable.img_photo11
            )
        val textList = arrayListOf(
            "原图",
            "白皙",
            "清透",
            "哑灰",
            "自然",
            "黑白",
            "初夏",
            "暖阳",
            "夏日",
            "冬日",
            "午后"
        )
        // Codes align by index with imgList and textList, e.g. index 2 pairs img_photo3, the third
        // label and code 9; the loop follows imgList's eleven indices, so any shorter list throws
        // IndexOutOfBoundsException.
        val filterModeList = arrayListOf(11, 2, 9, 13, 15, 17, 3, 6, 22, 20, 30)
        return arrayListOf<PhotoFilterModel>().apply {
            for (i in imgList.indices) {
                // As in the hair list, only index 1 is created with show set to true, here the
                // option with code 2.
                val isSelected = i == 1
                add(
                    PhotoFilterModel(
                        index = i, code = filterModeList[i], filterImgId = imgList[i],
                        filterName = textList[i], show = isSelected
                    )
                )
            }
        }
    }
}
