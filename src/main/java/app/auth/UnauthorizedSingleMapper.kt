package app.auth

import biz.eltara.salesforce.core.domain.exceptions.UnauthorizedException
import io.reactivex.functions.Function
import io.reactivex.Single
import io.reactivex.SingleSource
import sync.errors.capturarError

// Repeats the call after a successful legacy token renewal, otherwise passes the error on
class UnauthorizedSingleMapper<T>(
    private val helper: SafeApiCallHelper,
    private val fallbackCall: () -> Single<T>
) : Function<Throwable, SingleSource<out T>> {
    override fun apply(exception: Throwable): SingleSource<out T> {
        // Renewal runs only for unauthorized errors; the call is rebuilt and retried just once.
        return if (exception is UnauthorizedException && helper.renewLegacyToken()) {
            fallbackCall().capturarError()
        } else Single.error(exception)
    }
}
