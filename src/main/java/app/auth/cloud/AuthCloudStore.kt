/*
 * Wraps the auth API's login, support login and OAuth token calls as suspend functions, each run
 * through CoroutineBridge, and turns a null result into an IllegalArgumentException from
 * requireNotNull.
 */
package app.auth.cloud

import app.auth.api.AuthApi
import app.util.CoroutineBridge
import biz.eltara.salesforce.modules.auth.core.data.repository.auth.dto.AuthLoginRequest
import biz.eltara.salesforce.modules.auth.core.data.repository.auth.dto.AuthLoginResponse
import biz.eltara.salesforce.modules.auth.core.data.repository.auth.dto.AuthTokenResponse
import okhttp3.Credentials

class AuthCloudStore(
    private val api: AuthApi
) {
    /**
     * Only the response's detail is returned, and a null response fails before detail is read;
     * support below works the same way.
     */
    suspend fun login(request: AuthLoginRequest): AuthLoginResponse.Detail = requireNotNull(CoroutineBridge.call {
        api.login(request)
    }).detail

    suspend fun support(request: AuthLoginRequest): AuthLoginResponse.Detail = requireNotNull(CoroutineBridge.call {
        api.loginSupport(request)
    }).detail

    /**
     * Sends an HTTP Basic credentials header with the client_credentials grant type and returns
     * the whole token response rather than a detail part.
     */
    suspend fun token(): AuthTokenResponse {
        // Client credentials header for the OAuth token request
        val credentials = Credentials.basic("YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET")
        return requireNotNull(CoroutineBridge.call {
            api.fetchOauthToken(credentials, "client_credentials")
        })
    }
}
