package perfil.cabecera.ui

import kotlin.coroutines.CoroutineContext

// Swallows any error thrown inside a coroutine.
internal object CoroutineErrorIgnorer : (CoroutineContext, Throwable) -> Unit {
    /**
     * Intentionally empty: any throwable reaching this handler is dropped with no logging or state
     * change.
     */
    override fun invoke(context: CoroutineContext, exception: Throwable) {}
}
