package features.main.di

import i.Unit
import i.c.CoroutineContext
import i.f.a.Function2
import i.f.b.Lambda

// Error handler that ignores the failure
object CoroutineExceptionHandler2 : Lambda<Unit>(2), Function2<CoroutineContext, Throwable, Unit> {

    /**
     * The handler body is empty, so every exception reaching here is dropped without logging or
     * any state change.
     */
    override fun invoke(ctx: CoroutineContext, ex: Throwable): Unit {
        handleException(ctx, ex)
        return Unit
    }

    fun handleException(ctx: CoroutineContext, ex: Throwable) {}
}
