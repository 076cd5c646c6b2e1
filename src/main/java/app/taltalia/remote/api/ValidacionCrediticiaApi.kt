/*
 * Declares two Retrofit GET calls for external and internal credit validation, each returning a
 * Single.
 */
package app.taltalia.remote.api

import app.taltalia.buro.dto.BloqueosResponse
import app.taltalia.buro.dto.BuroData
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface ValidacionCrediticiaApi {
    /**
     * Each map entry becomes one query parameter, so the caller decides which names are sent.
     */
    @GET("ValidacionCrediticiaExterna/Get")
    fun getValidacionExterna(@QueryMap options: Map<String, String>): Single<BuroData>

    @GET("ValidacionCrediticiaInterna/Get")
    fun getValidacionInterna(
        @Query("codigoISO") codigoISO: String,
        @Query("numeroDocumento") numeroDocumento: String
    ): Single<BloqueosResponse>
}
