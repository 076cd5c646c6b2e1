package app.domain.core.usecases.prize

import app.data.session.local.SessionLocalSource
import app.domain.core.entities.prize.PrizeScoreResult
import app.observer.ListObserver
import app.scheduler.ExecutorScheduler
import app.scheduler.SchedulerProvider
import core.domain.entities.campaign.Campaign
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The RDD prize of a score: reads the prize table of the signed-in user's country and campaign
 * (premios/{pais}/{campania}, ffvvmobile host). A score at or above a level's points reaches it; the
 * prize shown is the highest level reached, else the first level with the points still missing. An
 * empty table answers no success. Runs on the executor, delivered on the UI scheduler.
 */
class PrizeScoreUseCase(
    private val api: Api,
    private val sesion: SessionLocalSource,
    private val threadExecutor: ExecutorScheduler,
    private val postExecutionThread: SchedulerProvider
) {

    interface Api {
        @GET("FFVVOnlineService/api/rdd/premios/{pais}/{campania}")
        fun premios(@Path("pais") pais: String, @Path("campania") campania: String): Single<TablaPremios>
    }

    class TablaPremios(val campania: String?, val niveles: List<NivelPremio>?)

    class NivelPremio(val nivel: Int, val puntos: Int, val premio: String?, val cantidad: Int, val bono: Int)

    fun checkForScore(puntaje: Long, observer: ListObserver<PrizeScoreResult>) {
        tabla().map { tabla ->
            val niveles = tabla.niveles.orEmpty().sortedBy { it.puntos }
            val alcanzado = niveles.lastOrNull { puntaje >= it.puntos }
            val nivel = alcanzado ?: niveles.firstOrNull()
            PrizeScoreResult(nivel != null, puntaje.toInt(), nivel?.puntos ?: 0, nivel?.nivel ?: 0, nivel?.cantidad ?: 0,
                nivel?.premio.orEmpty(), nivel?.bono ?: 0, alcanzado != null)
        }.subscribe(observer)
    }

    /** The campaign whose prize table answers the score. */
    fun getPremio(puntaje: Long, observer: ListObserver<Campaign>) {
        tabla().map { Campaign(it.campania.orEmpty()) }.subscribe(observer)
    }

    private fun tabla(): Single<TablaPremios> =
        Single.fromCallable { sesion.get() ?: throw IllegalStateException("Sin sesión") }
            .flatMap { api.premios(it.countryIso, it.campaign.code) }
            .subscribeOn(threadExecutor.scheduler)
            .observeOn(postExecutionThread.scheduler)
}
