package animation

import app.tracking.AnalyticsTracker

/** Feature taps on the photo home page, sent as analytics events. */
object LoadingAnimation {
    fun japaneseFilter(step: String) = AnalyticsTracker.send("japanese_filter", step)
    fun beauty(step: String) = AnalyticsTracker.send("beauty", step)
    fun photoDehaze(step: String) = AnalyticsTracker.send("photo_dehaze", step)
    fun hairDesign(step: String) = AnalyticsTracker.send("hair_design_photo", step)
}
