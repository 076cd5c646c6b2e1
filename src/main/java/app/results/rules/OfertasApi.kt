package app.results.rules

import app.data.dao.fenvetro.PersonaRecord
import biz.eltara.salesforce.modules.rendavex.core.data.network.dto.base.BaseResponseGeneric
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The documento segment is filled from codLandarex. Each list element is a PersonaRecord inside
 * BaseResponseGeneric. A non-2xx status reaches subscribers as an error, not as an empty list.
 */
interface OfertasApi {

    // *********************************   OFERTAS   *************************************

    /**
     * GET ofertas/{pais}/{documento}/{campania} -> [BaseResponseGeneric]
     * @see [PersonaRecord] ver la composición del [BaseResponseGeneric]
     */
    @GET("FFVVOnlineService/api/landarex/ofertas/{pais}/{documento}/{campania}")
    fun getOfertas(
        @Path("pais") pais: String,
        @Path("documento") codLandarex: String,
        @Path("campania") campania: String,
    ): Single<BaseResponseGeneric<List<PersonaRecord>>>

}
