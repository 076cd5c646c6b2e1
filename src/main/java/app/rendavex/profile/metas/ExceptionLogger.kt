/*
 * A coroutine exception handler function that only prints the stack trace and ignores the context.
 */
package app.rendavex.profile.metas

import kotlin.coroutines.CoroutineContext

object ExceptionLogger : Function2<CoroutineContext, Throwable, Unit> {
    override fun invoke(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
    }
}
