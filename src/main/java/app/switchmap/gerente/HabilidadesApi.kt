package app.switchmap.gerente

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The skills (habilidades) of a person of the development route (the "MOBILE" client, ffvvmobile
 * host), by her role code and person id: each skill with her level in it, its details and the
 * behaviours that show it.
 */
interface HabilidadesApi {

    @GET("FFVVOnlineService/api/rdd/habilidades/{rol}/{personaId}")
    fun getHabilidades(@Path("rol") rol: String, @Path("personaId") personaId: Long): Single<HabilidadesPersona>

    /** Each person of the team of a manager (by her role code and person id), with her skills. */
    @GET("FFVVOnlineService/api/rdd/habilidades/equipo/{rol}/{personaId}")
    fun getHabilidadesEquipo(@Path("rol") rol: String, @Path("personaId") personaId: Long): Single<List<HabilidadesMiembro>>

    /** The country's catalog of skills a manager can choose from. */
    @GET("FFVVOnlineService/api/rdd/habilidades/catalogo/{pais}")
    fun getCatalogo(@Path("pais") pais: String): Single<List<HabilidadPersona>>

    /** Saves the skills chosen for the person (catalog ids); confirmed closes her choice for the campaign. */
    @POST("FFVVOnlineService/api/rdd/habilidades/{rol}/{personaId}")
    fun guardar(@Path("rol") rol: String, @Path("personaId") personaId: Long, @Body body: AsignacionHabilidades): Single<HabilidadesPersona>
}

/** A person of a manager's team and her skills. */
class HabilidadesMiembro(val nombre: String?, val habilidades: List<HabilidadPersona>?)

/** The skills chosen for a person, as the service takes them. */
class AsignacionHabilidades(val habilidades: List<Long>, val confirmado: Boolean)

/**
 * A person's skills as the service sends them; for a manager, also how many she may choose and
 * whether her choice is confirmed for the campaign.
 */
class HabilidadesPersona(val habilidades: List<HabilidadPersona>?, val maximo: Int?, val confirmado: Boolean?)

/** One skill: its catalog id, name, description, detail, place and level, with its detail lines and behaviours. */
class HabilidadPersona(
    val id: Long,
    val nombre: String,
    val descripcion: String?,
    val detalle: String?,
    val orden: Int,
    val nivel: Int,
    val detalles: List<String>?,
    val comportamientos: List<String>?
)
