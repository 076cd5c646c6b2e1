package biz.eltara.salesforce.modules.auth.core.data.repository.auth.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The legacy services' OAuth token (FFVVAuth/token2). */
@Serializable
data class AuthLegacyResponse(
    @SerialName("access_token") val accessToken: String? = null,
    @SerialName("refresh_token") val refreshToken: String? = null
)
