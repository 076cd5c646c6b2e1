package app.util

import retrofit2.Response

/** [CoroutineBridge.call] under the name the LanvoNex cloud store gives it: the answer's body, null for an empty one. */
suspend fun <T> executeAsync(call: suspend () -> Response<T>): T? = CoroutineBridge.call(call)
