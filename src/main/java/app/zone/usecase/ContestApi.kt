package app.zone.usecase

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** The contests service (ffvvmobile host): the contests of one type of a person, by her role code and id. */
interface ContestApi {

    @GET("FFVVOnlineService/api/rdd/concursos/{rol}/{personaId}")
    fun listar(@Path("rol") rol: String, @Path("personaId") personaId: Long, @Query("tipo") tipo: String): Single<List<ContestDto>>
}

/** One contest as the service sends it; absent values come as null. */
class ContestDto(
    val tipo: String?,
    val nivel: String?,
    val descripcionPremio: String?,
    val puntosNivel: Long?,
    val puntosAcumulados: Long?,
    val puntosFaltantes: Long?,
    val descripcionProgreso: String?,
    val imagenUrl: String?
)
