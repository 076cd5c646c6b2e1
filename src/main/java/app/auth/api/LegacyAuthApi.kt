package app.auth.api

import biz.eltara.salesforce.modules.auth.core.data.repository.auth.dto.AuthLegacyResponse

import retrofit2.Response as J
import retrofit2.http.Field as c_2
import retrofit2.http.FormUrlEncoded as e_2
import retrofit2.http.POST as m_2

interface LegacyAuthApi {

    /**
     * Form-encoded; grantType defaults to "password", so callers usually pass only country, user
     * and role.
     */
    @e_2
    @m_2("FFVVAuth/token2")
    suspend fun requestLegacyToken(
            @c_2("grant_type") grantType: String = "password",
            @c_2("pais") pais: String,
            @c_2("usuario") username: String,
            @c_2("rol") role: String
    ): J<AuthLegacyResponse>

    companion object
}
