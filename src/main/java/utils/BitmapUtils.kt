package utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory

/** Local picture files. */
object BitmapUtils {

    /** The file's picture, or null when it is missing or not an image. */
    fun decodeBitmap(path: String): Bitmap? = BitmapFactory.decodeFile(path)
}
