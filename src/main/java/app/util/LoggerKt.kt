package app.util

import android.util.Log

/** The one Logger, as callers reach it. */
val Logger.instance: Logger
    get() = this

/** Logs the message under the tag with the exception's stack trace. */
fun Logger.logWithException(tag: String, message: String, e: Throwable) {
    Log.e(tag, message, e)
}
