/*
 * Stores the device's Android ID as oaIdOrImei and as the task module's device id, then asks the
 * backend to create or find the user. When that succeeds, it saves the user, the membership and
 * the numeric user id and sends six more requests. Every reply, whether it succeeded or not,
 * counts down pending. The sixth reply picks the next screen from the stored isGenuine flag and
 * closes this one. A failed user reply only shows a toast.
 */
package com.gartevik.app_real.activity

import android.widget.TextView
import androidx.activity.viewModels
import app.photo.SplashViewModel
import com.blankj.utilcode.util.DeviceUtils
import com.gartevik.app_real.R
import com.gartevik.common.model.ConfigModelReq
import com.gartevik.common.model.CreateUserReq
import com.gartevik.common.model.QueryUserSignReq
import com.gartevik.common.ui.base.BaseActivity
import com.gartevik.frostLunar.activity.MainActivity
import com.jxzy.task.Manager
import util.AppConfig
import util.ToastUtil

/**
 * The launcher: creates or finds the user of this device (also the task module's identity), stores the backend's config (pay URLs, strategy group,
 * refund URL), the sign state and the audit status ("isGenuine"), then opens RealMainActivity when
 * genuine, else the frostLunar MainActivity.
 */
class SplashActivity : BaseActivity() {

    private val viewModel by viewModels<SplashViewModel>()

    /** The replies still awaited once the user is known: three configs, group, audit, sign. */
    private var pending = 6

    override fun initView() {
        setContentView(TextView(this).apply { setText(R.string.app_name) })
    }

    override fun initData() {
        val store = AppConfig.get()
        viewModel.getUserInfoLiveData().observe(this) {
            if (!it.succ) {
                ToastUtil.show(it.msg)
                return@observe
            }
            store.putObject("user_info", it.data)
            // Only the exact text "1" in isMember counts as a member.
            store.putBoolean("is_vip", "1" == it.data.isMember)
            // A user id that is not a number gives the task module 0.
            Manager.getInstance().uuid = it.data.userId.toLongOrNull() ?: 0L
            // Each key's reply lands in the getConfig observer, which stores it under the reply's
            // own profileKey.
            listOf("refund_url", "isPayUrlA", "isPayUrlB").forEach { key ->
                viewModel.getConfigInfo(ConfigModelReq("053", key))
            }
            viewModel.getGroupConfigInfo(ConfigModelReq("053", "strategy_group"))
            viewModel.getAuditStatusConfigInfo(ConfigModelReq("053", "audit_status"))
            viewModel.queryUserSign(QueryUserSignReq("053", it.data.userId))
        }
        viewModel.getConfig().observe(this) {
            if (it.succ) store.putString(it.data.profileKey, it.data.profileValue)
            onAnswered()
        }
        viewModel.getGroupConfig().observe(this) {
            if (it.succ) store.putBoolean("isStrategyA", "A" == it.data.profileValue)
            onAnswered()
        }
        viewModel.getAuditConfig().observe(this) {
            if (it.succ) store.putBoolean("isGenuine", "1" == it.data.profileValue)
            onAnswered()
        }
        viewModel.getUserSignLiveData().observe(this) {
            if (it.succ) store.putBoolean("is_sign", "1" == it.data)
            onAnswered()
        }
        val androidId = DeviceUtils.getAndroidID()
        store.putString("oaIdOrImei", androidId)
        Manager.getInstance().deviceId = androidId
        // The audit value here is whatever an earlier launch stored, because this launch's audit
        // reply comes only after the user is known.
        viewModel.createUserOrQuery(
            CreateUserReq(
                "053", "", if (store.getBoolean("isGenuine")) "1" else "2",
                DeviceUtils.getManufacturer() + " " + DeviceUtils.getModel(),
                "" + DeviceUtils.getSDKVersionCode(), "", "", "", androidId, ""
            )
        )
    }

    private fun onAnswered() {
        // Counts down on every answer: after the fifth reply pending is 1 and the method returns,
        // and the sixth brings it to 0 and navigates.
        if (--pending > 0) return
        if (AppConfig.get().getBoolean("isGenuine")) RealMainActivity.launch() else MainActivity.launch()
        finish()
    }
}
