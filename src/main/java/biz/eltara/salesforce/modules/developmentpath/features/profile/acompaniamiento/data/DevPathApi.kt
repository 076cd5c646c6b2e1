package biz.eltara.salesforce.modules.developmentpath.features.profile.acompaniamiento.data

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * A person's development path (the "MOBILE" client, ffvvmobile host): her accompaniment plan, the
 * development tips for her and the skills worked on with her, by country and person code.
 */
interface DevPathApi {

    @GET("FFVVOnlineService/api/rdd/acompaniamiento/{pais}/{codigo}")
    fun getAcompaniamiento(@Path("pais") pais: String, @Path("codigo") codigo: String): Single<Acompaniamiento>
}

/** One planned accompaniment activity: its date as sent and what is done. */
class ActividadPlan(val fecha: String, val actividad: String)

/** One development tip: its title and its text. */
class TipDesarrollo(val titulo: String, val descripcion: String)

/** One skill worked on in the conversation: its name and how it is seen. */
class Habilidad(val nombre: String, val detalle: String)

class Acompaniamiento(
    val planificacion: List<ActividadPlan>,
    val tips: List<TipDesarrollo>,
    val habilidades: List<Habilidad>
)
