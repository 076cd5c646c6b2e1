/*
 * Inside the scope's withIo block, fetches a summary for the role code through the view model's
 * use case, maps it to a ResultModel and posts Success.
 */
package b.a.c.f.h.d.k.m.a.e.state

import app.zone.profile.RoleCode
import app.util.withIo
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.resultado.viewmodel.ResultsLastCampaignViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun getResults(scope: CoroutineScope, viewModel: ResultsLastCampaignViewModel, request: RoleCode) = with(viewModel) {
    scope.withIo {
        val summary = useCase.execute(request)
        val model = mapper.toResultModel(summary)
        // LiveData.postValue may be called from any thread, unlike setting value directly.
        _viewState.postValue(
            ResultsViewState.Success(
                model
            )
        )
    }
}
