package biz.eltara.salesforce.modules.kpis.features.ixranor.collection.view.header.multiprofile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.kpis.gainheader.GainExceptionHandler
import app.kpis.gainheader.GainViewState
import app.kpis.gainheader.loadGainInfo
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.utils.coroutines.CoroutineErrorHandler
import biz.eltara.salesforce.kpis.gain.mapper.GainHeaderMapper
import biz.eltara.salesforce.modules.kpis.core.domain.usecases.collection.GetGainUseCase
import kotlinx.coroutines.launch

/**
 * The collection and gain header of a manager's unit: its indicators mapped for the screen, or the
 * message of the failure that kept them from loading.
 */
class GainHeaderViewModel(
    collectionFilterHolder: GetGainUseCase,
    gainHeaderMapper: GainHeaderMapper
) : ViewModel() {

    val getGainUseCase: GetGainUseCase = collectionFilterHolder

    val gainHeaderMapper: GainHeaderMapper = gainHeaderMapper

    val _viewState = MutableLiveData<GainViewState>()
    val viewState: LiveData<GainViewState>
        get() = _viewState

    private val handler = CoroutineErrorHandler(GainExceptionHandler(this))

    fun loadGain(ua: LlaveUA) {
        viewModelScope.launch(handler) { loadGainInfo(this, ua) }
    }
}
