/*
 * Each method forwards its step to AnalyticsTracker.send under a fixed event name, so the six
 * differ only in that name.
 */
package track

import app.tracking.AnalyticsTracker

/** Feature taps on the real home page, sent as analytics events. */
object EventTracker {
    fun trackTimeCamera(step: String) = AnalyticsTracker.send("time_camera", step)
    fun trackFaceSwap(step: String) = AnalyticsTracker.send("face_swap", step)
    fun trackBackGroundChange(step: String) = AnalyticsTracker.send("background_change", step)
    fun trackComicFace(step: String) = AnalyticsTracker.send("comic_face", step)
    fun trackHairDesign(step: String) = AnalyticsTracker.send("hair_design", step)
    /**
     * Unlike the other five names, this one carries a _feature suffix.
     */
    fun trackAiPainting(step: String) = AnalyticsTracker.send("ai_painting_feature", step)
}
