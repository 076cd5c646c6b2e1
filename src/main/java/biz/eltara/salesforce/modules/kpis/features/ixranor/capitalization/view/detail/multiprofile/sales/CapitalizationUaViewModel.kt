/*
 * Builds the grids of a manager's unit and of the units right under it for
 * CapitalizationIxraNorUaFragment. loadGrid reads the unit's own figures and its child units from
 * CapitalizationUseCase. It picks the campaign for the advancement label and hands one
 * KpiGridModel to KpiGridRowFactory once per PEG filter. The result is posted to grids, and a
 * failure's message is posted to error.
 */
package biz.eltara.salesforce.modules.kpis.features.ixranor.capitalization.view.detail.multiprofile.sales

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.kpi.detail.shared.AdvancementLabelMapper
import app.kpi.detail.shared.IxraNorViewState.AdvancementLabelState
import app.kpi.detail.shared.KpiFilterProvider
import app.kpi.zone.model.UaSelection
import app.table.model.Section
import app.util.withIo
import biz.eltara.salesforce.core.utils.coroutines.CoroutineErrorHandler
import biz.eltara.salesforce.modules.kpis.core.domain.usecases.capitalization.CapitalizationUseCase
import kpi.detail.ua.grid.model.KpiGridModel
import kpi.detail.ua.grid.rows.KpiGridRowFactory
import kotlinx.coroutines.launch

/**
 * The capitalization of a manager's unit and of the units right under it, as one grid per filter
 * of the capitalization KPI (PEGs, then capitalization), with their rows from KpiGridRowFactory.
 */
class CapitalizationUaViewModel(
    private val useCase: CapitalizationUseCase,
    private val rowFactory: KpiGridRowFactory,
    private val labelMapper: AdvancementLabelMapper
) : ViewModel() {

    /**
     * One entry per filter, each holding the sections of one spreadsheet.
     */
    private val _grids = MutableLiveData<List<List<Section>>>()
    val grids: LiveData<List<List<Section>>> get() = _grids

    private val _error = MutableLiveData<String>()
    val error: LiveData<String> get() = _error

    /**
     * Catches what the launched coroutine throws, such as a failure of getUnits. An exception
     * without a message posts an empty string.
     */
    private val handler = CoroutineErrorHandler { _, e -> _error.postValue(e.message.orEmpty()) }

    fun loadGrid(selection: UaSelection) {
        viewModelScope.launch(handler) {
            withIo {
                // When the unit has no row of its own, getCapitalization throws
                // NoSuchElementException. The grid is still built, with null figures for the unit
                // itself.
                val own = runCatching { useCase.getCapitalization(selection.uaKey) }.getOrNull()
                val units = useCase.getUnits(selection.uaKey)
                // Uses the own row's campaign, else the first child unit's campaign, else an empty
                // string. For example, with no own row and children from campaign X, the label
                // uses X.
                val campaign = own?.campaign ?: units.firstOrNull()?.second?.campaign.orEmpty()
                val label = AdvancementLabelState(labelMapper.advancementLabel(selection.rol, campaign))
                // Puts the unit itself first, then its children in the code order that getUnits
                // returns.
                val model = KpiGridModel(selection.rol, false, label, label, listOf(selection.uaKey to own) + units)
                // Builds one grid per filter, in the order that buildPegFilters returns. postValue
                // is used because this runs inside withIo.
                _grids.postValue(KpiFilterProvider.buildPegFilters().map { rowFactory.buildRows(model, it.key) })
            }
        }
    }
}
