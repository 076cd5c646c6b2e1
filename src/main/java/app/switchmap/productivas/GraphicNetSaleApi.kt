/*
 * Suspending Retrofit GET of a person's net sales, returned as retention metrics; role code and
 * person id fill the path.
 */
package app.switchmap.productivas

import app.report.metrics.RetentionMetric
import retrofit2.http.GET
import retrofit2.http.Path

interface GraphicNetSaleApi {

    @GET("FFVVOnlineService/api/rdd/ventaneta/{rol}/{personaId}")
    suspend fun getNetSales(@Path("rol") rol: String, @Path("personaId") personaId: Long): List<RetentionMetric>
}
