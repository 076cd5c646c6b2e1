/*
 * Models a serializable reply with title and type text beside a nested Detail carrying an access
 * token and a refresh token.
 */
package biz.eltara.salesforce.modules.auth.core.data.repository.auth.dto

import kotlinx.serialization.Serializable

@Serializable
data class AuthNewTokenResponse(
    val title: String,
    val type: String,
    val detail: Detail
) {
    @Serializable
    data class Detail(
        val accessToken: String,
        val refreshToken: String
    )
}
