package helper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment
import coil.Coil
import coil.request.ImageRequest
import com.blankj.utilcode.util.Utils
import java.io.File

/** Loading and saving the photos of the effect flow, in the app's own pictures folder. */
object ImageFileHelper {

    // The effect APIs take pictures up to this many pixels a side.
    private const val MAX_SIDE = 2000

    fun dir(): File = Utils.getApp().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        ?: Utils.getApp().filesDir

    /** Decodes the file; with limitSize it is sampled down until its longest side fits MAX_SIDE. */
    fun loadBitmap(context: Context, path: String, limitSize: Boolean): Bitmap? {
        val options = BitmapFactory.Options()
        if (limitSize) {
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFile(path, options)
            var sample = 1
            while (maxOf(options.outWidth, options.outHeight) / sample > MAX_SIDE) sample *= 2
            options.inSampleSize = sample
            options.inJustDecodeBounds = false
        }
        return BitmapFactory.decodeFile(path, options)
    }

    /** Writes a JPEG and answers its path through onPath before returning, or a message through onError. */
    fun saveBitmap(bitmap: Bitmap, onPath: (String) -> Unit, onError: (String) -> Unit) {
        val file = File(dir(), "photo_${System.currentTimeMillis()}_${bitmap.hashCode()}.jpg")
        val saved = try {
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        } catch (e: Exception) {
            false
        }
        if (saved) onPath(file.absolutePath) else onError("图片保存失败")
    }

    /** Warms the image loader's cache with the picture, then calls onLoaded either way. */
    fun preload(context: Context, path: String, onLoaded: () -> Unit) {
        val request = ImageRequest.Builder(context).data(File(path))
            .listener(onSuccess = { _, _ -> onLoaded() }, onError = { _, _ -> onLoaded() })
            .build()
        Coil.imageLoader(context).enqueue(request)
    }
}
