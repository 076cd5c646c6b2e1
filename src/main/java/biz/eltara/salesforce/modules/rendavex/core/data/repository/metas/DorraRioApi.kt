/*
 * Declares the Retrofit calls for one person's goals. All four calls use the same path, built from
 * the role code and the person id. Reads come back as an RxJava Single and writes as a
 * Completable. Delete adds the goal id as a last path segment.
 */
package biz.eltara.salesforce.modules.rendavex.core.data.repository.metas

import biz.eltara.salesforce.modules.rendavex.core.domain.entities.metas.DorraRioDto
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/** The goals service of the development route: one person's goals by her id and role code. */
interface DorraRioApi {

    /**
     * The JSON list is turned into DorraRioDto objects by the converter that this Retrofit
     * instance is built with.
     */
    @GET("FFVVOnlineService/api/rdd/metas/{rol}/{personaId}")
    fun listar(@Path("rol") rol: String, @Path("personaId") personaId: Long): Single<List<DorraRioDto>>

    /**
     * POST and PUT share one path with no goal id in it, so only the HTTP method tells the service
     * whether to create or update.
     */
    @POST("FFVVOnlineService/api/rdd/metas/{rol}/{personaId}")
    fun crear(@Path("rol") rol: String, @Path("personaId") personaId: Long, @Body meta: DorraRioDto): Completable

    @PUT("FFVVOnlineService/api/rdd/metas/{rol}/{personaId}")
    fun editar(@Path("rol") rol: String, @Path("personaId") personaId: Long, @Body meta: DorraRioDto): Completable

    /**
     * Delete sends no body; the goal is named only by the id segment.
     */
    @DELETE("FFVVOnlineService/api/rdd/metas/{rol}/{personaId}/{id}")
    fun eliminar(@Path("rol") rol: String, @Path("personaId") personaId: Long, @Path("id") id: Long): Completable
}
