/*
 * Lists the saved user's bought orders. initView sets the layout and title. initData posts the
 * user's id to the order list endpoint inside the activity's lifecycle scope. The reply, or an
 * empty list on failure, goes to show, which toggles the empty-state view and fills the list with
 * one plain TextView row per order.
 */
package com.gartevik.app_real.order.activity

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.gartevik.app_real.R
import com.gartevik.common.api.ApiService
import com.gartevik.common.api.RequestBodyFactory
import com.gartevik.common.api.RetrofitClient
import com.gartevik.common.api.base.BaseRepository
import com.gartevik.common.api.base.Result
import com.gartevik.common.model.BoughtOrderModel
import com.gartevik.common.model.UserInfoModel
import com.gartevik.common.ui.base.BaseActivity
import com.gartevik.common.ui.base.RealTopTitleBar
import kotlinx.coroutines.launch
import util.AppConfig
import util.ToastUtil

/** The user's bought orders, from the backend. */
class RealBoughtOrderActivity : BaseActivity() {

    companion object {
        fun start() {
            // ActivityUtils starts it without an explicit Context, so start takes no arguments.
            ActivityUtils.startActivity(RealBoughtOrderActivity::class.java)
        }
    }

    override fun initView() {
        setContentView(R.layout.activity_real_bought_order)
        findViewById<RealTopTitleBar>(R.id.titleBar)!!.setTitle(getString(R.string.real_order))
    }

    override fun initData() {
        // user is null when nothing is saved under user_info, and the map's userId is then null.
        val user = AppConfig.get().getObject("user_info", UserInfoModel::class.java)
        val body = RequestBodyFactory.create(GsonUtils.toJson(mapOf("appCode" to "053", "userId" to user?.userId)))
        lifecycleScope.launch {
            // BaseRepository.call turns thrown errors and unsuccessful replies into Result.Error,
            // so only two branches remain. The coroutine is cancelled if the activity is destroyed
            // first.
            when (val result = BaseRepository().call { RetrofitClient.create(ApiService::class.java).getBoughtOrderList(body) }) {
                is Result.Success -> show(result.data)
                is Result.Error -> {
                    // The empty list brings up the empty-state view before the toast shows the
                    // error message.
                    show(emptyList())
                    ToastUtil.show(result.exception.message)
                }
            }
        }
    }

    private fun show(orders: List<BoughtOrderModel>?) {
        findViewById<View>(R.id.tvEmpty)!!.visibility = if (orders.isNullOrEmpty()) View.VISIBLE else View.GONE
        val list = findViewById<RecyclerView>(R.id.rvOrder)!!
        // Each call installs a new layout manager and adapter, so show replaces the list rather
        // than appending to it.
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                TextView(parent.context).apply {
                    val padding = SizeUtils.dp2px(16f)
                    setPadding(padding, padding, padding, padding)
                    setBackgroundColor(getColor(android.R.color.white))
                    // bottomMargin is 1 pixel, leaving a thin gap between the white rows.
                    layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        .apply { bottomMargin = 1 }
                }) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // orders is non-null here, since getItemCount is 0 for null. realTotalFee is
                // divided by 100.0 before formatting, e.g. 1990 becomes 19.9.
                val order = orders!![position]
                (holder.itemView as TextView).text = getString(R.string.real_order_item, order.productName,
                    order.realTotalFee / 100.0, order.payedTime, order.payChannel)
            }

            override fun getItemCount() = orders?.size ?: 0
        }
    }
}
