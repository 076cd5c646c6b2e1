/*
 * A coroutine error handler that discards every error it receives.
 */
package app.kpi.dashboard

import kotlin.coroutines.CoroutineContext

object NoOpErrorHandler : Function2<CoroutineContext, Throwable, Unit> {
	override fun invoke(context: CoroutineContext, throwable: Throwable) {
		// Do nothing
	}
}
