/*
 * Single form-encoded token call of the older login flow; grant_type defaults to password, so
 * callers usually pass only the other three fields.
 */
package app.auth.api

import biz.eltara.salesforce.modules.auth.core.data.repository.auth.dto.AuthLegacyResponse

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface LegacyAuthApi {

    @FormUrlEncoded
    @POST("FFVVAuth/token2")
    suspend fun requestLegacyToken(
            @Field("grant_type") grantType: String = "password",
            @Field("pais") pais: String,
            @Field("usuario") username: String,
            @Field("rol") role: String
    ): Response<AuthLegacyResponse>

    companion object
}
