/*
 * Retrofit calls for signing in and reading academy data, both returning raw Response objects that
 * the caller must check for success.
 */
package app.data.api

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap
import biz.eltara.salesforce.core.data.repository.browser.cloud.dto.LoginResponseDto
import biz.eltara.salesforce.core.data.repository.browser.cloud.dto.MyAcademyResponseDto
import java.util.HashMap

/**
 * API for login and academy access.
 */
interface LoginApi {

    /**
     * Sent as a form-encoded body; each argument becomes the field named in its annotation, so
     * country is sent as pais.
     */
    @FormUrlEncoded
    @POST("login")
    suspend fun login(
        @Field("grant_type") grantType: String,
        @Field("username") userName: String,
        @Field("pais") country: String,
        @Field("tipoAutenticacion") tipoAutenticacion: String,
    ): Response<LoginResponseDto>

    @GET("v1.2/Landarex/MiAcademia")
    suspend fun getMyAcademy(
        @QueryMap query: HashMap<String, String>,
    ): Response<MyAcademyResponseDto>
}
