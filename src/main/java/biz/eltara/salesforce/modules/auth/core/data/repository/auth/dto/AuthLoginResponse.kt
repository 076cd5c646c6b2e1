/*
 * Describes the login response read through kotlinx.serialization: a title and type, plus a nested
 * Detail that carries the access and refresh tokens.
 */
package biz.eltara.salesforce.modules.auth.core.data.repository.auth.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AuthLoginResponse(
    val title: String,
    val type: String,
    val detail: Detail
) {
    /**
     * The JSON key "name" fills username, and country, role and username become empty strings when
     * they are absent.
     */
    @Serializable
    data class Detail(
        val accessToken: String,
        val refreshToken: String,
        val country: String = "",
        val role: String = "",
        @SerialName("name") val username: String = "",
    )
}
