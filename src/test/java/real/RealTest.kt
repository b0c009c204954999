package real

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.widget.ImageView
import com.blankj.utilcode.util.Utils
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import testsupport.await
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** Shared steps of the app_real tests. */
object RealTest {

    /** A 48x40 PNG photo: a blue figure on a white ground. */
    fun photo(): File {
        val image = BufferedImage(48, 40, BufferedImage.TYPE_INT_RGB)
        for (y in 0 until 40) for (x in 0 until 48) {
            image.setRGB(x, y, if (x in 14..33 && y in 8..31) 0x2040C0 else 0xFFFFFF)
        }
        val file = File.createTempFile("photo", ".png", Utils.getApp().cacheDir)
        ImageIO.write(image, "png", file)
        return file
    }

    /** Answers the activity's album request with the file. */
    fun pickPhoto(activity: Activity, file: File) {
        val shadow = shadowOf(activity)
        val request = await { shadow.nextStartedActivityForResult?.takeIf { it.intent.action == Intent.ACTION_GET_CONTENT } }
        shadow.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    fun nextStarted(): Intent = await { shadowOf(Utils.getApp()).nextStartedActivity }

    /** Builds and shows the activity that intent names. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> start(intent: Intent): T =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()

    fun bitmapOf(view: ImageView): Bitmap? = (view.drawable as? BitmapDrawable)?.bitmap
}
