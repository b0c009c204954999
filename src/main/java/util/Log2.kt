package util

import android.util.Log

/** The app's log, under one tag. */
object Log2 {
    private const val TAG = "Log2"

    fun log(message: String?) {
        Log.i(TAG, message.toString())
    }

    fun d(message: String?) {
        Log.d(TAG, message.toString())
    }
}
