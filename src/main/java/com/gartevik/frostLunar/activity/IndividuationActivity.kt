package com.gartevik.frostLunar.activity

import android.view.LayoutInflater
import com.blankj.utilcode.util.ActivityUtils
import com.gartevik.common.ui.base.BaseActivity
import com.gartevik.frostLunar.R
import databinding.ActivityIndividuationBinding
import coil.Coil
import coil.request.ImageRequest
import util.AppConfig

class IndividuationActivity : BaseActivity() {

    companion object {

        fun launch() {
            ActivityUtils.startActivity(IndividuationActivity::class.java)
        }
    }

    // Inflates the binding through its static inflate method and sets its root as content view.
    val binding: ActivityIndividuationBinding by lazy {
        val binding = ActivityIndividuationBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as ActivityIndividuationBinding
        setContentView(binding.root)
        binding
    }

    override fun initData() {

    }

    override fun initView() {
        binding.titleBar.run {
            setTitle(this@IndividuationActivity.resources.getString(R.string.individuation_title))
            setStatusBarHeight(true)
            setHeadBackgroundMode(3)
        }
        // The drawable shown on entry follows the stored "individuation" flag: true shows the open
        // image.
        val isOpen = AppConfig.get().getBoolean("individuation")
        val gifId = if (isOpen) R.drawable.individuation_open else R.drawable.individuation_close
        binding.ivIndividuation.let {
            Coil.imageLoader(it.context).enqueue(
                ImageRequest.Builder(it.context).data(gifId).target(it).build()
            )
        }
        binding.ivIndividuation.setOnClickListener { onIndividuationClick() }
    }

    /**
     * Each tap stores the negated flag, then shows the image for the new state.
     */
    private fun onIndividuationClick() {
        val isOpen = AppConfig.get().getBoolean("individuation")
        AppConfig.get().putBoolean("individuation", !isOpen)
        // The mapping is inverted relative to initView because isOpen holds the value from before
        // the toggle. For example, a stored true becomes false and shows the close image.
        val gifId = if (isOpen) R.drawable.individuation_close else R.drawable.individuation_open
        binding.ivIndividuation.let {
            Coil.imageLoader(it.context)
                .enqueue(ImageRequest.Builder(it.context).data(gifId).target(it).build())
        }
    }

}
