package handle

/** Something a screen holds and lets go of when it is done with it. */
fun interface ReleaseHandle {
    fun release()
}
