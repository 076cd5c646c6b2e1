package app.usecases.elvatro

import app.campaign.data.RecoveryStats
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The collection and earnings service of the development route (ffvvmobile host): the figures of
 * the unit a person leads in the current campaign, looked up by her role code and person id.
 */
interface GananciaApi {

    @GET("FFVVOnlineService/api/rdd/cobranzayganancia/{rol}/{personaId}")
    fun obtenerCobranzaYGanancia(
        @Path("rol") rol: String,
        @Path("personaId") personaId: Long
    ): Single<RecoveryStats>
}
