package app.camino.usecase

import app.camino.offers.Oferta
import app.camino.offers.SeccionZona
import app.camino.offers.TipsRequest
import app.data.session.local.SessionLocalSource
import app.domain.usecase.UseCaseCallback
import app.scheduler.ExecutorScheduler
import app.scheduler.SchedulerProvider
import b.a.c.f.h.b.a.f.F.mapping.TipsDataSource
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * The offers of a unit (BrivaLorTipsPresenter), by its zona, seccion and region: those of the signed-in
 * user's country, code and campaign, fetched and kept on the device by the first commit's TipsDataSource,
 * on the executor and delivered to the request's observer on the UI scheduler.
 */
class NavigationGraph(
    private val source: TipsDataSource,
    private val session: SessionLocalSource,
    private val threadExecutor: ExecutorScheduler,
    private val postExecutionThread: SchedulerProvider
) {

    class Request(val zona: String, val seccion: String, val region: String, val observer: UseCaseCallback<List<SeccionZona<List<Oferta>>>>)

    fun execute(request: Request) {
        Single.defer {
            val s = requireNotNull(session.get())
            val params = TipsRequest(LlaveUA(request.region, request.zona, request.seccion, s.consultantCode.toLongOrNull()))
            source.load(s.countryIso, s.consultantCode, s.campaign.code, params)
        }
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
            .subscribe(request.observer)
    }
}
