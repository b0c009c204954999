package com.gartevik.common.ui.base

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.gartevik.common.R

/**
 * A screen's top bar: a back button that finishes its activity and a centred title. Give it a
 * wrap_content height, so that setStatusBarHeight(true) makes room above the bar.
 */
class RealTopTitleBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val barHeight = resources.getDimensionPixelSize(R.dimen.common_title_bar_height)

    private val tvBack = TextView(context).apply {
        setText(R.string.common_back)
        textSize = 15f
        gravity = Gravity.CENTER_VERTICAL
        setPadding(barHeight / 3, 0, barHeight / 3, 0)
        setTextColor(ContextCompat.getColor(context, R.color.common_title_text))
        setOnClickListener { ActivityUtils.getActivityByContext(context)?.finish() }
    }

    val tvTitle: TextView? = TextView(context).apply {
        textSize = 17f
        gravity = Gravity.CENTER
        setTextColor(ContextCompat.getColor(context, R.color.common_title_text))
    }

    init {
        addView(tvBack, LayoutParams(LayoutParams.WRAP_CONTENT, barHeight, Gravity.START))
        addView(tvTitle, LayoutParams(LayoutParams.WRAP_CONTENT, barHeight, Gravity.CENTER_HORIZONTAL))
    }

    fun setTitle(title: String) {
        tvTitle?.text = title
    }

    /** 0 hides the back button; any other model shows it. */
    fun setBackModel(model: Int) {
        tvBack.visibility = if (model == 0) View.GONE else View.VISIBLE
    }

    /** Pads the bar by the status bar's height, for screens drawn under a transparent status bar. */
    fun setStatusBarHeight(under: Boolean) {
        setPadding(paddingLeft, if (under) BarUtils.getStatusBarHeight() else 0, paddingRight, paddingBottom)
    }

    /** 1 white, 2 dark, 3 light grey; anything else transparent. */
    fun setHeadBackgroundMode(mode: Int) {
        val color = when (mode) {
            1 -> Color.WHITE
            2 -> ContextCompat.getColor(context, R.color.common_title_bg_dark)
            3 -> ContextCompat.getColor(context, R.color.common_title_bg_light)
            else -> Color.TRANSPARENT
        }
        setBackgroundColor(color)
    }
}
