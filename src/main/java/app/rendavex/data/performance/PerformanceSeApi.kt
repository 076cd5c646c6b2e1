/*
 * Retrofit GET of a person's performance by her code, returned as a Call the caller must execute.
 */
package app.rendavex.data.performance

import app.rendavex.domain.performance.PerformanceData
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface PerformanceSeApi {

    @GET("FFVVOnlineService/api/rdd/desempenio/{codigo}")
    fun getPerformance(@Path("codigo") code: String): Call<PerformanceData>
}
