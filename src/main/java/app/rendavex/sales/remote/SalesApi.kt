/*
 * Retrofit service fetching a person's ConsultantSales by role code and id in one suspend call.
 */
package app.rendavex.sales.remote

import retrofit2.http.GET
import retrofit2.http.Path

interface SalesApi {

    @GET("FFVVOnlineService/api/rdd/ventas/{rol}/{personaId}")
    suspend fun getSales(@Path("rol") rol: String, @Path("personaId") personaId: Long): ConsultantSales
}
