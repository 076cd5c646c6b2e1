/*
 * Describes the login request body for kotlinx.serialization; app and password default to empty
 * strings, and region, zone and section default to null.
 */
package biz.eltara.salesforce.modules.auth.core.data.repository.auth.dto

import kotlinx.serialization.Serializable

@Serializable
data class AuthLoginRequest(
    val country: String,
    val app: String = "",
    val username: String,
    val password: String = "",
    val role: String,
    val region: String? = null,
    val zone: String? = null,
    val section: String? = null,
)
