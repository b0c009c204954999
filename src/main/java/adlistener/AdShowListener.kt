package adlistener

/** The events of the ad that ad.AdLoader shows. */
interface AdShowListener {
    fun onShowFail()
    fun onShowSuccess()
    fun onAdClose()
}
