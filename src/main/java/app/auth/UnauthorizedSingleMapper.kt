package app.auth

import biz.eltara.salesforce.core.domain.exceptions.UnauthorizedException
import g.d.d.h_2
import g.d.u
import g.d.y
import sync.errors.captureSingleError

// Repeats the call after a successful legacy token renewal, otherwise passes the error on
class UnauthorizedSingleMapper<T>(
    private val helper: SafeApiCallHelper,
    private val fallbackCall: () -> u<T>
) : h_2<Throwable, y<out T>> {
    override fun apply(exception: Throwable): y<out T> {
        // Renewal runs only for unauthorized errors; the call is rebuilt and retried just once.
        return if (exception is UnauthorizedException && helper.renewLegacyToken()) {
            captureSingleError(fallbackCall())
        } else u.a(exception)
    }
}
