/*
 * Suspending Retrofit GET for a person's capitalization entries, with the role code and person id
 * as path segments.
 */
package app.switchmap.productivas

import app.report.metrics.CapitalizationEntry
import retrofit2.http.GET
import retrofit2.http.Path

interface CapitalizationApi {

    @GET("FFVVOnlineService/api/rdd/capitalizacion/{rol}/{personaId}")
    suspend fun getCapitalization(@Path("rol") rol: String, @Path("personaId") personaId: Long): List<CapitalizationEntry>
}
