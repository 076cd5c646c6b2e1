/*
 * Takes a coroutine context and an error and does nothing with either.
 */
package app.kpi.detail.shared

import kotlin.coroutines.CoroutineContext

object CoroutineExceptionIgnorer : (CoroutineContext, Throwable) -> Unit {
    override fun invoke(context: CoroutineContext, error: Throwable) {
        // ignored failure
    }
}
