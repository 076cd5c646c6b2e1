package biz.eltara.salesforce.core.data.repository.browser.cloud.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The OAuth answer of LoginApi.login (a password grant): the token that opens the academy. */
@Serializable
data class LoginResponseDto(
    @SerialName("access_token")
    val accessToken: String,
    @SerialName("token_type")
    val tokenType: String? = null,
    @SerialName("expires_in")
    val expiresIn: Long? = null
)
