package app.profile.header.state

import kotlin.coroutines.CoroutineContext

/**
 * Manejador que ignora cualquier error no capturado de la corrutina.
 */
class IgnoreErrorHandler: (CoroutineContext, Throwable) -> Unit {
    /**
     * Delegates to handle, which does nothing, so every error passed in is dropped.
     */
    override fun invoke(context: CoroutineContext, error: Throwable) = handle(context, error)

    fun handle(context: CoroutineContext, error: Throwable) {
    }

    /**
     * One shared instance is enough since the handler keeps no state.
     */
    companion object { val IGNORE: IgnoreErrorHandler = IgnoreErrorHandler() }
}
