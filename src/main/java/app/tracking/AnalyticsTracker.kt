/*
 * Every event goes to MobclickAgent with the app context from Utils.getApp, so Utils.init must
 * have run first, as App.onCreate does. Most calls send one event id with the page as a single
 * label. Page clicks and orders send a map of named values instead.
 */
package app.tracking

import com.blankj.utilcode.util.Utils
import com.umeng.analytics.MobclickAgent

/** The app's named analytics events, sent through MobclickAgent; the page or step goes as label. */
object AnalyticsTracker {
    fun trackFilterEvent(page: String) = send("filter_generate", page)
    fun trackBeautyEvent(page: String) = send("beauty_generate", page)
    fun trackDehazeEvent(page: String) = send("dehaze_generate", page)
    fun trackHairStyleEvent(page: String) = send("hair_style_generate", page)

    fun trackHuePhoto(page: String) = send("filter_result", page)
    fun trackApplyColor(page: String) = send("beauty_result", page)
    fun trackSketchPhoto(page: String) = send("dehaze_result", page)
    fun trackSharpeningPhoto(page: String) = send("hair_style_result", page)

    fun trackAiPainting(page: String) = send("ai_painting", page)
    fun trackPageShow(page: String) = send("page_show", page)

    fun trackPageClick(page: String, button: String) =
        send("page_click", mapOf("page" to page, "button" to button))

    fun trackOrder(result: String, code: String, message: String) =
        send("order", mapOf("result" to result, "code" to code, "message" to message))

    /**
     * Public so that other objects, such as LoadingAnimation, can send their own event ids with a
     * label.
     */
    fun send(eventId: String, label: String) = MobclickAgent.onEvent(Utils.getApp(), eventId, label)

    private fun send(eventId: String, params: Map<String, String>) =
        MobclickAgent.onEvent(Utils.getApp(), eventId, params)
}
