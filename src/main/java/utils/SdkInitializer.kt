package utils

import standin.ads.StandInAdNetwork

/** Starts the ad SDK. */
object SdkInitializer {
    fun init() = StandInAdNetwork.init()
}
