package app.auth

import retrofit2.Response

/**
 * A call to the Eltara services through [SafeApiCallHelper.safeEltaraApiCall]: one token renewal
 * and retry when it is unauthorized, the body of the response otherwise.
 */
suspend fun <T> SafeApiCallHelper.safeApiCall(call: suspend () -> Response<T>): T? = safeEltaraApiCall(call)
