/*
 * Suspending Retrofit GET of a person's gain entries; the role code and person id fill the path.
 */
package app.switchmap.productivas

import app.report.metrics.GainEntry
import retrofit2.http.GET
import retrofit2.http.Path

interface ProfitApi {

    @GET("FFVVOnlineService/api/rdd/ganancia/{rol}/{personaId}")
    suspend fun getProfit(@Path("rol") rol: String, @Path("personaId") personaId: Long): List<GainEntry>
}
