/*
 * Runs API calls so that an UnauthorizedException triggers one token renewal and a single retry.
 * Coroutine calls go through genericSafeApiCall with either the main or the legacy renewal. Rx
 * calls attach mapper classes that use only the legacy renewal.
 */
package app.auth

import app.util.CoroutineBridge
import biz.eltara.salesforce.core.domain.exceptions.UnauthorizedException
import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.runBlocking
import retrofit2.Response
import sync.errors.capturarError

class SafeApiCallHelper(
    private val authTokenRenewer: AuthTokenRenewer
) {
    suspend fun <T> safeEltaraApiCall(
        call: suspend () -> Response<T>
    ): T = genericSafeApiCall(call) {
        authTokenRenewer.renewToken()
    }

    suspend fun <T> safeLegacyApiCall(
        call: suspend () -> Response<T>
    ): T = genericSafeApiCall(call) {
        authTokenRenewer.renewLegacyToken()
    }

    // Retries the call once when it fails as unauthorized and the token could be renewed
    suspend fun <T> genericSafeApiCall(
        call: suspend () -> Response<T>,
        getRenewTokenSuspendFun: suspend () -> Boolean
    ): T {
        return try {
            CoroutineBridge.executeCall(call)
        } catch (e: Exception) {
            if (e is UnauthorizedException) {
                // Only an UnauthorizedException reaches renewal; a failed renewal rethrows the
                // original error, and a failure on the retry below propagates uncaught.
                val tokenRenewed = getRenewTokenSuspendFun()
                if (!tokenRenewed)
                    throw e
            } else {
                throw e
            }
            CoroutineBridge.executeCall(call)
        }
    }

    fun <T> singleApiCall(
        call: () -> Single<T>
    ): Single<T> = call().capturarError().onErrorResumeNext(
        UnauthorizedSingleMapper(
            this,
            call
        )
    )

    fun completableApiCall(
        call: () -> Completable
    ): Completable = call().capturarError().onErrorResumeNext(
        UnauthorizedCompletableMapper(
            this,
            call
        )
    )

    /**
     * Blocks the calling thread until renewal finishes, because the Rx mappers call it
     * synchronously from apply.
     */
    fun renewLegacyToken(): Boolean = runBlocking { authTokenRenewer.renewLegacyToken() }
}
