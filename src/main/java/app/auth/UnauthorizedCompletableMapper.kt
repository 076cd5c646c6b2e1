package app.auth

import biz.eltara.salesforce.core.domain.exceptions.UnauthorizedException
import io.reactivex.Completable as b_2
import io.reactivex.functions.Function as h_2
import io.reactivex.CompletableSource as f_2
import sync.errors.capturarError

// Repeats the call after a successful legacy token renewal, otherwise passes the error on
class UnauthorizedCompletableMapper(
    private val helper: SafeApiCallHelper,
    private val fallbackCall: () -> b_2
) : h_2<Throwable, f_2> {
    override fun apply(exception: Throwable): f_2 {
        // Renewal is attempted only for unauthorized errors, and the call is rebuilt by running
        // the factory again.
        return if (exception is UnauthorizedException && helper.renewLegacyToken()) {
            val tokenFuture = fallbackCall().capturarError()
            // The retried call has no mapper of its own, so a second unauthorized error is passed
            // on.
            tokenFuture
        } else b_2.error(exception)
    }
}
