/*
 * Renews two kinds of auth token and saves them in AuthPreferences, acting as the
 * AuthTokenRenewer. renewToken makes an OAuth client-credentials request and stores the access
 * token and its expiry time. renewLegacyToken requests a legacy token pair using the role,
 * username and country already saved in UserPreferences. Both go through CoroutineBridge.call,
 * save only when a response comes back, and return whether one did.
 */
package app.auth.cloud

import app.auth.AuthTokenRenewer
import app.auth.api.AuthApi
import app.auth.api.LegacyAuthApi
import app.cache.session.AuthPreferences
import app.cache.session.UserPreferences
import app.util.CoroutineBridge
import app.util.DateUtils2
import app.util.isNotNull
import biz.eltara.salesforce.modules.auth.core.data.repository.auth.dto.AuthLegacyResponse
import biz.eltara.salesforce.modules.auth.core.data.repository.auth.dto.AuthTokenResponse
import okhttp3.Credentials

class AuthTokenCloudStore(
    private val api: AuthApi,
    private val legacyAuthApi: LegacyAuthApi,
    private val authPreferences: AuthPreferences,
    private val userPreferences: UserPreferences
) : AuthTokenRenewer {

    override suspend fun renewToken(): Boolean {
        val credentials = Credentials.basic("YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET")
        val tokenResponse = CoroutineBridge.call {
            api.fetchOauthToken(
                authorization = credentials,
                grantType = "client_credentials"
            )
        }
        tokenResponse?.run {
            authPreferences.saveAccessToken(accessToken)
            // If DateUtils2.parse returns null, the stored expiry is 0L.
            authPreferences.saveTokenExpires(DateUtils2.parse(tokenExpires)?.time ?: 0L)
        }
        return tokenResponse.isNotNull()
    }

    override suspend fun renewLegacyToken(): Boolean {
        // Missing preferences are sent as empty strings rather than stopping the request.
        val role = userPreferences.role.orEmpty()
        val username = userPreferences.username.orEmpty()
        val country = userPreferences.country.orEmpty()
        val response = CoroutineBridge.call {
            legacyAuthApi.requestLegacyToken(
                pais = country,
                username = username,
                role = role
            )
        }
        response?.run {
            authPreferences.saveLegacyAccessToken(accessToken)
            authPreferences.saveLegacyRefreshToken(refreshToken)
        }
        return response.isNotNull()
    }
}
