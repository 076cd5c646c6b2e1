package app.util

import android.util.Log
import io.reactivex.Completable

fun printEvent(tag: String, e: Throwable?): Int {
    return if (e != null)
        Log.d(tag, "Error $e")
    else
        Log.d(tag, "Complete")
}

/** Returns "File::method:line" for the first stack frame from a Kotlin source file outside this file, or "" if there is none. */
fun currentCallerLocation(): String {
    // Searches the current thread's stack, so the result is the first Kotlin frame that is not
    // in this file's class.
    val stackTrace = Thread.currentThread().stackTrace
    // The LogUtils object and Single.logAll only pass the call on, so they are skipped too.
    val helpers = setOf("app.util.LogUtilsKt", LogUtils::class.java.name, "app.util.SingleLogKtKt")
    val stackLine = stackTrace
            .find {
                // Holds only when fileName is non-null and ends with ".kt".
                !(true != it?.fileName?.endsWith(".kt")) && it.className !in helpers
            }
    return if (stackLine != null)
        stackLine.fileName.removeSuffix(".kt") + "::" + stackLine.methodName + ":" + stackLine.lineNumber
    else ""
}

fun Completable.log(): Completable {
    // The tag is taken once, when log() is called, not at each subscription.
    val tag = currentCallerLocation()
    return this.doOnEvent(ErrorLogger<Unit>(tag)).doOnSubscribe(SubscribeTracer<Unit>(tag)).doOnDispose(DisposeTracer(tag))
}
