package app.util

import io.reactivex.Completable

/** The log helpers of LogUtils.kt under the one name that callers use. */
object LogUtils {
    fun logCompletion(tag: String, e: Throwable?): Int = printEvent(tag, e)

    fun currentCallerLocation(): String = app.util.currentCallerLocation()

    /** The caller's "File::method:line", used as a log tag. */
    fun currentLine(): String = app.util.currentCallerLocation()

    fun logEvents(completable: Completable): Completable = completable.log()
}
