package app.util

import android.util.Log

/**
 * Reports the errors the app handles to the log, with the exception where there is one.
 */
object ErrorReporter {

    val instance: ErrorReporter get() = this

    fun logError(tag: String, message: String?) {
        Log.e(tag, message.orEmpty())
    }

    fun logException(tag: String, message: String?, throwable: Throwable) {
        Log.e(tag, message.orEmpty(), throwable)
    }

    fun logCause(tag: String, message: String?, cause: Throwable) = logException(tag, message, cause)

    fun debug(tag: String, value: Any?) {
        Log.d(tag, value.toString())
    }
}

/** Logger.logCause(tag, message, cause): the error a presenter handled, with its cause. */
fun Logger.logCause(tag: String, message: String?, cause: Throwable) = ErrorReporter.logCause(tag, message, cause)
