/*
 * Provides coroutine shortcuts: fire-and-forget launches on GlobalScope using the Main or IO
 * dispatcher, dispatcher switches inside a running coroutine, a lazily started async result, and a
 * bridge from a suspend block to an RxJava Completable. Jobs launched on GlobalScope are not
 * cancelled along with whoever started them.
 */
package app.util

import io.reactivex.Completable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun launchDelayed(ms: Long, block: suspend () -> Unit) {
    GlobalScope.launch(Dispatchers.Main) {
        delay(ms)
        block()
    }
}

suspend fun CoroutineScope.io(method: suspend () -> Unit) {
    withContext(Dispatchers.IO) {
        method()
    }
}

suspend fun CoroutineScope.ui(method: suspend () -> Unit) {
    withContext(Dispatchers.Main) {
        method()
    }
}

fun <T : Any> CoroutineScope.lazyDeferred(
    coroutineContext: CoroutineContext = Dispatchers.IO,
    block: suspend CoroutineScope.() -> T
): Lazy<Deferred<T>> {
    return lazy {
        // With LAZY start, block runs only once the Deferred is awaited or started, and the outer
        // lazy keeps it to one Deferred per holder.
        async(coroutineContext, CoroutineStart.LAZY) {
            block()
        }
    }
}


fun Any.ui(f: suspend () -> Unit) {
    GlobalScope.launch(Dispatchers.Main) { f() }
}

fun Any.io(f: suspend () -> Unit) {
    GlobalScope.launch(Dispatchers.IO) { f() }
}

fun toCompletable(f: suspend () -> Unit): Completable {
    return Completable.create { emitter ->
        GlobalScope.launch(Dispatchers.IO) {
            // Any Exception from f is passed to subscribers through onError rather than escaping
            // the launch; each subscription runs f again.
            try {
                f()
                emitter.onComplete()
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }
    }
}
