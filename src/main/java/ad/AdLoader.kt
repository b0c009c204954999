package ad

import adlistener.AdShowListener
import ads.config.AdConfig
import android.app.Activity
import util.AppConfig

/** The feed ad of a home page: loaded and shown as soon as it is made. */
class AdLoader(activity: Activity, logEnabled: Boolean, listener: AdShowListener) : BaseAdLoader(activity, logEnabled) {
    init {
        loadAndShow(
            AppConfig.get().getString("oaIdOrImei"), AdConfig.feedId(), "信息流广告", 1,
            listener::onShowSuccess, listener::onShowFail, listener::onAdClose
        )
    }
}
