/*
 * Screen for AI painting: the user types a subject, picks one of nine styles from a grid and taps
 * create. The create button checks the subject, then the style, then a stored VIP flag. Non-VIP
 * users are sent to a payment web page whose URL is chosen by a stored strategy flag. VIP users
 * have the keyword and style written to AppConfig before the result screen starts. A tip line
 * cycles through preset subjects, and tapping it copies the shown tip into the input.
 */
package com.gartevik.app_real.activity

import adapter.PaintingStyleAdapter
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.gartevik.app_real.R
import com.gartevik.app_real.databinding.ActivityRealAiPaintingBinding
import com.gartevik.app_real.model.AiPaintingStyleModel
import com.gartevik.common.ui.base.BaseActivity
import app.tracking.AnalyticsTracker
import util.AppConfig
import util.ToastUtil

/**
 * AI 绘画主页面
 */
class RealAiPaintingActivity : BaseActivity() {

    /**
     * Starts the screen with no extras; subject and style reach the next screen only through
     * AppConfig.
     */
    companion object {
        fun launch() {
            ActivityUtils.startActivity(RealAiPaintingActivity::class.java)
        }
    }

    // The binding's inflate method is looked up by name and the root becomes the content view
    private val binding: ActivityRealAiPaintingBinding by lazy {
        (ActivityRealAiPaintingBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as ActivityRealAiPaintingBinding).also {
            setContentView(it.root)
        }
    }

    /**
     * Cycled by tipIndex, which holds the index of the next tip to show, not the one on screen.
     */
    private val tips = listOf(
        "花花草草", "高清大自然美景", "梦幻的世界", "夜晚的星空",
        "山林的冬天", "热闹的街景", "海边的日落", "江南乡水"
    )
    private var tipIndex = 0
    private val adapter by lazy { PaintingStyleAdapter() }
    /**
     * Stays null until a style item is tapped; it keeps the last tapped label and is never
     * cleared.
     */
    private var selectedStyle: String? = null

    override fun initView() {
        binding.titleBar.setTitle("创作")
        binding.titleBar.setStatusBarHeight(true)

        with(binding.rvStyle) {
            layoutManager = GridLayoutManager(this@RealAiPaintingActivity, 3, RecyclerView.VERTICAL, false).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // Every item takes one of the three spans, so the nine styles fill three full
                    // rows.
                    override fun getSpanSize(position: Int) = 1
                }
            }
            adapter = this@RealAiPaintingActivity.adapter
            this.setItemViewCacheSize(32)
        }

        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Rewritten after every edit, for example 12 characters gives "12/30"; the length
                // is only shown here, not limited.
                binding.tvCount.text = "${s?.length ?: 0}/30"
            }
        })

        binding.btnCreate.setOnClickListener {
            val text = binding.etInput.text?.toString()
            if (text.isNullOrEmpty()) {
                ToastUtil.show("请输入作画主题")
                return@setOnClickListener
            }
            if (selectedStyle.isNullOrEmpty()) {
                ToastUtil.show("请选择作画风格")
                return@setOnClickListener
            }

            // Runs only after both input checks pass, so payment is offered only for a filled-in
            // request.
            if (!AppConfig.get().getBoolean("is_vip")) {
                if (AppConfig.get().getBoolean("isStrategyA")) {
                    PayWebViewActivity.launch(AppConfig.get().getString("isPayUrlA"), "AI_PAINTING_ACTIVITY")
                } else {
                    PayWebViewActivity.launch(AppConfig.get().getString("isPayUrlB"), "AI_PAINTING_ACTIVITY")
                }
                return@setOnClickListener
            }

            // Stores the keyword and style before the result screen opens.
            AppConfig.get().putString("ai_painting_keyword", binding.etInput.text.toString())
            AppConfig.get().putString("ai_painting_style", selectedStyle)
            RealAiPaintingResultActivity.start()
        }

        binding.tvTip.setOnClickListener { previousTip() }
        // Shows tips[0] and leaves tipIndex at 1, so the first nextTip shows tips[1].
        binding.tvTip.text = "提示: ${tips[tipIndex++]}"
        binding.btnNextTip.setOnClickListener { nextTip() }
        binding.tvCount.setOnClickListener { clearKeyword() }
    }

    override fun initData() {
        AnalyticsTracker.trackAiPainting("AI创作模板列表页")

        val models = listOf(
            AiPaintingStyleModel(R.mipmap.ai_style_1, "古风"),
            AiPaintingStyleModel(R.mipmap.ai_style_2, "二次元"),
            AiPaintingStyleModel(R.mipmap.ai_style_3, "油画"),
            AiPaintingStyleModel(R.mipmap.ai_style_4, "卡通画"),
            AiPaintingStyleModel(R.mipmap.ai_style_5, "赛博朋克"),
            AiPaintingStyleModel(R.mipmap.ai_style_6, "写实风格"),
            AiPaintingStyleModel(R.mipmap.ai_style_7, "浮世绘"),
            AiPaintingStyleModel(R.mipmap.ai_style_8, "水彩画"),
            AiPaintingStyleModel(R.mipmap.ai_style_9, "蒸汽波艺术")
        )
        adapter.setData(models)
        // Only taps on the cl_item_style view count, and position indexes models, so the adapter
        // must keep that order.
        adapter.setOnItemClickListener { view, position ->
            if (view.id == R.id.cl_item_style) {
                selectedStyle = models[position].label
            }
        }
    }

    private fun clearKeyword() {
        binding.etInput.text?.clear()
        // Clearing also fires afterTextChanged, which writes the same "0/30".
        binding.tvCount.text = "0/30"
    }

    private fun nextTip() {
        // The reset comes before the read, so every tip, the last included, shows in turn and
        // the read never passes the list's end.
        if (tipIndex == tips.size) tipIndex = 0
        // With eight tips, after tips[7] tipIndex is 8, so the next call resets it to 0 and shows
        // tips[0].
        binding.tvTip.text = "提示: ${tips[tipIndex]}"
        tipIndex++
    }

    private fun previousTip() {
        // initView and nextTip step past the tip they show, so tipIndex - 1 is the tip shown.
        binding.etInput.setText(if (tipIndex != 0) tips[tipIndex - 1] else tips[0])
    }
}
