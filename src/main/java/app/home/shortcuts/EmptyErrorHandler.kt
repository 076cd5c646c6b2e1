/*
 * Coroutine error handler that ignores every context and throwable.
 */
package app.home.shortcuts

import kotlin.coroutines.CoroutineContext

internal object EmptyErrorHandler : (CoroutineContext, Throwable) -> Unit {
    override fun invoke(context: CoroutineContext, error: Throwable) {
    }
}
