/*
 * Drives RealCameraActivity under Robolectric through its album path and checks the image it shows
 * against its view models' results. Each case asks the app to start a screen, then takes that
 * request off Robolectric's queue of started activities with nextStarted and builds it with start,
 * so every launch must come before its nextStarted.
 */
package real

import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.renranex.viewmodel.AiTransitionViewModel
import com.gartevik.app_real.R
import com.gartevik.app_real.activity.RealCameraActivity
import com.gartevik.app_real.activity.RealTempleListActivity
import com.gartevik.app_real.viewmodel.RenraNexHairViewModel
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import real.RealTest.bitmapOf
import real.RealTest.nextStarted
import real.RealTest.pickPhoto
import real.RealTest.start
import testsupport.await
import testsupport.StandIn
import java.io.ByteArrayInputStream
import java.util.Base64
import javax.imageio.ImageIO

/** The camera's jobs: a photo from the album goes to Baidu's stand-in and its answer shows. */
@RunWith(RobolectricTestRunner::class)
class RealCameraTest {

    /**
     * ensureStarted ignores a port that is already bound, so every test class can call it before
     * each test.
     */
    @Before
    fun setUp() = StandIn.ensureStarted()

    /**
     * Order matters: the shutter click sends the album request that pickPhoto waits for and
     * answers with the 48x40 photo.
     */
    private fun cameraWithPhoto(mode: Int): RealCameraActivity {
        RealCameraActivity.launch(mode)
        val activity = start<RealCameraActivity>(nextStarted())
        // No camera here, so the shutter opens the album
        activity.findViewById<View>(R.id.ivCameraBtn)!!.performClick()
        pickPhoto(activity, RealTest.photo())
        return activity
    }

    /**
     * Polls until the ImageView holds a BitmapDrawable that Robolectric records as decoded from
     * bytes; a missing drawable or a bitmap made another way keeps the wait going, up to await's
     * 15 seconds.
     */
    private fun shownBytes(activity: RealCameraActivity): ByteArray =
        await { bitmapOf(activity.findViewById(R.id.ivPhoto)!!)?.let { shadowOf(it).createdFromBytes } }

    @Test
    fun comicFaceShowsTheCartoonOfThePhoto() {
        val activity = cameraWithPhoto(4)
        val shown = shownBytes(activity)
        val reply = ViewModelProvider(activity)[AiTransitionViewModel::class.java].cartoonFaceResult.value!!
        // The shown bytes equal the decoded base64 of the reply, so the view shows the reply
        // unchanged, at the photo's 48x40 size.
        assertArrayEquals(Base64.getDecoder().decode(reply.image), shown)
        val cartoon = ImageIO.read(ByteArrayInputStream(shown))
        assertEquals(48 to 40, cartoon.width to cartoon.height)
    }

    @Test
    fun faceTemplatesOfEachModeMergeThePhoto() {
        // Each pair is a mode and the number of templates its dialog lists; every round builds a
        // fresh activity.
        for ((mode, templates) in listOf(1 to 2, 2 to 2, 5 to 3)) {
            val activity = cameraWithPhoto(mode)
            // Null until the latest dialog holds rvTemple with at least one item laid out, so the
            // wait covers both the dialog and its list.
            val list = await {
                ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.rvTemple)?.takeIf { it.childCount > 0 }
            }
            assertEquals(templates, list.adapter!!.itemCount)
            list.getChildAt(0).performClick()
            val merged = ImageIO.read(ByteArrayInputStream(shownBytes(activity)))
            // The merge is drawn on the template picture (120x160), not on the photo
            assertEquals(120 to 160, merged.width to merged.height)
            val reply = ViewModelProvider(activity)[RenraNexHairViewModel::class.java].faceResult.value!!
            assertEquals(0, reply.error_code)
        }
    }

    @Test
    fun pickedBackgroundGoesUnderThePerson() {
        RealTempleListActivity.launch()
        val templates = start<RealTempleListActivity>(nextStarted())
        val blocks = templates.findViewById<RecyclerView>(R.id.rvTemple)!!
        // Each row of the outer list holds its own rvTemple; this clicks the first template of the
        // second row, which the next lines show is real_bg_temple_4 in mode 3.
        await { blocks.getChildAt(1)?.findViewById<RecyclerView>(R.id.rvTemple)?.getChildAt(0) }.performClick()
        val intent = nextStarted()
        assertEquals(3, intent.getIntExtra("extra_mode", 0))
        assertEquals(true, intent.getStringExtra("extra_template")!!.endsWith("/real_bg_temple_4"))

        val activity = start<RealCameraActivity>(intent)
        activity.findViewById<View>(R.id.ivCameraBtn)!!.performClick()
        pickPhoto(activity, RealTest.photo())
        val view = activity.findViewById<ImageView>(R.id.ivPhoto)!!
        // Bitmaps that Robolectric records as decoded from a file path are skipped, so the wait
        // ends on one built in memory, which must be the very object bitmapResult holds.
        val composed = await { bitmapOf(view)?.takeIf { shadowOf(it).createdFromPath == null } }
        assertSame(ViewModelProvider(activity)[AiTransitionViewModel::class.java].bitmapResult.value, composed)
        // The composition keeps the photo's 48x40 size, unlike the 120x160 face merge.
        assertEquals(48 to 40, composed.width to composed.height)
    }
}
