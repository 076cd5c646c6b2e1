/*
 * OkHttp interceptor that lets an optional modifier adjust the request builder, then stamps the
 * appVersion header and sends the request through `runRequest`.
 */
package sync.interceptors

import app.sales.mobile.core.util.getVersion
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 *
 * Interceptor para setear el encabezado de las solicitudes
 * http con el parámetro appVersion.
 */
class AppVersionInterceptor(
    private val headerModifier: ((Request.Builder) -> Request.Builder?)?
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        val appVersion = getVersion()
        val rawRequest = request.newBuilder().let {
            // A null modifier, or a modifier returning null, leaves the original builder in use.
            headerModifier?.invoke(it) ?: it
        }
        // `header` replaces any appVersion value already present, including one set by the
        // modifier.
        val modifiedRequest = rawRequest.header("appVersion", appVersion).build()
        return runRequest(modifiedRequest) { chain.proceed(modifiedRequest) }
    }
}
