package util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Rect
import android.net.Uri
import android.util.Base64
import com.blankj.utilcode.util.Utils
import com.gartevik.app_real.model.BaiduChangeBgModel

/** Puts a segmented person on a new background. */
object BitmapComposer {

    /**
     * The background picture (an address the content resolver opens, such as one of the app's
     * own pictures) stretched to the foreground's size, with the foreground drawn over it; null
     * when either picture can't be decoded.
     */
    fun compose(background: String?, model: BaiduChangeBgModel): Bitmap? {
        val bytes = Base64.decode(model.foreground ?: return null, Base64.DEFAULT)
        val foreground = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return null
        val back = Utils.getApp().contentResolver.openInputStream(Uri.parse(background ?: return null))
            ?.use { BitmapFactory.decodeStream(it) } ?: return null
        val out = Bitmap.createBitmap(foreground.width, foreground.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(out)
        canvas.drawBitmap(back, null, Rect(0, 0, out.width, out.height), null)
        canvas.drawBitmap(foreground, 0f, 0f, null)
        return out
    }
}
