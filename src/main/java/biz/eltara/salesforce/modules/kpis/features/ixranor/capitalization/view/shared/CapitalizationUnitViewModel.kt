/*
 * Loads one unit's capitalization figures for CapitalizationFiguresFragment and exposes them, or a
 * failure message, as two separate LiveData. The use case supplies both the enabled flag and the
 * indicator, and the mapper turns them into view data. The result is posted from the coroutine.
 */
package biz.eltara.salesforce.modules.kpis.features.ixranor.capitalization.view.shared

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.kpi.capitalization.model.CapitalizationViewData
import app.util.withIo
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.utils.coroutines.CoroutineErrorHandler
import biz.eltara.salesforce.modules.kpis.core.domain.usecases.capitalization.CapitalizationUseCase
import biz.eltara.salesforce.modules.kpis.features.ixranor.capitalization.view.detail.se.sales.CapitalizationSeSalesMapper
import kotlinx.coroutines.launch

/**
 * The capitalization KPI of a manager's unit on sales: its own figures (the consolidated tab).
 */
class CapitalizationUnitViewModel(
    private val useCase: CapitalizationUseCase,
    private val mapper: CapitalizationSeSalesMapper
) : ViewModel() {

    private val _figures = MutableLiveData<CapitalizationViewData>()
    val figures: LiveData<CapitalizationViewData> get() = _figures

    private val _error = MutableLiveData<String>()
    /** The message of the failure that kept the figures from loading. */
    val error: LiveData<String> get() = _error

    /**
     * An exception in loadFigures becomes its message; a null message is posted as an empty
     * string, so observers cannot tell the two apart.
     */
    private val handler = CoroutineErrorHandler { _, e -> _error.postValue(e.message.orEmpty()) }

    fun loadFigures(ua: LlaveUA) {
        viewModelScope.launch(handler) {
            // isEnabled is what the mapper receives as isOwn, so it picks the wording and the
            // Taltalia flag. postValue lets the block post from any thread; if several values are
            // posted before the main thread runs, only the latest is delivered.
            withIo { _figures.postValue(mapper.map(useCase.isEnabled(ua), useCase.getCapitalization(ua))) }
        }
    }
}
