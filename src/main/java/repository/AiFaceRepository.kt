package repository

import android.net.Uri
import android.util.Base64
import com.blankj.utilcode.util.Utils

/** Baidu's face merge: the face of a picture put into a template picture. */
object AiFaceRepository {

    /**
     * Merges the picture at path into the template at imgUrl (a web address, sent as such, or
     * one of the app's own pictures, sent as base64). The reply's JSON, or null when none came.
     */
    fun fetchFaceData(path: String, imgUrl: String): String? {
        val target = AiRepository.base64(path) ?: return null
        val template = if (imgUrl.startsWith("http")) {
            mapOf("image" to imgUrl, "image_type" to "URL")
        } else {
            val bytes = Utils.getApp().contentResolver.openInputStream(Uri.parse(imgUrl))!!.use { it.readBytes() }
            mapOf("image" to Base64.encodeToString(bytes, Base64.NO_WRAP), "image_type" to "BASE64")
        }
        val body = mapOf(
            "image_template" to template,
            "image_target" to mapOf("image" to target, "image_type" to "BASE64"),
            "merge_degree" to "NORMAL"
        )
        return AiRepository.post("/rest/2.0/face/v1/merge", AiRepository.json(body))
    }
}
