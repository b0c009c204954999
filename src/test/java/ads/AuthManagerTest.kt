/*
 * Checks how AuthManager records the first start in its preferences and in MobclickAgent's
 * profile. It also checks how a token request handles a token, an empty token and a failure
 * scripted on UMVerifyHelper.
 */
package ads

import android.content.Context
import app.auth.AuthManager
import com.blankj.utilcode.util.Utils
import com.umeng.analytics.MobclickAgent
import com.umeng.umverify.UMVerifyHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** AuthManager as the app's start sets it up (App.onCreate runs init before each test). */
@RunWith(RobolectricTestRunner::class)
class AuthManagerTest {

    private val auth = AuthManager.getInstance()
    /**
     * JUnit builds a new test instance for each method, so this list starts empty in every test.
     */
    private val tokens = mutableListOf<String>()

    @Test
    fun theFirstStartIsRecordedOnceThenLaterStartsAreNotFirst() {
        val prefs = Utils.getApp().getSharedPreferences("thinkingAnalytics", Context.MODE_PRIVATE)
        // The read's default is true, so reading false proves the start already wrote the flag.
        assertFalse(prefs.getBoolean("is_first", true))
        assertEquals(1, MobclickAgent.profile["is_first"])
        assertEquals(53, MobclickAgent.profile["prdid"])

        // A second init over the same store finds the flag already cleared, so the profile's
        // is_first moves from 1 to 2.
        auth.init(Utils.getApp(), false, true, 53, false)
        assertFalse(auth.isFirst)
        assertEquals(2, MobclickAgent.profile["is_first"])
    }

    @Test
    fun aTokenReachesTheCallbackAndClosesTheLoginPage() {
        auth.requestLoginToken { tokens += it }
        assertEquals(1, tokens.size)
        assertTrue(tokens[0].isNotEmpty())
        assertTrue(auth.tokenVerified)
        assertFalse(auth.verifyHelper.isLoginPageShown)
    }

    @Test
    fun anEmptyTokenCallsNothingAndLeavesTheLoginPageOpen() {
        // Scripts the next reply as a JSON body carrying an empty token.
        UMVerifyHelper.answerNext("{\"token\":\"\"}")
        auth.requestLoginToken { tokens += it }
        assertEquals(emptyList<String>(), tokens)
        assertFalse(auth.tokenVerified)
        assertTrue(auth.verifyHelper.isLoginPageShown)
    }

    @Test
    fun aFailureReachesTheCallbackAsAnEmptyTokenAndClosesTheLoginPage() {
        // Unlike an empty token, a failure still calls back, with an empty string, and closes the
        // page.
        UMVerifyHelper.failNext("timeout")
        auth.requestLoginToken { tokens += it }
        assertEquals(listOf(""), tokens)
        assertFalse(auth.tokenVerified)
        assertFalse(auth.verifyHelper.isLoginPageShown)
    }
}
