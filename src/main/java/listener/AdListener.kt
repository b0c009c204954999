package listener

/** The events of an ad that ads.AdLoader shows. */
interface AdListener {
    fun onAdShow()
    fun onAdFail()
    fun onAdClose()
}
