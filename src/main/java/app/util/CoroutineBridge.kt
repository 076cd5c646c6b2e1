package app.util

import retrofit2.HttpException
import retrofit2.Response
import sync.errors.ErrorMapper

/** Runs a suspending Retrofit call and turns a failed answer or a lost connection into the app's exceptions. */
object CoroutineBridge {

    /** The answer's body, null for an empty one; an HTTP error or an I/O failure throws what ErrorMapper makes of it. */
    suspend fun <T> call(call: suspend () -> Response<T>): T? {
        val response = try {
            call()
        } catch (e: Exception) {
            throw ErrorMapper(e).toThrowable()
        }
        if (!response.isSuccessful) throw ErrorMapper(HttpException(response)).toThrowable()
        return response.body()
    }

    /** [call] under the name the cloud stores of messaging and the chat bot give it. */
    suspend fun <T> execute(call: suspend () -> Response<T>): T? = this.call(call)

    /** As [call], for answers that must carry a body. */
    suspend fun <T> executeCall(call: suspend () -> Response<T>): T =
        call(call) ?: throw IllegalStateException("Respuesta vacía del servidor")
}
