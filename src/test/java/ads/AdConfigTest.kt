/*
 * Checks AdConfig's six slot getters against a table keyed by the isGenuine and isFirst flags,
 * which the getters read from AppConfig. The table sets the rule: banner and feed ids follow
 * isFirst alone. The other four follow isGenuine, and isFirst splits them only when isGenuine is
 * true, so the two rows where isGenuine is false match.
 */
package ads

import ads.config.AdConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.AppConfig

@RunWith(RobolectricTestRunner::class)
class AdConfigTest {

    @Test
    fun slotsFollowIsGenuineFirstAndIsFirstWithinIt() {
        // isGenuine, isFirst -> splash title, interstitial, reward id, reward title, banner, feed
        val table = mapOf(
            (true to true) to listOf("开屏广告-首次", "YOUR_AD_SLOT_ID_4", "YOUR_AD_SLOT_ID_1", "真页面通用激励视频-首次", "YOUR_AD_SLOT_ID_7", "YOUR_AD_SLOT_ID_1"),
            (true to false) to listOf("开屏广告", "YOUR_AD_SLOT_ID_5", "YOUR_AD_SLOT_ID_2", "真页面通用激励视频", "YOUR_AD_SLOT_ID_8", "YOUR_AD_SLOT_ID_2"),
            (false to true) to listOf("开屏广告-假", "YOUR_AD_SLOT_ID_6", "YOUR_AD_SLOT_ID_3", "通用激励视频-假", "YOUR_AD_SLOT_ID_7", "YOUR_AD_SLOT_ID_1"),
            (false to false) to listOf("开屏广告-假", "YOUR_AD_SLOT_ID_6", "YOUR_AD_SLOT_ID_3", "通用激励视频-假", "YOUR_AD_SLOT_ID_8", "YOUR_AD_SLOT_ID_2"),
        )
        for ((flags, expected) in table) {
            // Both flags are rewritten for every row, since the shared store still holds the
            // previous row's values.
            AppConfig.get().putBoolean("isGenuine", flags.first)
            AppConfig.get().putBoolean("isFirst", flags.second)
            val actual = with(AdConfig) {
                listOf(splashTitle(), interstitialId(), rewardVideoId(), rewardVideoTitle(), bannerId(), feedId())
            }
            assertEquals("isGenuine=${flags.first} isFirst=${flags.second}", expected, actual)
        }
    }
}
