package ad

import adcallback.AdLoadCallback
import android.app.Activity

/** An ad loaded and shown on each load(..) call. */
class InterstitialAdLoader(activity: Activity, logEnabled: Boolean, private val callback: AdLoadCallback) :
    BaseAdLoader(activity, logEnabled) {

    fun load(oaid: String, adId: String, title: String, adSource: Int) =
        loadAndShow(oaid, adId, title, adSource, callback::onAdShow, callback::onAdFail, callback::onAdClose)
}
