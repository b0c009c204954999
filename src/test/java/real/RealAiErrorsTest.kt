/*
 * Builds three bad inputs in the app cache: a path with no file, a text file named .png, and a
 * directory named .png. answers then feeds them to two view models one call at a time and collects
 * the text each call posts, and the tests also check that no result was posted.
 */
package real

import app.renranex.viewmodel.AiTransitionViewModel
import com.gartevik.app_real.model.RealPhotoFilterModel
import com.gartevik.app_real.viewmodel.RenraNexHairViewModel
import com.blankj.utilcode.util.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.await
import testsupport.StandIn
import java.io.File

/**
 * The error paths of the AI view models: no reply posts nothing, a reply with an error_code posts
 * its error_msg (or the fixed failure text where the view model says so), a throw posts "生成失败".
 */
@RunWith(RobolectricTestRunner::class)
class RealAiErrorsTest {

    private val missing = "/no/such/photo.png"
    private lateinit var notAPicture: String
    private lateinit var unreadable: String

    @Before
    fun setUp() {
        StandIn.ensureStarted()
        val dir = Utils.getApp().cacheDir
        notAPicture = File(dir, "text.png").apply { writeText("not a picture") }.path
        // A directory, so it exists but cannot be read as a picture file.
        unreadable = File(dir, "folder.png").apply { mkdirs() }.path
    }

    /** Each call runs after the one before has answered; the text posted for each, or null. */
    private fun answers(texts: androidx.lifecycle.MutableLiveData<String>, calls: List<() -> Unit>): List<String?> =
        calls.map { call ->
            texts.value = null
            call()
            // The LiveData was cleared before the call, so any value seen here is this call's. If
            // await fails within 1000, the call counts as having posted nothing.
            runCatching { await(1000) { texts.value } }.getOrNull()
        }

    @Test
    fun transitionErrors() {
        val vm = AiTransitionViewModel()
        val texts = answers(vm.textResult, listOf<() -> Unit>(
            { vm.requestTask(null) },
            { vm.handleAction(missing, 4, null) },
            { vm.handleAction(notAPicture, 4, null) },
            { vm.handleAction(unreadable, 4, null) },
            { vm.handleAction(notAPicture, 3, "android.resource://com.gartevik.app_real/mipmap/real_bg_temple_1") },
            { vm.handleAction(RealTest.photo().path, 3, "android.resource://com.gartevik.app_real/mipmap/none") }
        ))
        // The null task and the missing file post nothing. The text file posts the reply's own
        // error message, while the directory, the text file with a template, and the photo with a
        // template resource that does not exist all post the fixed failure text.
        assertEquals(listOf(null, null, "image format error", "生成失败", "生成失败", "生成失败"), texts)
        assertNull(vm.cartoonFaceResult.value)
        assertNull(vm.bitmapResult.value)
    }

    @Test
    fun faceMergeErrors() {
        val vm = RenraNexHairViewModel()
        val template = RealPhotoFilterModel("短发", "android.resource://com.gartevik.app_real/mipmap/real_tpl_short_hair")
        val texts = answers(vm.errorMessage, listOf<() -> Unit>(
            { vm.submitFaceDesign(missing, template) },
            { vm.submitFaceDesign(notAPicture, template) },
            { vm.submitFaceDesign(RealTest.photo().path, RealPhotoFilterModel("无", "android.resource://com.gartevik.app_real/mipmap/none")) }
        ))
        // The missing file posts nothing, the text file posts the reply's error message, and a
        // template resource that does not exist gives the fixed failure text.
        assertEquals(listOf(null, "image check fail", "生成失败"), texts)
        assertNull(vm.faceResult.value)
    }
}
