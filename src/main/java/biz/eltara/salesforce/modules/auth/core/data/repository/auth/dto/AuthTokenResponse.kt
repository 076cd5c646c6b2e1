/*
 * Maps a token reply whose keys are access_token and token_expires onto camelCase properties,
 * keeping the expiry as unparsed text.
 */
package biz.eltara.salesforce.modules.auth.core.data.repository.auth.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AuthTokenResponse(
    @SerialName("access_token")
    val accessToken: String,
    @SerialName("token_expires")
    val tokenExpires: String
)
