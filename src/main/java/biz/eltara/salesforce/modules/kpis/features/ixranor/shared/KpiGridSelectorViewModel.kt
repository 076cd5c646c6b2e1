/*
 * Fetches a role and campaign pair through the advancement use case and turns it into a label for
 * the view. getAdvancementLabel launches in viewModelScope and posts an AdvancementLabelState to
 * viewState once the mapper has built the label.
 */
package biz.eltara.salesforce.modules.kpis.features.ixranor.shared

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.kpi.detail.shared.AdvancementLabelMapper
import app.kpi.detail.shared.CoroutineExceptionIgnorer
import app.kpi.detail.shared.IxraNorViewState
import biz.eltara.salesforce.core.utils.coroutines.CoroutineErrorHandler
import biz.eltara.salesforce.modules.kpis.core.domain.usecases.AdvancementUseCase
import kotlinx.coroutines.launch

class KpiGridSelectorViewModel(
    internal val useCase: AdvancementUseCase,
    internal val mapper: AdvancementLabelMapper
) : ViewModel() {
    internal val _viewState = MutableLiveData<IxraNorViewState>()
    private val handler: CoroutineErrorHandler = CoroutineErrorHandler(CoroutineExceptionIgnorer)
    val viewState: LiveData<IxraNorViewState>
        get() = _viewState

    fun getAdvancementLabel() {
        viewModelScope.launch(handler) {
            // The use case result is destructured, and only the role and the campaign's name reach
            // the mapper.
            val (role, campaign) = useCase.execute()
            _viewState.value = IxraNorViewState.AdvancementLabelState(mapper.advancementLabel(role, campaign.name))
        }
    }
}
