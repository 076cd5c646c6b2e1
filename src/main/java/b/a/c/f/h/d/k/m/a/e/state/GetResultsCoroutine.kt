package b.a.c.f.h.d.k.m.a.e.state

import app.zone.profile.RoleCode
import app.util.withIo
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.resultado.viewmodel.ResultsLastCampaignViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The parameter named useCase is the role code; this.useCase is the view model's use case that
 * receives it.
 */
suspend fun getResults(scope: CoroutineScope, viewModel: ResultsLastCampaignViewModel, useCase: RoleCode) = with(viewModel) {
    scope.withIo {
        val summary = this@with.useCase.execute(useCase)
        val model = mapper.toResultModel(summary)
        // postValue is used because this runs on the IO dispatcher, where setting the value
        // directly is not allowed.
        _viewState.postValue(
            ResultsViewState.Success(
                model
            )
        )
    }
}
