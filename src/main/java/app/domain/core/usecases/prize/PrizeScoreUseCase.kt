package app.domain.core.usecases.prize

import app.data.session.local.SessionLocalSource
import app.domain.core.entities.prize.PrizeScoreResult
import app.observer.ListObserver
import app.profile.score.ScoreApi
import app.profile.score.ScoreLoader
import app.profile.score.ScoreMapper
import app.scheduler.ExecutorScheduler
import app.scheduler.SchedulerProvider
import core.domain.entities.campaign.Campaign
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The RDD prize of the signed-in partner's points: the level of her country's campaign prize table
 * that the back end finds for her (puntajesconcurso, through ScoreLoader and ScoreMapper): the highest
 * level her points reach, else the first with the points still missing; no level answers no success.
 * The campaign comes from the prize table (premios/{pais}/{campania}). Runs on the executor,
 * delivered on the UI scheduler.
 */
class PrizeScoreUseCase(
    private val api: Api,
    private val scoreApi: ScoreApi,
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
        Single.fromCallable { sesion.get() ?: throw IllegalStateException("Sin sesión") }
            .flatMap { ScoreLoader(scoreApi, PrizeScoreResult.Params(it.countryIso, it.userCode, it.campaign.code, it.consultantCode.toLong().toString()))() }
            .map(ScoreMapper)
            .subscribeOn(threadExecutor.scheduler)
            .observeOn(postExecutionThread.scheduler)
            .subscribe(observer)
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
