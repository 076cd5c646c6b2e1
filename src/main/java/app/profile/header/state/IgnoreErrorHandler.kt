package app.profile.header.state

import kotlin.coroutines.CoroutineContext

/**
 * Manejador que ignora cualquier error no capturado de la corrutina.
 */
class IgnoreErrorHandler: (CoroutineContext, Throwable) -> Unit {
    /**
     * Delegates to handle, which does nothing, so every error passed in is dropped.
     */
    override fun invoke(p1: CoroutineContext, p2: Throwable) = handle(p1, p2)

    fun handle(cntx: CoroutineContext, e: Throwable) {
    }

    /**
     * One shared instance is enough since the handler keeps no state.
     */
    companion object { val IGNORE: IgnoreErrorHandler = IgnoreErrorHandler() }
}
