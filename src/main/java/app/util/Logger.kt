package app.util

import android.util.Log

/** The app's error log: errors that the app handles but reports. */
object Logger {

    private const val TAG = "SalesForce"

    fun reportThrowable(throwable: Throwable) {
        Log.e(TAG, throwable.message.orEmpty(), throwable)
    }
}
