package extensions

import android.widget.ImageView
import coil.load
import java.io.File

/** Shows a picture file through the image loader. */
fun ImageView.loadImage(file: File) {
    load(file)
}
