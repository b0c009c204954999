package ad

import adcallback.AdCallback
import ads.config.AdConfig
import android.app.Activity
import util.AppConfig

/** Starts the ad SDK and shows the page's opening ad at once. */
class SdkInitializer(activity: Activity, callback: AdCallback) : BaseAdLoader(activity, false) {
    init {
        utils.SdkInitializer.init()
        loadAndShow(
            AppConfig.get().getString("oaIdOrImei"), AdConfig.interstitialId(), AdConfig.splashTitle(), 1,
            callback::onAdShow, callback::onAdFail, callback::onAdClose
        )
    }
}
