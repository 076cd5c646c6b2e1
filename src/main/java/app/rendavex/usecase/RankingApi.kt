package app.rendavex.usecase

import app.rendavex.model.RankingItem
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The ranking service of the development route (ffvvmobile host): a person's figures (by role
 * code and person id) over the last campaigns, oldest first.
 */
interface RankingApi {

    @GET("FFVVOnlineService/api/rdd/ranking/{rol}/{personaId}")
    suspend fun obtenerRanking(@Path("rol") rol: String, @Path("personaId") personaId: Long): List<RankingItem>
}
