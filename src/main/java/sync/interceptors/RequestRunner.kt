package sync.interceptors

import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/**
 * Runs [proceed] for [request]; a failed call comes back as an IOException that names the request's
 * method and address, with the original failure as its cause.
 */
internal inline fun runRequest(request: Request, proceed: () -> Response): Response =
    try {
        proceed()
    } catch (e: IOException) {
        throw IOException("${request.method()} ${request.url()}: ${e.message}", e)
    }
