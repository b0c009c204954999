/*
 * Records BaseActivity's four hooks from a subclass to pin the order in which onCreate calls them.
 */
package common

import com.gartevik.common.ui.base.BaseActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseActivityTest {

    class HookRecorder : BaseActivity() {
        val calls = mutableListOf<String>()
        override fun initView() { calls += "initView" }
        override fun initData() { calls += "initData" }
        override fun initListener() { calls += "initListener" }
        override fun reportPageView() { calls += "reportPageView" }
    }

    @Test
    fun onCreateRunsTheViewHookBeforeDataListenersAndPageView() {
        // Only create is driven, so every recorded call comes from onCreate alone.
        val activity = Robolectric.buildActivity(HookRecorder::class.java).create().get()
        assertEquals(
            listOf("initView", "initData", "initListener", "reportPageView"),
            activity.calls
        )
    }
}
