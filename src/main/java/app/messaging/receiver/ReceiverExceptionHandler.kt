/*
 * Reports any uncaught exception from coroutines run with this handler as a Failure state on the
 * receiver.
 */
package app.messaging.receiver

import app.sync.state.SyncResult
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class ReceiverExceptionHandler(
    private val receiver: ModuleMessageReceiver
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    /**
     * The exception is not rethrown; emitting the failure state is the only handling done here.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        receiver.emitState(SyncResult.Failure(exception))
    }

}
