package app.rendavex.tips.detail.data

import retrofit2.http.GET
import retrofit2.http.Path

/** The development tips service of the route: the tip sections of one person by her role code and id. */
interface TipsDesarrolloApi {

    @GET("FFVVOnlineService/api/rdd/tips/{rol}/{personaId}")
    suspend fun listar(@Path("rol") rol: String, @Path("personaId") personaId: Long): List<CategoriaTipDto>
}
