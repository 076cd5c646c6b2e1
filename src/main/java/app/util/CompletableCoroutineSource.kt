package app.util

import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CompletableCoroutineSource(
    private val block: suspend () -> Unit
) : CompletableOnSubscribe {

    override fun subscribe(emitter: CompletableEmitter) {
        // The block runs on GlobalScope, so disposing the subscriber does not cancel it; only an
        // Exception is passed to onError.
        GlobalScope.launch {
            try {
                block()
                emitter.onComplete()
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }

    }
}
