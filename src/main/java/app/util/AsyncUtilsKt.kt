package app.util

import java.lang.ref.WeakReference
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

private val backgroundExecutor: ExecutorService =
    Executors.newScheduledThreadPool(2 * Runtime.getRuntime().availableProcessors())

/**
 * Runs [task] on a background thread with a weak reference to the receiver, so a screen or
 * presenter that goes away meanwhile is not kept alive. A throwable from the task goes to
 * [exceptionHandler], when given.
 */
fun <T> T.doAsync(exceptionHandler: ((Throwable) -> Unit)? = null, task: WeakRef<T>.() -> Unit): Future<Unit> {
    val context = WeakRef(WeakReference(this))
    return backgroundExecutor.submit<Unit> {
        try {
            context.task()
        } catch (throwable: Throwable) {
            exceptionHandler?.invoke(throwable)
        }
    }
}

/**
 * Runs [f] on the UI thread with the referenced object, unless it is gone; true when it is still
 * there.
 */
fun <T> WeakRef<T>.uiThread(f: (T) -> Unit): Boolean {
    val ref = weakRef.get() ?: return false
    if (MainThread.mainThread == Thread.currentThread()) f(ref) else MainThread.mainHandler.post { f(ref) }
    return true
}
