package app.util

import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CompletableCoroutineSource(
    private val block: suspend () -> Unit
) : CompletableOnSubscribe {

    override fun subscribe(emitter: CompletableEmitter) {
        // The block runs on GlobalScope and is cancelled when the subscriber disposes; only an
        // Exception is passed to onError.
        val job = GlobalScope.launch {
            try {
                block()
                emitter.onComplete()
            } catch (e: Exception) {
                emitter.tryOnError(e)
            }
        }
        emitter.setCancellable { job.cancel() }

    }
}
