package session

import photo.effect.PhotoEffect

/**
 * The photo flow's state: the effect picked on the home screen and the last generated picture.
 */
object PhotoSession {
    private var effectCode = PhotoEffect.PHOTO_LV_JIN.code
    private var resultPath: String? = null

    fun setEffectCode(code: Int) {
        effectCode = code
    }

    fun setResultPath(path: String) {
        resultPath = path
    }

    fun getPhotoType(): Int = effectCode

    fun getResultImage(): String = resultPath ?: ""

    fun imagePath(): String? = resultPath
}
