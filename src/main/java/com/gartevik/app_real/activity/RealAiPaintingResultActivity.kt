/*
 * Reads the keyword and style kept under ai_painting_keyword and ai_painting_style and starts the
 * painting through AiTransitionViewModel. Three LiveData drive the screen. progress moves the bar
 * and its text. textResult carries either the finished task's id, which is then fetched, or a
 * failure text. queryResult shows the fetched picture. The observers are set up before the task
 * starts.
 */
package com.gartevik.app_real.activity

import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.viewModels
import app.renranex.viewmodel.AiTransitionViewModel
import coil.load
import com.blankj.utilcode.util.ActivityUtils
import com.gartevik.app_real.R
import com.gartevik.common.ui.base.BaseActivity
import com.gartevik.common.ui.base.RealTopTitleBar
import util.AppConfig
import util.ToastUtil

/**
 * Paints the keyword and style that RealAiPaintingActivity stored: starts the task, shows its
 * progress, then fetches and shows the picture.
 */
class RealAiPaintingResultActivity : BaseActivity() {

    companion object {
        fun start() {
            ActivityUtils.startActivity(RealAiPaintingResultActivity::class.java)
        }
    }

    private val viewModel: AiTransitionViewModel by viewModels()
    private lateinit var progressBar: ProgressBar
    private lateinit var tvProgress: TextView

    override fun initView() {
        setContentView(R.layout.activity_real_ai_painting_result)
        findViewById<RealTopTitleBar>(R.id.titleBar)!!.setTitle(getString(R.string.real_ai_result_title))
        progressBar = findViewById<ProgressBar>(R.id.progressBar)!!
        tvProgress = findViewById<TextView>(R.id.tvProgress)!!
    }

    override fun initData() {
        // Each progress value sets both the bar and the real_ai_progress text.
        viewModel.progress.observe(this) {
            progressBar.progress = it
            tvProgress.text = getString(R.string.real_ai_progress, it)
        }
        // The task's id once its picture is done, else the failure's text
        viewModel.textResult.observe(this) { text ->
            text.toIntOrNull()?.let { viewModel.requestTaskData(it) } ?: showError(text)
        }
        // The text switches to the done message, then the picture is loaded from data.img into
        // ivResult.
        viewModel.queryResult.observe(this) {
            tvProgress.setText(R.string.real_ai_done)
            findViewById<ImageView>(R.id.ivResult)!!.load(it.data?.img)
        }
        viewModel.applyTextStyle(
            AppConfig.get().getString("ai_painting_keyword"),
            AppConfig.get().getString("ai_painting_style")
        )
    }

    /**
     * Reached for any textResult that is not a whole number: "12" goes on to requestTaskData(12),
     * while any other text lands here and shows both under the bar and as a toast.
     */
    private fun showError(text: String) {
        tvProgress.text = text
        ToastUtil.show(text)
    }
}
