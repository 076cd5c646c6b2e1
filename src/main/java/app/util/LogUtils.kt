package app.util

import android.util.Log
import io.reactivex.Completable

fun printEvent(tag: String, e: Throwable?): Int {
    return if (e != null)
        Log.d(tag, "Error $e")
    else
        Log.d(tag, "Complete")
}

/** Returns "File::method:line" for the first stack frame from a Kotlin source file, or "" if there is none. */
fun currentCallerLocation(): String {
    // Searches the current thread's stack, so the result is the first Kotlin frame, which can be
    // this function itself.
    val stackLine = Thread.currentThread()
            .stackTrace
            .find {
                // Holds only when fileName is non-null and ends with ".kt".
                !(true != it?.fileName?.endsWith(".kt"))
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
