/*
 * Turns a failure from a sync call into a domain exception. HTTP errors are classified by status
 * code and then by the parsed error body. An IOException becomes NetworkConnectionException, and
 * anything else becomes ServerErrorException wrapping the original.
 */
package sync.errors

import app.util.deserialize
import biz.eltara.salesforce.core.data.exceptions.ServerErrorException
import biz.eltara.salesforce.core.data.exceptions.VersionamientoException
import biz.eltara.salesforce.core.data.network.dto.ErrorBody
import biz.eltara.salesforce.core.data.network.dto.LegacyErrorBody
import biz.eltara.salesforce.core.domain.exceptions.NetworkConnectionException
import biz.eltara.salesforce.core.domain.exceptions.UnauthorizedException
import java.io.IOException
import retrofit2.HttpException

class ErrorMapper(private val error: Throwable) {
    fun toThrowable(): Throwable {
        return when (error) {
            is HttpException -> mapHttpException(error)
            is IOException -> NetworkConnectionException()
            else -> ServerErrorException("Ocurrió un error en la sincronización de datos.", error)
        }
    }

    /**
     * For example, a 500 whose body has legacy code "002" becomes VersionamientoException, while
     * an unrecognised body falls back to ServerErrorException with the original error as its
     * cause.
     */
    private fun mapHttpException(e: HttpException): Exception {
        return when (e.code()) {
            401, 403 -> UnauthorizedException()
            else -> resolveErrorBody(e) ?: ServerErrorException(
                "Ocurrió un error en la sincronización de datos.",
                this.error
            )
        }
    }

    private fun parseErrorBody(e: HttpException): Any? {
        return try {
            val string = e.response()?.errorBody()?.string()
            // The body string is read once and reused; the legacy format is tried first and the
            // newer ErrorBody only when that yields null, and any exception while reading or
            // parsing gives null.
            deserialize(LegacyErrorBody.serializer(), string) ?: deserialize(
                ErrorBody.serializer(),
                string
            )
        } catch (ignore: Exception) {
            null
        }
    }

    private fun resolveErrorBody(e: HttpException): Exception? {
        return when (val body = parseErrorBody(e)) {
            is ErrorBody -> mapErrorBody(body)
            is LegacyErrorBody -> mapLegacyErrorBody(body)
            else -> null
        }
    }

    private fun mapErrorBody(body: ErrorBody): Exception? {
        // Only this exact message counts as an expired session; any other text gives null and the
        // generic server error.
        return when (body.result.exceptionMessage) {
            "Token has expired." -> UnauthorizedException()
            else -> null
        }
    }

    private fun mapLegacyErrorBody(body: LegacyErrorBody): Exception? {
        return when (body.code) {
            "002" -> VersionamientoException()
            "003" -> UnauthorizedException()
            else -> null
        }
    }

    companion object
}
