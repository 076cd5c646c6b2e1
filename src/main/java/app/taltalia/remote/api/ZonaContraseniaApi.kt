/*
 * Declares one Retrofit GET that fetches a ResponseZonaContrasenia from a country ISO code, a zone
 * code and a section code.
 */
package app.taltalia.remote.api

import biz.eltara.salesforce.modules.taltalia.core.data.network.dto.welsaza.ResponseZonaContrasenia
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * API para el servicio de contraseña de zona
 */
interface ZonaContraseniaApi {

    /**
     * All three values are non-null and always sent as query parameters.
     */
    @GET("portal/ObtenerZonaContrasenia")
    fun getZonaContrasenia(@Query("codigoISO") codigoIso: String,
                           @Query("codigoZona") codigoZona: String,
                           @Query("codigoSeccion") codigoSeccion: String): Single<ResponseZonaContrasenia>

}
