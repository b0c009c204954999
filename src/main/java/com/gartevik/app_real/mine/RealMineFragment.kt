/*
 * Shows the user's "mine" page with a membership badge and expiry text, the name and avatar, and
 * links to the policy, terms, orders, refund, contact and about screens. On each resume it
 * re-observes the view model's user info result, which caches the returned user and VIP flag in
 * AppConfig. It then asks the view model to create or query the user, sending device data and a
 * channel read from stored attribution JSON. Tapping the VIP card either requests cancellation
 * when the cached VIP flag is set, or opens a payment web page chosen by the strategy flag. A
 * successful cancellation clears that flag and calls onResume again to refresh the page.
 */
package com.gartevik.app_real.mine

import base.BaseFragment
import coil.load
import coil.size.Scale
import coil.transform.CircleCropTransformation
import util.AppConfig
import config.FeatureSwitch
import com.gartevik.app_real.databinding.FragmentRealMineBinding
import com.gartevik.app_real.viewmodel.RealMainViewModel
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.jxzy.task.Manager
import com.gartevik.app_real.R
import com.gartevik.app_real.activity.PayWebViewActivity
import com.gartevik.app_real.activity.RealCommonWebActivity
import com.gartevik.app_real.order.activity.RealBoughtOrderActivity
import com.gartevik.common.activity.AboutActivity
import com.gartevik.common.activity.PrivacyActivity
import com.gartevik.common.model.CancelReq
import com.gartevik.common.model.CreateUserReq
import com.gartevik.common.model.ReYunBean
import com.gartevik.common.model.UserInfoModel
import viewbinding.viewBinding
import tracker.OrderEntranceEnum
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels

class RealMineFragment : BaseFragment(R.layout.fragment_real_mine), View.OnClickListener {

    private val binding by viewBinding(FragmentRealMineBinding::bind)
    private val viewModel by viewModels<RealMainViewModel>()

    /**
     * Read once when the fragment is constructed; the user object that onResume later writes to
     * user_info does not reach tvRealName until a new fragment is created.
     */
    private val userInfo: UserInfoModel =
        AppConfig.get().getObject("user_info", UserInfoModel::class.java)

    override fun initView() {
        // VIP 开关决定 VIP 标识是否显示，以及顶部布局的上边距
        if (FeatureSwitch.isVipEnabled()) {
            binding.vipBadge.visibility = View.VISIBLE
            // The params are assigned back to the view so it lays out again; the cast assumes
            // topLayout sits directly in a ConstraintLayout.
            val lp = binding.topLayout.layoutParams as ConstraintLayout.LayoutParams
            lp.topMargin = SizeUtils.dp2px(14f)
            binding.topLayout.layoutParams = lp
        } else {
            binding.vipBadge.visibility = View.GONE
            val lp = binding.topLayout.layoutParams as ConstraintLayout.LayoutParams
            lp.topMargin = SizeUtils.dp2px(8f)
            binding.topLayout.layoutParams = lp
        }
        viewModel.anyResult.observe(this) {
            // Only a successful result sets is_bind_phone; a failure leaves the stored value as it
            // was.
            if (it.succ) {
                AppConfig.get().putBoolean("is_bind_phone", true)
            }
        }
    }

    override fun onClick(view: View) {
        handleClick(view)
    }

    override fun onResume() {
        super.onResume()
        // Clearing earlier observers first stops each resume, including the manual onResume call
        // after cancellation, from adding another observer that would apply the same update again.
        viewModel.userInfoResult.removeObservers(this)
        viewModel.userInfoResult.observe(this) {
            if (it.succ) {
                AppConfig.get().putObject("user_info", it.data)
                // Only the string "1" counts as a member; any other value, null included, is
                // treated as a non-member.
                AppConfig.get().putBoolean("is_vip", "1" == it.data.isMember)
                if ("1" == it.data.isMember) {
                    if (binding.vipBadge.visibility != View.VISIBLE) {
                        binding.vipBadge.visibility = View.VISIBLE
                    }
                    binding.vipHint.visibility = View.GONE
                } else {
                    if (binding.vipBadge.visibility == View.VISIBLE) {
                        binding.vipBadge.visibility = View.GONE
                    }
                    binding.vipHint.visibility = View.VISIBLE
                }

                binding.vipHint.text = if ("1" == it.data.isMember) {
                    val date = it.data.invalidTime
                    // Keeps the text before the first space, so "A B" shows as "A"; a null or
                    // empty value shows "--".
                    val dateSegment =
                        if (date != null && date.isNotEmpty()) date.split(" ").toTypedArray()[0] else "--"
                    binding.vipExpireText.text = "超级会员 | 到期：$dateSegment"
                    ""
                } else {
                    binding.vipExpireText.text = ""
                    ""
                }
            }
        }
        val attribution = AppConfig.get().getString("attribution")
        var channelType = ""
        if (!TextUtils.isEmpty(attribution)) {
            // The attribution JSON's info.result becomes the channel, except that "organic" maps
            // to an empty channel; with no stored attribution the channel also stays empty.
            val model = GsonUtils.fromJson(attribution, ReYunBean::class.java)
            channelType = if ("organic" == model.info.result) {
                ""
            } else {
                model.info.result
            }
        }

        val userId = AppConfig.get().getString("")
        val serviceType = if (AppConfig.get().getBoolean("isGenuine")) {
            "1"
        } else {
            "2"
        }

        // The device field joins manufacturer and model with a space, the SDK version is sent as a
        // string, and the stored user id is repeated in the later field only when it differs from
        // the Android ID.
        viewModel.createUserOrQuery(
            CreateUserReq(
                "053",
                userId,
                serviceType,
                DeviceUtils.getManufacturer() + " " + DeviceUtils.getModel(),
                "" + DeviceUtils.getSDKVersionCode(), "",
                channelType,
                if (userId == DeviceUtils.getAndroidID()) "" else userId,
                DeviceUtils.getAndroidID(),
                if (AppConfig.get().getBoolean("isStrategyA", false)) "" else "",
            )
        )
    }

    override fun initData() {
        // Every tap on these views goes through onClick to handleClick, which branches on the view
        // id.
        binding.ivVipCard.setOnClickListener(this)
        binding.tvRealPolicy.setOnClickListener(this)
        binding.tvRealServiceTerms.setOnClickListener(this)
        binding.tvRealOrder.setOnClickListener(this)
        binding.tvRealRefund.setOnClickListener(this)
        binding.tvRealContactUs.setOnClickListener(this)
        binding.tvRealAbout.setOnClickListener(this)
        // The name comes from the userInfo captured at construction, not from the result observed
        // in onResume.
        binding.tvRealName.text = userInfo.name
        // The avatar always shows the bundled logo image, circle-cropped and scaled to fill.
        binding.ivRealAvatar.load(com.gartevik.common.R.mipmap.mine_logo) {
            transformations(CircleCropTransformation())
            scale(Scale.FILL)
        }
    }

    fun handleClick(v: View) {
        when (v.id) {
            R.id.iv_vip_card -> {
                // The choice rests on is_vip, which the user info observer writes and a successful
                // cancellation clears.
                val isVip = AppConfig.get().getBoolean("is_vip")
                if (isVip) {
                    viewModel.cancelResult.removeObservers(this)
                    // Only a successful result whose data is true counts as cancelled; it then
                    // clears is_vip and reruns onResume, which queries the user again and redraws
                    // the badge.
                    viewModel.cancelResult.observe(this) {
                        if (it.succ) {
                            if (it.data) {
                                AppConfig.get().putBoolean("is_vip", false)
                                onResume()
                            }
                        }
                    }
                    val req = CancelReq()
                    // The cancel request takes its device, app and user identifiers from the
                    // Manager singleton, not from the AppConfig values that onResume sends.
                    req.deviceId = Manager.getInstance().deviceId
                    req.appCode = Manager.getInstance().appCode
                    req.userId = Manager.getInstance().uuid
                    viewModel.cancelReq(req)
                } else {
                    // The entrance is recorded as MINE before the payment page opens.
                    AppConfig.get().putString(
                        "tracker_order_entrance",
                        OrderEntranceEnum.MINE.value
                    )
                    // The isStrategyA flag picks which of the two stored payment URLs is opened.
                    val payUrl = if (AppConfig.get().getBoolean("isStrategyA")) {
                        AppConfig.get().getString("isPayUrlA")
                    } else {
                        AppConfig.get().getString("isPayUrlB")
                    }
                    PayWebViewActivity.launch(payUrl)
                }
            }

            R.id.tv_real_policy -> {
                // The integer picks the page: 1 here for the policy, 0 for the service terms and 2
                // for contact us.
                PrivacyActivity.start(1, requireActivity())
            }

            R.id.tv_real_service_terms -> {
                PrivacyActivity.start(0, requireActivity())
            }

            R.id.tv_real_order -> {
                RealBoughtOrderActivity.start()
            }

            R.id.tv_real_refund -> {
                // The refund page is the URL stored under refund_url, shown in the common web
                // activity.
                val refundUrl = AppConfig.get().getString("refund_url")
                RealCommonWebActivity.start("", refundUrl)
            }

            R.id.tv_real_contact_us -> {
                PrivacyActivity.start(2, requireActivity())
            }

            R.id.tv_real_about -> {
                startActivity(Intent(requireContext(), AboutActivity::class.java))
            }
        }
    }
}
