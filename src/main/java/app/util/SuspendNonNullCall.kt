package app.util

import retrofit2.Response

/** [CoroutineBridge.call] under the name the academy cloud store gives it: the body, null for an empty answer. */
suspend fun <T> suspendNonNullCall(call: suspend () -> Response<T>): T? = CoroutineBridge.call(call)
