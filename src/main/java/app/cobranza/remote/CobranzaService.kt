package app.cobranza.remote

import biz.eltara.salesforce.modules.rendavex.core.data.network.dto.cobranza.CobranzaYGananciaResponse
import io.reactivex.Single
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Path

/** The collection and gain service (CobranzaByUaCall): create() gives its API on the given Retrofit. */
class CobranzaService(private val retrofit: Retrofit) {

    fun create(): Api = retrofit.create(Api::class.java)

    interface Api {
        /** The unit's collection and gain, by its region, zone and section codes. */
        @GET("FFVVOnlineService/api/datosffvv/cobranzayganancia/{region}/{zona}/{seccion}")
        fun byUa(
            @Path("region") region: String?,
            @Path("zona") zona: String?,
            @Path("seccion") seccion: String?
        ): Single<CobranzaYGananciaResponse>
    }
}
