/*
 * Opens AboutActivity, PrivacyActivity and RealCommonWebActivity and checks what each shows. About
 * shows the app name and version, with a back control that finishes it. Privacy shows the title
 * and text at its type's index of two string arrays. The web page loads its url and takes its
 * title from the page when none is given.
 */
package common

import android.content.Intent
import android.widget.TextView
import com.gartevik.app_real.R
import com.gartevik.app_real.activity.RealCommonWebActivity
import com.gartevik.common.activity.AboutActivity
import com.gartevik.common.activity.PrivacyActivity
import com.gartevik.common.ui.base.RealTopTitleBar
import com.gartevik.common.webView.RobustWebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CommonScreensTest {

    /**
     * Builds the activity from a given intent with full setup, through to resumed and visible.
     */
    private fun <T : android.app.Activity> open(clazz: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(clazz, intent).setup().get()

    @Test
    fun aboutShowsTheAppsNameAndVersion() {
        val about = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        val app = RuntimeEnvironment.getApplication()
        assertEquals(app.getString(R.string.app_name), about.findViewById<TextView>(R.id.tvAppName)!!.text.toString())
        assertEquals("版本 1.0.0", about.findViewById<TextView>(R.id.tvVersion)!!.text.toString())
        // the title bar's back button closes the screen
        about.findViewById<RealTopTitleBar>(R.id.titleBar)!!.getChildAt(0).performClick()
        assertTrue(about.isFinishing)
    }

    @Test
    fun privacyStartOpensThePageOfItsType() {
        val host = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        // start launches from the host activity, so the intent is read from the host's queue; type
        // 1 picks index 1 of both arrays.
        PrivacyActivity.start(1, host)
        val intent = shadowOf(host).nextStartedActivity
        val page = open(PrivacyActivity::class.java, intent)
        val res = page.resources
        assertEquals(
            res.getStringArray(R.array.common_page_titles)[1],
            page.findViewById<RealTopTitleBar>(R.id.titleBar)!!.tvTitle!!.text.toString()
        )
        assertEquals(
            res.getStringArray(R.array.common_page_texts)[1],
            page.findViewById<TextView>(R.id.tvContent)!!.text.toString()
        )
    }

    @Test
    fun commonWebLoadsTheUrlAndTakesThePagesTitleWhenGivenNone() {
        val url = RuntimeEnvironment.getApplication().getString(R.string.server_url) + "/api/refund_page"
        // start takes no context, so its intent lands in the application's queue rather than an
        // activity's.
        RealCommonWebActivity.start("", url)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val page = open(RealCommonWebActivity::class.java, intent)
        val webView = page.findViewById<RobustWebView>(R.id.webView)!!
        assertEquals(url, shadowOf(webView).lastLoadedUrl)

        // Calling the chrome client directly plays the page reporting its title; since start was
        // given an empty title, the bar takes this one.
        shadowOf(webView).webChromeClient.onReceivedTitle(webView, "Refund")
        assertEquals("Refund", page.findViewById<RealTopTitleBar>(R.id.titleBar)!!.tvTitle!!.text.toString())
    }
}
