package app.auth

import biz.eltara.salesforce.core.domain.exceptions.UnauthorizedException
import io.reactivex.functions.Function as h_2
import io.reactivex.Single as u
import io.reactivex.SingleSource as y
import sync.errors.capturarError

// Repeats the call after a successful legacy token renewal, otherwise passes the error on
class UnauthorizedSingleMapper<T>(
    private val helper: SafeApiCallHelper,
    private val fallbackCall: () -> u<T>
) : h_2<Throwable, y<out T>> {
    override fun apply(exception: Throwable): y<out T> {
        // Renewal runs only for unauthorized errors; the call is rebuilt and retried just once.
        return if (exception is UnauthorizedException && helper.renewLegacyToken()) {
            fallbackCall().capturarError()
        } else u.error(exception)
    }
}
