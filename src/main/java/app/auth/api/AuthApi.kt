/*
 * Retrofit endpoints for the newer login flow: two JSON logins that share one request and response
 * type, and a form-encoded OAuth token call. Each suspends and returns a Retrofit Response, so
 * non-2xx replies don't throw and callers must check success.
 */
package app.auth.api

import biz.eltara.salesforce.modules.auth.core.data.repository.auth.dto.AuthLoginRequest
import biz.eltara.salesforce.modules.auth.core.data.repository.auth.dto.AuthLoginResponse
import biz.eltara.salesforce.modules.auth.core.data.repository.auth.dto.AuthTokenResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface AuthApi {

    @Headers("Content-Type: application/json")
    @POST("auth/login_support")
    suspend fun loginSupport(@Body request: AuthLoginRequest): Response<AuthLoginResponse>

    @FormUrlEncoded
    @POST("oauth/token")
    suspend fun fetchOauthToken(
            @Header("Authorization") authorization: String,
            @Field("grant_type") grantType: String
    ): Response<AuthTokenResponse>


    @Headers("Content-Type: application/json")
    @POST("auth/login")
    suspend fun login(@Body request: AuthLoginRequest): Response<AuthLoginResponse>
}
