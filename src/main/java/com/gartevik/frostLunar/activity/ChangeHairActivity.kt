/*
 * Supplies a photo filter screen with an image path and five hair options, each pairing a preview
 * drawable, a label and a code. launch stores the path in the extra that provideSourcePath reads
 * back.
 */
package com.gartevik.frostLunar.activity

import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.gartevik.frostLunar.R
import com.gartevik.frostLunar.base.BasePhotoFilterActivity
import com.gartevik.frostLunar.model.PhotoFilterModel

class ChangeHairActivity : BasePhotoFilterActivity() {

    companion object {
        fun launch(filePath: String) {
            val intent = Intent(Utils.getApp(), ChangeHairActivity::class.java)
            intent.putExtra("extra_file_path", filePath)
            ActivityUtils.startActivity(intent)
        }
    }

    override fun provideSourcePath(): String {
        return intent.getStringExtra("extra_file_path") ?: ""
    }

    override fun provideFilterList(): ArrayList<PhotoFilterModel> {
        // Entries at the same index across imgList, textList and hairModeList form one option; the
        // loop follows imgList, so shorter lists throw IndexOutOfBoundsException.
        val imgList =
            arrayListOf(
                R.drawable.hair_0,
                R.drawable.hair_1,
                R.drawable.hair_2,
                R.drawable.hair_3,
                R.drawable.hair_4
            )
        val textList = arrayListOf("原图", "刘海", "长发", "刘海+长发","增发")
        val hairModeList = arrayListOf(-1, 0, 1, 2, 3)
        return arrayListOf<PhotoFilterModel>().apply {
            for (i in imgList.indices) {
                // Only index 1, the second option, gets show set to true.
                val isSelected = i == 1
                add(
                    PhotoFilterModel(
                        index = i, code = hairModeList[i], filterImgId = imgList[i],
                        filterName = textList[i], show = isSelected
                    )
                )
            }
        }
    }
}
