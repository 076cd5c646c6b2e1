/*
 * Coroutine exception handler callback that receives the failing context and throwable and does
 * nothing with them, so failures passed to it are silently dropped.
 */
package features.main.di

import kotlin.Unit
import kotlin.coroutines.CoroutineContext
import kotlin.Function2
import kotlin.jvm.internal.Lambda

// Error handler that ignores the failure
object CoroutineExceptionHandler2 : Lambda<Unit>(2), Function2<CoroutineContext, Throwable, Unit> {

    override fun invoke(ctx: CoroutineContext, ex: Throwable): Unit {
        handleException(ctx, ex)
        return Unit
    }

    fun handleException(ctx: CoroutineContext, ex: Throwable) {}
}
