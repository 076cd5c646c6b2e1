/*
 * Wraps one access token as a serializable body, encoded under the key accessToken.
 */
package biz.eltara.salesforce.modules.auth.core.data.repository.auth.dto

import kotlinx.serialization.Serializable

@Serializable
data class AuthValidateTokenRequest(
    val accessToken: String
)
