/*
 * Gives every screen a fixed start-up order, with four empty hooks that onCreate runs once right
 * after super.onCreate. It also holds one loading dialog that showLoading creates on first use and
 * then reuses, that hideLoading dismisses, and that onDestroy dismisses before the activity goes.
 */
package com.gartevik.common.ui.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity

/**
 * Every screen's base. onCreate calls the hooks in one order: initView, initData, initListener
 * and reportPageView.
 */
abstract class BaseActivity : AppCompatActivity() {

    /**
     * Null until the first showLoading, then kept and reused.
     */
    private var loadingDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData()
        initListener()
        reportPageView()
    }

    open fun initView() {}

    open fun initData() {}

    open fun initListener() {}

    open fun reportPageView() {}

    fun getContext(): Context = this

    /** A plain spinner over the screen until hideLoading. */
    fun showLoading() {
        runOnUiThread {
            // A finishing activity can no longer show a dialog window, so nothing is shown then.
            if (isFinishing) return@runOnUiThread
            val dialog = loadingDialog ?: Dialog(this).apply {
                setContentView(ProgressBar(context))
                setCancelable(false)
            }.also { loadingDialog = it }
            dialog.show()
        }
    }

    fun hideLoading() {
        runOnUiThread { loadingDialog?.dismiss() }
    }

    override fun onDestroy() {
        // Dismissed before super.onDestroy, so the dialog does not outlive its activity's window.
        loadingDialog?.dismiss()
        super.onDestroy()
    }
}
