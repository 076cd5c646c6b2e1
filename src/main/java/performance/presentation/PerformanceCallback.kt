/*
 * Observer for PerformanceUseCase results that maps every campaign through the mapper, keeping
 * order. It hands the resulting list, even if empty, to the view's pintar.
 */
package performance.presentation

import app.observer.ListObserver
import app.mobile.main.modules.rendavex.core.domain.usecases.performance.PerformanceUseCase

class PerformanceCallback(
        val viewGr: PerformanceView,
        val mapperGr: CampaignPerformanceMapper
) : ListObserver<PerformanceUseCase.Response>() {

    override fun onSuccess(t: PerformanceUseCase.Response) {
        val campaigns = t.campaigns
                .map(mapperGr::toCampaignPerformance)
        viewGr.pintar(campaigns)
    }
}
