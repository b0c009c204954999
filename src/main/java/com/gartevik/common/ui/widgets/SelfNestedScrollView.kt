package com.gartevik.common.ui.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

/** A NestedScrollView that tells its callback which way each scroll went. */
class SelfNestedScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    NestedScrollView(context, attrs) {

    interface OnScrollCallBack {
        fun onScrollUp()
        fun onScrollDown()
    }

    private var onScrollCallBack: OnScrollCallBack? = null

    fun setOnScrollCallBack(callBack: OnScrollCallBack?) {
        onScrollCallBack = callBack
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // Moving on into the content (scrollY growing) is a scroll down, back toward the top a scroll up
        if (t > oldt) {
            onScrollCallBack?.onScrollDown()
        } else if (t < oldt) {
            onScrollCallBack?.onScrollUp()
        }
    }
}
