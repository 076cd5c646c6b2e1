/*
 * Error handler for Completable API calls, resubscribing to a freshly built call after legacy
 * renewal.
 */
package app.auth

import biz.eltara.salesforce.core.domain.exceptions.UnauthorizedException
import io.reactivex.Completable
import io.reactivex.functions.Function
import io.reactivex.CompletableSource
import sync.errors.capturarError

// Repeats the call after a successful legacy token renewal, otherwise passes the error on
class UnauthorizedCompletableMapper(
    private val helper: SafeApiCallHelper,
    private val fallbackCall: () -> Completable
) : Function<Throwable, CompletableSource> {
    override fun apply(exception: Throwable): CompletableSource {
        // The retry gets capturarError but no further mapper, so a second unauthorized error is
        // not retried.
        return if (exception is UnauthorizedException && helper.renewLegacyToken()) {
            val tokenFuture = fallbackCall().capturarError()
            tokenFuture
        } else Completable.error(exception)
    }
}
