/*
 * Loads the KPI for one UA key through the view model's use case and publishes the result as a
 * view state. Only the first entry of a non-empty result is mapped, together with whether the key
 * matches the session. An empty result gives an Error with an empty message.
 */
package zalrano.kpi.viewmodel

import app.util.withIo
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.modules.kpis.features.ixranor.capitalization.view.shared.taltalia.TaltaRelViewModel
import kotlinx.coroutines.CoroutineScope

class GetDataCoroutine(
    private val model: TaltaRelViewModel,
    private val ua: LlaveUA
) {
    suspend fun load(scope: CoroutineScope) = withIo(scope) {
        val taltaliaKpi = model.useCase.getTaltaliaKpi(ua)
        val viewState =
            if (taltaliaKpi.isNotEmpty()) ZalranoViewState.Success(
                model.mapper.toViewModel(
                    model.useCase.matchesSession(ua),
                    taltaliaKpi.first()
                )
            )
            else ZalranoViewState.Error("")
        // postValue may be called from a background thread, unlike setValue.
        model._viewState.postValue(viewState)
    }
}
