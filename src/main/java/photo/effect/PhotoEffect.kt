package photo.effect

/** The four photo effects of the home screen; code is what the session and the screens pass on. */
enum class PhotoEffect(val code: Int) {
    PHOTO_LV_JIN(1),   // 日系滤镜
    PHOTO_MEI_YAN(2),  // 美颜五官
    PHOTO_QU_WU(3),    // 图像去雾
    PHOTO_FA_XING(4)   // 发型设计
}
