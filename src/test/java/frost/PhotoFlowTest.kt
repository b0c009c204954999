/*
 * Drives the photo effect screens end to end under Robolectric, with StandIn started before each
 * test for the generation calls to reach. Pictures are drawn pixel by pixel with java.awt and
 * written into the app cache. generate starts PhotoGeneratingActivity with the extras the camera
 * sends and waits for the screen it opens next, and result reads the picture whose path
 * PhotoSession holds. The tests then check which screen follows each effect, how brightness moved,
 * the decode error toast, EXIF orientation handling, the filter list cache, and the home, camera
 * and individuation flows.
 */
package frost

import android.app.Activity
import android.content.Intent
import android.media.ExifInterface
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.gartevik.frostLunar.R
import com.gartevik.frostLunar.activity.CameraActivity
import com.gartevik.frostLunar.activity.ChangeHairActivity
import com.gartevik.frostLunar.activity.IndividuationActivity
import com.gartevik.frostLunar.activity.MainActivity
import com.gartevik.frostLunar.activity.PhotoFilterActivity
import com.gartevik.frostLunar.activity.PhotoGeneratingActivity
import com.gartevik.frostLunar.activity.ResultActivity
import adapter.FilterAdapter
import coil.Coil
import com.gartevik.app_real.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import photo.effect.PhotoEffect
import session.PhotoSession
import standin.backend.BackendStandIn
import testsupport.StandIn
import testsupport.await
import util.AppConfig
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** The photo effects flow: generation through the stand-in APIs, the filter list, individuation. */
@RunWith(RobolectricTestRunner::class)
class PhotoFlowTest {

    /**
     * A getter, so it asks Utils on every use; the cache directory, intents and application shadow
     * below all come from it.
     */
    private val app get() = Utils.getApp()

    @Before
    fun setUp() {
        StandIn.ensureStarted()
        // Empties the session's result path before each test; the filter list test sets its own.
        PhotoSession.setResultPath("")
    }

    /**
     * Writes a w by h RGB picture in which each pixel gets the 0xRRGGBB that pixel(x, y) returns.
     * format picks the ImageIO writer (png unless given), and the file goes into the app cache
     * under name.
     */
    private fun picture(name: String, w: Int, h: Int, format: String = "png", pixel: (Int, Int) -> Int): File {
        val img = BufferedImage(w, h, BufferedImage.TYPE_INT_RGB)
        for (y in 0 until h) for (x in 0 until w) img.setRGB(x, y, pixel(x, y))
        return File(app.cacheDir, name).also { ImageIO.write(img, format, it) }
    }

    /**
     * Red grows with x (x*4, up to 236 at x=59) and green grows with y (y*6, up to 234 at y=39)
     * over a fixed blue of 128, so every channel stays below 256.
     */
    private fun gradient() = picture("in.png", 60, 40) { x, y -> (x * 4 shl 16) or (y * 6 shl 8) or 128 }

    /** Runs PhotoGeneratingActivity as the camera starts it; answers the activity and the intent it started. */
    private fun generate(effect: PhotoEffect, input: File): Pair<Activity, Intent> {
        // The intent carries no effect, so the effect's code is put into PhotoSession before the
        // activity is built.
        PhotoSession.setEffectCode(effect.code)
        // enterType 3 is the same value the home flow test sees the camera send for an album
        // picture.
        val intent = Intent(app, PhotoGeneratingActivity::class.java)
            .putExtra("filePath", input.absolutePath).putExtra("enterType", 3).putExtra("isBackLens", false)
        val activity = Robolectric.buildActivity(PhotoGeneratingActivity::class.java, intent).setup().get()
        // Generation answers asynchronously, so this polls with a limit of 30_000 until the
        // application records a started activity. The generating screen must be finishing by then.
        val next = await(30_000) { shadowOf(app).nextStartedActivity }
        assertTrue(activity.isFinishing)
        return activity to next
    }

    /**
     * The result must exist and differ byte for byte from the input, which shows the effect wrote
     * a new picture; it is then decoded for the pixel checks.
     */
    private fun result(input: File): BufferedImage {
        val out = File(PhotoSession.getResultImage())
        assertTrue(out.exists())
        assertFalse(out.readBytes().contentEquals(input.readBytes()))
        return ImageIO.read(out)
    }

    /**
     * Mean of the R, G and B channels over the half-open box x0 until x1 by y0 until y1, from 0 to
     * 255. For example, every pixel 0xE0C0A0 gives (224+192+160)/3 = 192.
     */
    private fun BufferedImage.brightness(x0: Int, y0: Int, x1: Int, y1: Int): Double {
        var sum = 0L
        for (y in y0 until y1) for (x in x0 until x1) getRGB(x, y).let { sum += (it shr 16 and 255) + (it shr 8 and 255) + (it and 255) }
        return sum / (3.0 * (x1 - x0) * (y1 - y0))
    }

    @Test
    fun filterOpensTheFilterListWithTheFilteredPicture() {
        val input = gradient()
        val (_, next) = generate(PhotoEffect.PHOTO_LV_JIN, input)
        // The filter effect ends on the filter list, which is handed the input path rather than
        // the result; the result keeps the input's 60 by 40 size.
        assertEquals(PhotoFilterActivity::class.java.name, next.component?.className)
        assertEquals(input.absolutePath, next.getStringExtra("extra_file_path"))
        val out = result(input)
        assertEquals(60 to 40, out.width to out.height)
    }

    @Test
    fun beautyWhitensOnTheResultScreen() {
        val input = gradient()
        val (_, next) = generate(PhotoEffect.PHOTO_MEI_YAN, input)
        assertEquals(ResultActivity::class.java.name, next.component?.className)
        val out = result(input)
        // Over the whole picture, the beauty result must average more than 5 levels brighter than
        // the input.
        assertTrue(out.brightness(0, 0, 60, 40) > ImageIO.read(input).brightness(0, 0, 60, 40) + 5)
    }

    @Test
    fun dehazeStretchesTheContrast() {
        // A low-contrast haze: red and green are 110 + x/2 (110 to 129) and blue is 120 + y/4 (120
        // to 129), so every channel lies between 110 and 129.
        val input = picture("haze.png", 40, 40) { x, y -> (110 + x / 2).let { (it shl 16) or (it shl 8) or (120 + y / 4) } }
        val (_, next) = generate(PhotoEffect.PHOTO_QU_WU, input)
        assertEquals(ResultActivity::class.java.name, next.component?.className)
        val out = result(input)
        // Dehaze must widen that narrow range, so the four left columns average below 60 and the
        // four right columns above 190.
        assertTrue(out.brightness(0, 0, 4, 40) < 60 && out.brightness(36, 0, 40, 40) > 190)
    }

    @Test
    fun hairStyleLaysHairOverTheTopBand() {
        // A flat skin tone whose brightness is 192 everywhere before the effect.
        val input = picture("face.png", 40, 40) { _, _ -> 0xE0C0A0 }
        val (_, next) = generate(PhotoEffect.PHOTO_FA_XING, input)
        assertEquals(ChangeHairActivity::class.java.name, next.component?.className)
        val out = result(input)
        // Hair must make the top 8 rows more than 60 levels darker than the bottom 10 rows.
        assertTrue(out.brightness(0, 0, 40, 8) < out.brightness(0, 30, 40, 40) - 60)
    }

    @Test
    fun standInErrorShowsItsMessageAndCloses() {
        PhotoSession.setEffectCode(PhotoEffect.PHOTO_MEI_YAN.code)
        // A .jpg holding plain text, so decoding fails; the beauty effect is set, and the intent
        // has only the file path.
        val input = File(app.cacheDir, "broken.jpg").apply { writeText("not a picture") }
        val intent = Intent(app, PhotoGeneratingActivity::class.java).putExtra("filePath", input.absolutePath)
        val activity = Robolectric.buildActivity(PhotoGeneratingActivity::class.java, intent).setup().get()
        // Only the finishing is awaited. After that, the latest toast holds the decode failure
        // text and no next screen was started.
        await(30_000) { activity.isFinishing.takeIf { it } }
        assertEquals("图片解码失败。", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).nextStartedActivity)
    }

    /**
     * A 40 by 20 JPEG, left half red and right half blue, with the given EXIF orientation saved
     * into the file by ExifInterface.
     */
    private fun photoWithOrientation(name: String, orientation: Int) =
        picture(name, 40, 20, "jpg") { x, _ -> if (x < 20) 0xFF0000 else 0x0000FF }.also {
            ExifInterface(it.absolutePath).apply {
                setAttribute(ExifInterface.TAG_ORIENTATION, orientation.toString())
                saveAttributes()
            }
        }

    @Test
    fun rotatedOrMirroredPhotoIsPreparedAsANewUprightFile() {
        // A 90-degree rotation must be applied, so the filter list gets a different file, and the
        // result is 20 wide by 40 high.
        val rotated = photoWithOrientation("rotated.jpg", ExifInterface.ORIENTATION_ROTATE_90)
        val (_, afterRotation) = generate(PhotoEffect.PHOTO_LV_JIN, rotated)
        val upright = File(afterRotation.getStringExtra("extra_file_path")!!)
        assertNotEquals(rotated, upright)
        val out = ImageIO.read(File(PhotoSession.getResultImage()))
        assertEquals(20 to 40, out.width to out.height)

        // A horizontal mirror keeps the size, but it must still be written out as a new file that
        // is passed on in place of the original.
        val mirrored = photoWithOrientation("mirrored.jpg", ExifInterface.ORIENTATION_FLIP_HORIZONTAL)
        val (_, afterFlip) = generate(PhotoEffect.PHOTO_LV_JIN, mirrored)
        val flipped = File(afterFlip.getStringExtra("extra_file_path")!!)
        assertNotEquals(mirrored, flipped)
        assertTrue(flipped.exists())
    }

    @Test
    fun filterListGeneratesUncachedItemsAndReusesCachedOnes() {
        // The filter list is opened directly with a source photo, and a grey picture is put into
        // PhotoSession as the first generated result instead of running generation.
        PhotoSession.setEffectCode(PhotoEffect.PHOTO_LV_JIN.code)
        val source = gradient()
        val first = picture("first.png", 60, 40) { _, _ -> 0x808080 }
        PhotoSession.setResultPath(first.absolutePath)
        val intent = Intent(app, PhotoFilterActivity::class.java).putExtra("extra_file_path", source.absolutePath)
        val activity = Robolectric.buildActivity(PhotoFilterActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)!!
        val adapter = list.adapter as FilterAdapter
        // Scrolls the item into view and drains the main looper so its view holder is bound before
        // the click.
        fun tap(position: Int) {
            list.scrollToPosition(position)
            shadowOf(Looper.getMainLooper()).idle()
            list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        }
        // item 1 starts selected with the generated picture; item 0 is the source photo
        assertTrue(adapter.getItem(1).show)
        // getResult gives the cached path for an item position: item 1 holds the session's result
        // and item 0 the source photo.
        assertEquals(first.absolutePath, activity.getResult(PhotoEffect.PHOTO_LV_JIN.code, 1))
        assertEquals(source.absolutePath, activity.getResult(PhotoEffect.PHOTO_LV_JIN.code, 0))

        // Item 3 has nothing cached, so tapping it starts generation for a result: request code
        // 273, photo_request_code 13, and isResult set.
        tap(3)
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(273, started.requestCode)
        assertEquals(13, started.intent.getIntExtra("photo_request_code", 0))
        assertTrue(started.intent.getBooleanExtra("isResult", false))

        // a "/storage" path loads through the image loader; saving before it shows fails plainly
        val second = picture("storage-second.png", 60, 40) { _, _ -> 0x404040 }
        // The list stores this session path for item 3 when the generation screen answers
        // RESULT_OK.
        PhotoSession.setResultPath(second.absolutePath)
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK,
            Intent().putExtra("extra_file_path", source.absolutePath))
        assertEquals(second.absolutePath, activity.getResult(PhotoEffect.PHOTO_LV_JIN.code, 3))
        // Besides the failure toast, the answered item 3 is now the selected one and item 1 is no
        // longer selected.
        activity.findViewById<View>(R.id.tvSave)!!.performClick()
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast())
        assertTrue(adapter.getItem(3).show)
        assertFalse(adapter.getItem(1).show)

        // Cached item 1 starts nothing when tapped; the selection moves back to it and the content
        // view ends up with a drawable.
        tap(1)
        assertNull(shadowOf(activity).nextStartedActivityForResult)
        assertTrue(adapter.getItem(1).show)
        assertFalse(adapter.getItem(3).show)
        assertNotEquals(null, activity.findViewById<ImageView>(R.id.ivFilterContent)!!.drawable)
    }

    @Test
    fun homeOpensTheCameraWhoseAlbumPictureIsGeneratedAndTheResultSavesAndCloses() {
        // Stores is_not_new_people as true before the home screen is built; the individuation test
        // leaves it unset and has to drain a pay page.
        AppConfig.get().putBoolean("is_not_new_people", true)
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The dehaze button both stores its code as the session's photo type and opens the camera.
        home.findViewById<View>(R.id.photoDehaze)!!.performClick()
        assertEquals(PhotoEffect.PHOTO_QU_WU.code, PhotoSession.getPhotoType())
        val cameraIntent = shadowOf(app).nextStartedActivity
        assertEquals(CameraActivity::class.java.name, cameraIntent.component?.className)

        val camera = Robolectric.buildActivity(CameraActivity::class.java, cameraIntent).setup().get()
        // The album button sends a content request. Answering it with a file Uri makes the camera
        // start generation with a file whose bytes equal the picked picture, and with enterType 3.
        camera.findViewById<View>(R.id.ivPhoto)!!.performClick()
        val pick = shadowOf(camera).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        val picked = gradient()
        shadowOf(camera).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        val generating = shadowOf(app).nextStartedActivity
        assertEquals(PhotoGeneratingActivity::class.java.name, generating.component?.className)
        assertTrue(File(generating.getStringExtra("filePath")!!).readBytes().contentEquals(picked.readBytes()))
        assertEquals(3, generating.getIntExtra("enterType", 0))

        // The result screen is built without an intent and shows the picture at the session's
        // result path.
        PhotoSession.setResultPath(picked.absolutePath)
        val result = Robolectric.buildActivity(ResultActivity::class.java).setup().get()
        assertNotEquals(null, result.findViewById<ImageView>(R.id.ivBg)!!.drawable)
        result.findViewById<View>(R.id.tvSave)!!.performClick()
        // Saving finishes later, so the success toast is polled for. The next button then finishes
        // both the result screen and the camera that started the flow.
        await { ShadowToast.getTextOfLatestToast().takeIf { it == "保存成功" } }
        result.findViewById<View>(R.id.tvNext)!!.performClick()
        assertTrue(camera.isFinishing && result.isFinishing)
    }

    @Test
    fun individuationOpensFromTheAuditHomeAndItsTapTogglesTheStoredFlag() {
        AppConfig.get().putBoolean("individuation", false)
        BackendStandIn.setGenuine(false)
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "audit-device")
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val landing = await { shadowOf(app).nextStartedActivity }
        // Switched back to genuine before the home screen is built from the splash's intent.
        BackendStandIn.setGenuine(true)
        val home = Robolectric.buildActivity(MainActivity::class.java, landing).setup().get()
        // Empties the queue of started activities so that the next read is the screen the tap
        // opens.
        while (shadowOf(app).nextStartedActivity != null) Unit // the new user's pay page
        home.findViewById<View>(R.id.individuation)!!.performClick()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(IndividuationActivity::class.java.name, opened.component?.className)
        fun open() = Robolectric.buildActivity(IndividuationActivity::class.java, opened).setup().get()
            .findViewById<View>(R.id.ivIndividuation)!!
        val switch = open()
        // Each tap flips the stored flag: true, then false, and true again after the third tap.
        switch.performClick()
        assertTrue(AppConfig.get().getBoolean("individuation"))
        switch.performClick()
        assertFalse(AppConfig.get().getBoolean("individuation"))
        switch.performClick()
        // reopened, the screen shows the stored state: the open image (Coil's cache key names it)
        val loader = Coil.imageLoader(app)
        // True when Coil's memory cache has a key containing the drawable's resource id between a
        // slash and a dash.
        fun shows(id: Int) = loader.memoryCache!!.keys.any { it.key.contains("/$id-") }
        await { shows(R.drawable.individuation_open).takeIf { it } }
        // With the cache cleared, the reopened screen must load its image again, so the check
        // after open() reflects only that screen.
        loader.memoryCache!!.clear()
        open()
        await { shows(R.drawable.individuation_open).takeIf { it } }
        assertFalse(shows(R.drawable.individuation_close))
    }
}
