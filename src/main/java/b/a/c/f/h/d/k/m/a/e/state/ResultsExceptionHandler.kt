package b.a.c.f.h.d.k.m.a.e.state

import app.util.launchUi
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.resultado.viewmodel.ResultsLastCampaignViewModel
import kotlin.coroutines.CoroutineContext

// Switches the view to the failure state when loading the results fails.
class ResultsExceptionHandler(private val viewModel: ResultsLastCampaignViewModel) :
    (CoroutineContext, Throwable) -> Unit {

    /**
     * Any error from the loading coroutine leads to Failure; the error itself is not kept or
     * shown.
     */
    override fun invoke(context: CoroutineContext, error: Throwable) {
        // The state is set on the UI dispatcher because this handler may run on a background
        // thread.
        viewModel.launchUi {
            viewModel._viewState.value = ResultsViewState.Failure
        }
    }

}
