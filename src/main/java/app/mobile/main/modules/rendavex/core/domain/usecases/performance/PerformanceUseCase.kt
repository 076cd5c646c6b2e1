package app.mobile.main.modules.rendavex.core.domain.usecases.performance

import app.campaign.split.CampaignBox
import app.observer.ListObserver
import app.scheduler.ExecutorScheduler
import app.scheduler.SchedulerProvider
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * A manager's performance over her last campaigns, read from the performance service (ffvvmobile
 * host) by her role code and id: each campaign with its productivity code, oldest first. Runs on the
 * executor, delivered on the UI scheduler.
 */
class PerformanceUseCase(
    private val api: Api,
    private val threadExecutor: ExecutorScheduler,
    private val postExecutionThread: SchedulerProvider
) {

    interface Api {
        @GET("FFVVOnlineService/api/rdd/desempenio/{rol}/{personaId}")
        fun obtener(@Path("rol") rol: String, @Path("personaId") personaId: Long): Single<List<CampaniaDto>>
    }

    class CampaniaDto(val campania: String?, val codigo: String?)

    class Params(val id: Long, val rol: Rol, val callback: ListObserver<Response>)

    class Response(val campaigns: List<CampaignBox>)

    fun execute(params: Params) {
        api.obtener(params.rol.codigoRol, params.id)
            .map { campanias -> Response(campanias.map { CampaignBox(it.campania.orEmpty(), it.codigo) }) }
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
            .subscribe(params.callback)
    }
}
