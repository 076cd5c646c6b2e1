package app.auth.api

import biz.eltara.salesforce.modules.auth.core.data.repository.auth.dto.AuthLoginRequest
import biz.eltara.salesforce.modules.auth.core.data.repository.auth.dto.AuthLoginResponse
import biz.eltara.salesforce.modules.auth.core.data.repository.auth.dto.AuthTokenResponse

import retrofit2.Response as J
import retrofit2.http.Body as a_2
import retrofit2.http.Field as c_2
import retrofit2.http.FormUrlEncoded as e_2
import retrofit2.http.Header as i_2
import retrofit2.http.Headers as j_2
import retrofit2.http.POST as m_2

interface AuthApi {

    /**
     * The body is sent as JSON, so the request object must be serializable to JSON.
     */
    @j_2("Content-Type: application/json")
    @m_2("auth/login_support")
    suspend fun loginSupport(@a_2 request: AuthLoginRequest): J<AuthLoginResponse>

    /**
     * Form-encoded call; grant_type travels as a form field and the credentials go in the
     * Authorization header.
     */
    @e_2
    @m_2("oauth/token")
    suspend fun fetchOauthToken(
            @i_2("Authorization") authorization: String,
            @c_2("grant_type") grantType: String
    ): J<AuthTokenResponse>


    /**
     * Same request shape as loginSupport but a different endpoint.
     */
    @j_2("Content-Type: application/json")
    @m_2("auth/login")
    suspend fun login(@a_2 request: AuthLoginRequest): J<AuthLoginResponse>
}
