package ad

import android.app.Activity
import android.util.Size
import android.view.ViewGroup
import app.ads.AdSource
import app.ads.LoadCallback
import app.ads.RewardCallback
import standin.ads.StandInAdNetwork
import util.Log2

/**
 * Loads one full-screen ad from the network and shows it over the activity's content; the ad
 * wrappers hand its show, fail and close on to their own listeners. After destroy() nothing more
 * reaches them.
 */
open class BaseAdLoader(private val activity: Activity, private val logEnabled: Boolean) {

    private var destroyed = false

    protected fun loadAndShow(
        oaid: String, adId: String, title: String, adSource: Int,
        onShow: () -> Unit, onFail: () -> Unit, onClose: () -> Unit
    ) {
        val metrics = activity.resources.displayMetrics
        StandInAdNetwork(oaid, adId, title).load(object : LoadCallback {
            override fun onSuccess(source: AdSource) {
                if (destroyed) return
                source.show(activity.findViewById<ViewGroup>(android.R.id.content), object : RewardCallback {
                    override fun onSuccess() = report("show $title") { onShow() }
                    override fun onClose() = report("close $title") { onClose() }
                    override fun onError(errorMessage: String) = report("show failed $title: $errorMessage") { onFail() }
                })
            }

            override fun onError(errorMsg: String) = report("load failed $title: $errorMsg") { onFail() }
        }, adSource, Size(metrics.widthPixels, metrics.heightPixels), activity)
    }

    private fun report(event: String, listener: () -> Unit) {
        if (logEnabled) Log2.d("ad $event")
        if (!destroyed) listener()
    }

    fun destroy() {
        destroyed = true
    }
}
