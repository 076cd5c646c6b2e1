package app.util

import android.util.Log

/** The app's error log: errors that the app handles but reports. */
object Logger {

    private const val TAG = "SalesForce"

    fun reportThrowable(throwable: Throwable) {
        Log.e(TAG, throwable.message.orEmpty(), throwable)
    }

    /** A handled failure that is only logged, under the tag of the one that handled it. */
    fun logError(tag: String, message: String?) {
        Log.e(tag, message.orEmpty())
    }
}
