package app.rendavex.tips.detail.data

import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import retrofit2.http.GET
import retrofit2.http.Path

/** The development tips service of the route: the tip sections of one person by her role code and id. */
interface TipsDesarrolloApi {

    @GET("FFVVOnlineService/api/rdd/tips/{rol}/{personaId}")
    suspend fun listar(@Path("rol") rol: String, @Path("personaId") personaId: Long): List<CategoriaTipDto>

    /** Her unit: its region, zone and section codes (null for a level she is above). */
    @GET("FFVVOnlineService/api/rdd/unidad/{rol}/{personaId}")
    suspend fun unidad(@Path("rol") rol: String, @Path("personaId") personaId: Long): LlaveUA
}
