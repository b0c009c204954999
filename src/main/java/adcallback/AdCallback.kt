package adcallback

/** The events of an ad that ad.SdkInitializer shows. */
interface AdCallback {
    fun onAdFail()
    fun onAdShow()
    fun onAdClose()
}

/** The events of an ad that ad.InterstitialAdLoader loads. */
interface AdLoadCallback {
    fun onAdFail()
    fun onAdShow()
    fun onAdClose()
}
