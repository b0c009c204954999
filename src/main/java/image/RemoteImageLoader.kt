package image

import android.widget.ImageView
import coil.load

/** Shows a picture from the web. */
object RemoteImageLoader {
    fun load(view: ImageView, url: String) {
        view.load(url)
    }
}
