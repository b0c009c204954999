package real

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.gartevik.app_real.R
import com.gartevik.app_real.activity.PayWebViewActivity
import com.gartevik.app_real.activity.RealAiPaintingActivity
import com.gartevik.app_real.activity.RealAiPaintingResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import real.RealTest.nextStarted
import real.RealTest.start
import testsupport.await
import testsupport.becomeMember
import testsupport.StandIn
import util.AppConfig

@RunWith(RobolectricTestRunner::class)
class RealAiPaintingTest {

    private lateinit var screen: RealAiPaintingActivity

    @Before
    fun setUp() {
        StandIn.ensureStarted()
        RealAiPaintingActivity.launch()
        screen = start(nextStarted())
    }

    private fun click(id: Int) = screen.findViewById<View>(id)!!.performClick()

    private fun chooseTopicAndStyle() {
        screen.findViewById<EditText>(R.id.etInput)!!.setText("海边的日落")
        // The style list fills asynchronously, so its first child is awaited before it is clicked.
        await { screen.findViewById<RecyclerView>(R.id.rvStyle)!!.getChildAt(0) }.performClick()
    }

    @Test
    fun emptyTopicOrStyleIsRefused() {
        click(R.id.btnCreate)
        assertEquals("请输入作画主题", ShadowToast.getTextOfLatestToast())
        screen.findViewById<EditText>(R.id.etInput)!!.setText("海边的日落")
        click(R.id.btnCreate)
        assertEquals("请选择作画风格", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(Utils.getApp()).nextStartedActivity)
    }

    @Test
    fun tipsCycleThroughEveryTipAndFillTheTopic() {
        val tip = screen.findViewById<TextView>(R.id.tvTip)!!
        // Nine presses: the first eight tips are all different, and the ninth comes back round to
        // the first.
        val shown = List(9) {
            click(R.id.btnNextTip)
            tip.text.toString()
        }
        assertEquals(8, shown.take(8).distinct().size)
        assertEquals(shown[0], shown[8])
        // Tapping the tip copies its text into the topic without the tip prefix; tapping the count
        // view empties the topic.
        click(R.id.tvTip)
        val input = screen.findViewById<EditText>(R.id.etInput)!!
        assertEquals(shown[8].removePrefix("提示: "), input.text.toString())
        click(R.id.tvCount)
        assertEquals("", input.text.toString())
    }

    @Test
    fun nonMembersGoToThePayPage() {
        chooseTopicAndStyle()
        click(R.id.btnCreate)
        val intent = nextStarted()
        assertEquals(PayWebViewActivity::class.java.name, intent.component!!.className)
        assertEquals("AI_PAINTING_ACTIVITY", intent.getStringExtra("extra_destination"))
        // For non-members, the painting keyword preference stays empty when the pay page opens.
        assertEquals("", AppConfig.get().getString("ai_painting_keyword"))
    }

    @Test
    fun membersGetThePaintingOfTheirTopicAndStyle() {
        becomeMember()
        chooseTopicAndStyle()
        click(R.id.btnCreate)
        val intent = nextStarted()
        assertEquals(RealAiPaintingResultActivity::class.java.name, intent.component!!.className)
        // The stored style is the one the first style item stands for.
        assertEquals("古风", AppConfig.get().getString("ai_painting_style"))

        val result = start<RealAiPaintingResultActivity>(intent)
        val progress = result.findViewById<TextView>(R.id.tvProgress)!!
        // The result screen reports completion in its progress text, fills the progress bar to
        // 100, and finally shows a drawable.
        await { progress.text.toString().takeIf { it == "创作完成" } }
        assertEquals(100, result.findViewById<ProgressBar>(R.id.progressBar)!!.progress)
        await { result.findViewById<ImageView>(R.id.ivResult)!!.drawable }
    }
}
