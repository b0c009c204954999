package util

import android.util.Log

/** The app's log, under one tag. */
object Log2 {
    private const val TAG = "Log2"

    /** For callers that write Log2.instance.info(..). */
    val instance: Log2 get() = this

    fun log(message: String?) = i(message)

    fun info(message: String?) = i(message)

    fun i(message: String?) {
        Log.i(TAG, message.toString())
    }

    fun d(message: String?) {
        Log.d(TAG, message.toString())
    }
}
