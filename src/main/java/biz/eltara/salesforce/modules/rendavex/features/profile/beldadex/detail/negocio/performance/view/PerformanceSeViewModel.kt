package biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.negocio.performance.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.rendavex.performance.mapper.PerformanceSeDataSource
import app.rendavex.performance.model.PerformanceUiModel
import app.rendavex.profile.PersonPerformanceGateway
import app.zone.profile.RoleCode
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The performance of a person, read off the main thread and mapped for the page; a failed load leaves the page as it was. */
class PerformanceSeViewModel(
    private val gateway: PersonPerformanceGateway,
    private val dataSource: PerformanceSeDataSource
) : ViewModel() {

    private val _performance = MutableLiveData<PerformanceUiModel>()
    val performance: LiveData<PerformanceUiModel> get() = _performance

    fun load(person: RoleCode) {
        viewModelScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            _performance.value = withContext(Dispatchers.IO) { dataSource.mapPerformance(gateway.findPerformance(person)) }
        }
    }
}
