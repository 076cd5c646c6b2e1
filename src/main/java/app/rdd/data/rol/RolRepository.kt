package app.rdd.data.rol

import app.camino.domain.RoleGroup
import app.db.novedades.Material
import app.documento.mapper.DetalleMapper
import app.domain.model.persona.request.PersonaRequestBase
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * A person's news (PersonaRolUseCase): the news service's materials of her role for the groups her
 * request's keys name, grouped by group with the first commit's DetalleMapper (a group's title is its
 * first material's).
 */
class RolRepository(private val api: Api, private val mapper: DetalleMapper) {

    fun fetchRoles(request: PersonaRequestBase): Single<List<RoleGroup>> =
        api.novedades(request.rol.codigoRol, request.personaId, request.keys.orEmpty().joinToString(","))
            .map { mapper.groupByKey(it) }

    /** The news service (ffvvmobile host): a person's news materials, by her role code and id and the group keys asked for. */
    interface Api {
        @GET("FFVVOnlineService/api/rdd/novedades/{rol}/{personaId}")
        fun novedades(@Path("rol") rol: String, @Path("personaId") personaId: Long, @Query("claves") claves: String): Single<List<Material>>
    }
}
