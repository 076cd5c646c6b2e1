package app.rendavex.focos.data

import app.focos.db.CampaignTarget
import app.focos.db.CatalogItem
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The work focuses (focos) of the development route (ffvvmobile host, the "MOBILE" client): the
 * country's catalog of focos, and the focos set for a person in the current campaign (her unit's
 * detail, whose focos field holds the JSON array of the catalog codes), and those of each person
 * of her team.
 */
interface FocosApi {

    @GET("FFVVOnlineService/api/rdd/focos/{pais}")
    fun getCatalogo(@Path("pais") pais: String): Single<List<CatalogItem>>

    @GET("FFVVOnlineService/api/rdd/focos/{pais}/{codigo}")
    fun getDetalle(@Path("pais") pais: String, @Path("codigo") codigo: String): Single<CampaignTarget>

    @GET("FFVVOnlineService/api/rdd/focos/{pais}/equipo/{codigo}")
    fun getEquipo(@Path("pais") pais: String, @Path("codigo") codigo: String): Single<List<FocosMiembro>>
}

/**
 * A person of a manager's team and her focos of the campaign (the JSON array of catalog codes, as a
 * unit's detail holds them), with her person id and the code of the unit she is in charge of.
 */
class FocosMiembro(val codigo: String?, val nombre: String?, val focos: String?, val id: Long, val unidad: String?)
