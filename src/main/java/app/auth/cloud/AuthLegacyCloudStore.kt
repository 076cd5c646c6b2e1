/*
 * Fetches a legacy access/refresh token pair for a login request and turns it into a login detail.
 * token sends the request's country, username and role to the legacy API through
 * CoroutineBridge.call; requireNotNull throws IllegalArgumentException if that yields null.
 */
package app.auth.cloud

import app.auth.api.LegacyAuthApi
import app.util.CoroutineBridge
import biz.eltara.salesforce.modules.auth.core.data.repository.auth.dto.AuthLegacyResponse
import biz.eltara.salesforce.modules.auth.core.data.repository.auth.dto.AuthLoginRequest
import biz.eltara.salesforce.modules.auth.core.data.repository.auth.dto.AuthLoginResponse

class AuthLegacyCloudStore(private val legacyApi: LegacyAuthApi) {
    suspend fun token(authLoginRequest: AuthLoginRequest) = toLoginDetail(
        requireNotNull(
            CoroutineBridge.call {
                legacyApi.requestLegacyToken(
                    pais = authLoginRequest.country,
                    username = authLoginRequest.username,
                    role = authLoginRequest.role
                )
            }
        )
    )

    /**
     * Null tokens become empty strings, so the Detail always holds two non-null strings.
     */
    fun toLoginDetail(authLegacyResponse: AuthLegacyResponse) =
        AuthLoginResponse.Detail(
            authLegacyResponse.accessToken.orEmpty(),
            authLegacyResponse.refreshToken.orEmpty()
        )
}
