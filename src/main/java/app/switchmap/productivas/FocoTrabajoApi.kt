package app.switchmap.productivas

import app.report.metrics.ChartEntity
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The work-focus indicators of a year for a role (ffvvmobile host, the "ffvvRetrofit" client).
 */
interface FocoTrabajoApi {

    @GET("FFVVOnlineService/api/rdd/focotrabajo")
    fun getFocoTrabajo(@Query("anio") anio: Long, @Query("rol") rol: String): Single<List<ChartEntity>>
}
