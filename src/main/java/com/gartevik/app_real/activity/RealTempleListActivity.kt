/*
 * Builds a vertical list of blocks, each with a title and a three-column grid of background
 * templates. The six names and the bundled pictures share one index, so a block is just a range of
 * indexes. Picking a template starts RealCameraActivity in mode 3 with that picture's resource
 * address as the template.
 */
package com.gartevik.app_real.activity

import adapter.TemplateAdapter
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ActivityRealTempleListBinding
import app.databinding.TempleMoreBinding
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.gartevik.app_real.R
import com.gartevik.app_real.model.RealPhotoFilterModel
import com.gartevik.common.ui.base.BaseActivity

/** The background templates, in blocks; the one picked goes on to the camera (mode 3). */
class RealTempleListActivity : BaseActivity() {

    companion object {
        fun launch() {
            ActivityUtils.startActivity(Intent(Utils.getApp(), RealTempleListActivity::class.java))
        }
    }

    private val binding by lazy { ActivityRealTempleListBinding.inflate(layoutInflater) }

    /**
     * Index i pairs with the mipmap real_bg_temple_{i+1}; e.g. index 3 is shown with
     * real_bg_temple_4.
     */
    private val names = listOf("天空蓝", "草地绿", "樱花粉", "沙滩", "城市灰", "暖阳")

    override fun initView() {
        setContentView(binding.root)
        binding.topTitleBar.setTitle(getString(R.string.real_temple_title))
        // The hot block takes indexes 0 to 2 and the more block takes 3 to 5, so each range must
        // stay within names.
        val blocks = listOf(R.string.real_temple_hot to 0..2, R.string.real_temple_more to 3..5)
        binding.rvTemple.layoutManager = LinearLayoutManager(this)
        binding.rvTemple.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.temple_more, parent, false)
            ) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // The binding and a fresh grid adapter are made on every bind, so a recycled row
                // always shows the block at its new position.
                val more = TempleMoreBinding.bind(holder.itemView)
                val (title, range) = blocks[position]
                more.tvMoreTemple.setText(title)
                more.rvTemple.layoutManager = GridLayoutManager(this@RealTempleListActivity, 3)
                more.rvTemple.adapter = TemplateAdapter(range.map {
                    RealPhotoFilterModel(names[it], TemplateAdapter.picture(this@RealTempleListActivity, "real_bg_temple_${it + 1}"))
                }) { RealCameraActivity.launch(3, it.httpImgUrl) }
            }

            override fun getItemCount() = blocks.size
        }
    }
}
