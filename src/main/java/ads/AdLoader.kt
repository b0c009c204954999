package ads

import ad.BaseAdLoader
import android.app.Activity
import listener.AdListener

/** An ad loaded and shown on each show(..) call. */
class AdLoader(activity: Activity, logEnabled: Boolean, private val listener: AdListener) :
    BaseAdLoader(activity, logEnabled) {

    fun show(oaid: String, adId: String, scene: String, adSource: Int) =
        loadAndShow(oaid, adId, scene, adSource, listener::onAdShow, listener::onAdFail, listener::onAdClose)
}
