package helper

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface

/** Mirror handling for photos whose EXIF orientation says they are stored mirrored (front lens). */
object ImageFlipHelper {

    private val MIRRORED = setOf(
        ExifInterface.ORIENTATION_FLIP_HORIZONTAL, ExifInterface.ORIENTATION_FLIP_VERTICAL,
        ExifInterface.ORIENTATION_TRANSPOSE, ExifInterface.ORIENTATION_TRANSVERSE
    )

    fun needsFlip(path: String): Boolean = try {
        ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, 0) in MIRRORED
    } catch (e: Exception) {
        false
    }

    /** A horizontally mirrored copy. */
    fun flipBitmap(bitmap: Bitmap): Bitmap {
        val matrix = Matrix().apply { preScale(-1f, 1f) }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /** The file's picture mirrored, or null when it cannot be decoded. */
    fun flipFile(path: String): Bitmap? = BitmapFactory.decodeFile(path)?.let { flipBitmap(it) }
}
