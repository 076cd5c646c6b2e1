package biz.eltara.salesforce.modules.kpis.features.ixranor.collection.view.detail.multiprofile.items.consolidated.grid

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.kpi.detail.grid.viewmodel.GainGridDataMapper
import app.kpi.detail.grid.viewmodel.GainGridExceptionHandler
import app.kpi.detail.grid.viewmodel.GainGridLoadCoroutine
import app.sync.OneShotEvent
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.modules.kpis.core.domain.usecases.collection.GetGainUseCase
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The consolidated collection grid of a manager's unit: its use case and the mapper to the grid's
 * sections. Each load is published once as a GridViewState event.
 */
class GainConsolidatedGridViewModel(
    collectionFilterHolder: GetGainUseCase,
    gainGridDataMapper: GainGridDataMapper
) : ViewModel() {

    val getGainUseCase: GetGainUseCase = collectionFilterHolder

    val consolidatedMapper: GainGridDataMapper = gainGridDataMapper

    val _viewState = MutableLiveData<OneShotEvent>()
    val viewState: LiveData<OneShotEvent> get() = _viewState

    /** The currency's country of the last load, which a reload at another cut keeps. */
    private var countryCode = ""

    /** The load that is running, which a newer load replaces. */
    private var loadJob: Job? = null

    /** Reloads the grid of the units under [ua] at the collection day cut [days], in the last load's currency. */
    fun getGridData(ua: LlaveUA, days: String) = loadGrid(ua, countryCode, days)

    /** Loads the grid of the units under [ua], its amounts in the currency of [countryCode], at the collection day cut [days] (null: the earliest). */
    fun loadGrid(ua: LlaveUA, countryCode: String, days: String? = null) {
        loadJob?.cancel()
        this.countryCode = countryCode
        getGainUseCase.days = days
        loadJob = viewModelScope.launch(CoroutineExceptionHandler(GainGridExceptionHandler(this))) {
            GainGridLoadCoroutine(this@GainConsolidatedGridViewModel, ua, countryCode).run(this)
        }
    }
}
