/*
 * Error callback taking a coroutine context and a throwable that discards both, so any failure
 * routed here is silently dropped.
 */
package app.rendavex.tips.detail.factory

import kotlin.coroutines.CoroutineContext

object IgnoreErrorHandler : (CoroutineContext, Throwable) -> Unit {

    override fun invoke(context: CoroutineContext, throwable: Throwable) {
        onErrorIgnored(context, throwable)
    }

    fun onErrorIgnored(context: CoroutineContext, throwable: Throwable) {}
    
}
