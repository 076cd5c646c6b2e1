/*
 * Holds one refresh token as a kotlinx-serializable body, encoded under the key refreshToken.
 */
package biz.eltara.salesforce.modules.auth.core.data.repository.auth.dto

import kotlinx.serialization.Serializable

@Serializable
data class AuthNewTokenRequest(
    val refreshToken: String
)
