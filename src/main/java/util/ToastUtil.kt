package util

import android.widget.Toast
import com.blankj.utilcode.util.Utils

/** Short toasts on the Application context; an empty or null message shows nothing. */
object ToastUtil {
    fun show(message: String?) {
        if (!message.isNullOrEmpty()) {
            Toast.makeText(Utils.getApp(), message, Toast.LENGTH_SHORT).show()
        }
    }
}
