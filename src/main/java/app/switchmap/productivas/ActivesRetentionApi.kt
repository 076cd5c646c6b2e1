/*
 * Suspending Retrofit GET for a person's actives retention metrics; the role code and person id
 * fill the path.
 */
package app.switchmap.productivas

import app.report.metrics.ReportMetric
import retrofit2.http.GET
import retrofit2.http.Path

interface ActivesRetentionApi {

    @GET("FFVVOnlineService/api/rdd/retencionactivas/{rol}/{personaId}")
    suspend fun getRetention(@Path("rol") rol: String, @Path("personaId") personaId: Long): List<ReportMetric>
}
