/*
 * Tests RewardManager, whose shared fields hold the daily finish count, both configs, the gold
 * list and the sign day, and whose flags are also kept in the task_file preferences. After each
 * test, resetStatics puts those fields back to their empty values so one test's state does not
 * reach the next. The tests cover the per-day finish counter, how the flags fall back between
 * Config and preferences, the sign gold lookup, the ad count default, and the generated reward
 * phrases.
 */
package pieces

import android.content.Context
import org.robolectric.RuntimeEnvironment
import app.reward.RewardManager
import com.jxzy.task.api.models.Config
import com.jxzy.task.api.models.QueryConfigRes
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class RewardManagerTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences("task_file", Context.MODE_PRIVATE)

    @After
    fun resetStatics() {
        RewardManager.dailyFinishNum = -1
        RewardManager.config = null
        RewardManager.queryConfig = null
        RewardManager.goldList = null
        RewardManager.signDay = 0
    }

    @Test
    fun dailyFinishCountReturnsTheCountBeforeThisFinishUnderTodaysKey() {
        // The day key is the date as yyyyMMdd followed by finish_num; an old day's key is seeded
        // to show it is left untouched.
        val today = SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(Date())
        prefs.edit().putInt("19990101finish_num", 9).putInt(today + "finish_num", 3).commit()

        // Each call returns the stored count and writes it back plus one: it reads 3 and stores 4,
        // then reads 4 and stores 5.
        assertEquals(3, RewardManager.takeDailyFinishCount(context))
        assertEquals(4, prefs.getInt(today + "finish_num", 0))
        assertEquals(4, RewardManager.takeDailyFinishCount(context))
        assertEquals(9, prefs.getInt("19990101finish_num", 0))

        // a new day in the same process: yesterday's 5 is in memory, the day has no count stored
        prefs.edit().remove(today + "finish_num").commit()
        // With today's key removed, counting restarts from 0 and stores 1, not continuing from the
        // count held in memory.
        assertEquals(0, RewardManager.takeDailyFinishCount(context))
        assertEquals(1, prefs.getInt(today + "finish_num", 0))
    }

    @Test
    fun flagsAnswerFromConfigOnceSetElseFromPreferences() {
        // With no Config set, the flags come from preferences: isFirst defaults to true, and
        // withdraw still reads false after enableWithdraw.
        assertTrue(RewardManager.isFirst(context))
        assertFalse(RewardManager.isWithdrawEnabled(context))
        RewardManager.enableWithdraw(context)
        RewardManager.setSignIn(context, true)
        RewardManager.bindWechat(context)
        assertTrue(RewardManager.isSignIn(context))
        assertTrue(RewardManager.isWechatBound(context))
        assertFalse(RewardManager.isWithdrawEnabled(context))

        // Once a Config is set, sign-in, WeChat binding and first all answer from the new Config,
        // which starts at false. The earlier sign-in stays stored under is_sign.
        RewardManager.setConfig(Config())
        assertFalse(RewardManager.isSignIn(context))
        assertFalse(RewardManager.isWechatBound(context))
        assertFalse(RewardManager.isFirst(context))
        // These setters now write into the Config, so each flag reads back true.
        RewardManager.bindWechat(context)
        RewardManager.enableWithdraw(context)
        RewardManager.setFirst(context, true)
        assertTrue(RewardManager.isWechatBound(context))
        assertTrue(RewardManager.isWithdrawEnabled(context))
        assertTrue(RewardManager.isFirst(context))
        assertTrue(prefs.getBoolean("is_sign", false))
    }

    @Test
    fun todaySignGoldMatchesTheNextDaysSignRule() {
        assertEquals(0, RewardManager.getTodaySignGold())
        // Only oneday_sign entries count, and the match is the entry for the day after signDay.
        // Day 2 finds num 3 and gives 30, ignoring the video entry that also has num 3; day 5
        // finds no num 6 and gives 0.
        RewardManager.setGoldList(
            listOf(gold("video", "3", "999"), gold("oneday_sign", "2", "20"), gold("oneday_sign", "3", "30"))
        )
        RewardManager.setSignDay(2)
        assertEquals(30, RewardManager.getTodaySignGold())
        RewardManager.setSignDay(5)
        assertEquals(0, RewardManager.getTodaySignGold())
    }

    @Test
    fun lookAdNumFallsBackToTenWithoutAParsableConfig() {
        // With no config, or a lookAdNum that does not parse as a number, the answer is 10. The
        // same config object is read on each call, so changing its field to 7 shows at once.
        assertEquals(10, RewardManager.getLookAdNum())
        val config = QueryConfigRes.QueryConfig()
        config.lookAdNum = "seven"
        RewardManager.setQueryConfig(config)
        assertEquals(10, RewardManager.getLookAdNum())
        config.lookAdNum = "7"
        assertEquals(7, RewardManager.getLookAdNum())
    }

    @Test
    fun randomRewardsSplitTheAmountOver49DistinctPhrasesNewestFirst() {
        // 12.5 is split into 49 rewards with distinct phrases. Each is at least 0.0099, they sum
        // to 12.5 within 0.001, and they are ordered by time, newest first.
        val rewards = RewardManager.buildRandomRewards(12.5f)

        assertEquals(49, rewards.size)
        assertEquals(49, rewards.map { it.text }.toSet().size)
        assertEquals(12.5, rewards.sumOf { it.amount.toDouble() }, 0.001)
        assertTrue(rewards.all { it.amount >= 0.0099f })
        assertEquals(rewards.sortedByDescending { it.time }.map { it.time }, rewards.map { it.time })
        val icon = rewards[0].iconRes
        // The icon resource is named tx_ followed by one more than the index phrases.indexOf gives
        // for the first reward, and it must load as a drawable with a width.
        assertEquals("tx_" + (RewardManager.phrases.indexOf(rewards[0]) + 1), context.resources.getResourceEntryName(icon))
        assertTrue(context.getDrawable(icon)!!.intrinsicWidth > 0)
    }

    /**
     * Builds a gold entry whose type, num and gold are all strings.
     */
    private fun gold(type: String, num: String, amount: String) = QueryConfigRes.Gold().apply {
        this.type = type
        this.num = num
        this.gold = amount
    }
}
