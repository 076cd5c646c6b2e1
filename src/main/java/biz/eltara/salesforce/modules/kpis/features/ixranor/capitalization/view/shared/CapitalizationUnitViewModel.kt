package biz.eltara.salesforce.modules.kpis.features.ixranor.capitalization.view.shared

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.kpi.capitalization.model.CapitalizationViewData
import app.kpi.zone.model.FirstKeyValueItem
import app.kpi.zone.model.KeyValueItem
import app.kpis.capitalization.navigation.CapitalizationKpiStrings
import app.util.withIo
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.utils.coroutines.CoroutineErrorHandler
import biz.eltara.salesforce.modules.kpis.core.domain.usecases.capitalization.CapitalizationUseCase
import biz.eltara.salesforce.modules.kpis.features.ixranor.capitalization.view.detail.se.sales.CapitalizationSeSalesMapper
import kotlinx.coroutines.launch

/**
 * The capitalization KPI of a manager's unit: its own figures (the consolidated tab) or the
 * figures of the units right under it (the tab by units), each unit's capitalization against its
 * goal and its PEG retention.
 */
class CapitalizationUnitViewModel(
    private val useCase: CapitalizationUseCase,
    private val mapper: CapitalizationSeSalesMapper,
    private val strings: CapitalizationKpiStrings
) : ViewModel() {

    private val _figures = MutableLiveData<CapitalizationViewData>()
    val figures: LiveData<CapitalizationViewData> get() = _figures

    private val _units = MutableLiveData<List<KeyValueItem>>()
    val units: LiveData<List<KeyValueItem>> get() = _units

    private val _error = MutableLiveData<String>()
    /** The message of the failure that kept the figures from loading. */
    val error: LiveData<String> get() = _error

    private val handler = CoroutineErrorHandler { _, e -> _error.postValue(e.message.orEmpty()) }

    fun loadFigures(ua: LlaveUA) {
        viewModelScope.launch(handler) {
            withIo { _figures.postValue(mapper.map(useCase.isEnabled(ua), useCase.getCapitalization(ua))) }
        }
    }

    fun loadUnits(ua: LlaveUA) {
        viewModelScope.launch(handler) {
            withIo {
                _units.postValue(useCase.getUnits(ua).map { (unit, data) ->
                    FirstKeyValueItem(
                        unit.codigoSeccion ?: unit.codigoZona.takeUnless { it.isNullOrEmpty() } ?: unit.codigoRegion.orEmpty(),
                        "${strings.getCapitalization()}: ${data.capitalizationReal} / ${data.capitalizationGoal} · " +
                            "${strings.getRetentionPegsPercentage()}: ${strings.formatPercentage(app.util.formatOneDecimal(data.pegRetentionPercentage))}"
                    )
                })
            }
        }
    }
}
