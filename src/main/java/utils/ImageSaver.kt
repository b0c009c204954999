/*
 * JPEG-encodes a bitmap at quality 95 into the shared Pictures folder and reports the result
 * through one of two callbacks. From Android Q on, it inserts a MediaStore entry with a relative
 * path and writes through that entry's stream. Before Q, it writes a file into the public folder
 * and asks the media scanner to index it.
 */
package utils

import android.content.ContentValues
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.blankj.utilcode.util.Utils
import java.io.File

/** Saves a picture to the gallery on a worker thread; the callbacks get the message to show. */
object ImageSaver {

    /**
     * Both callbacks run on the new thread, not the main one, so a caller that touches views must
     * switch threads itself.
     */
    fun save(bitmap: Bitmap, onSuccess: (String) -> Unit, onError: (String) -> Unit) {
        Thread {
            val saved = try {
                write(bitmap)
            } catch (e: Exception) {
                // Any exception while writing counts as a failure, so onError gets the same
                // message as a false result.
                false
            }
            if (saved) onSuccess("保存成功") else onError("保存失败")
        }.start()
    }

    private fun write(bitmap: Bitmap): Boolean {
        // The millisecond timestamp names the file, so two saves in the same millisecond get the
        // same name.
        val name = "photo_${System.currentTimeMillis()}.jpg"
        val app = Utils.getApp()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, name)
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            }
            val uri = app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return false
            return app.contentResolver.openOutputStream(uri)?.use {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it)
            } ?: false
        }
        @Suppress("DEPRECATION")
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        val file = File(dir.apply { mkdirs() }, name)
        val ok = file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        // The scan runs asynchronously; the value returned is the compress outcome, not whether
        // the gallery has indexed the file yet.
        MediaScannerConnection.scanFile(app, arrayOf(file.absolutePath), arrayOf("image/jpeg"), null)
        return ok
    }
}
