package biz.eltara.salesforce.modules.kpis.features.ixranor.shared.figures

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.kpi.zone.model.KeyValueItem
import app.util.withIo
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.utils.coroutines.CoroutineErrorHandler
import kotlinx.coroutines.launch

/** A KPI's figures for a detail tab: its title and its labelled values. */
class KpiFigures(val title: String, val items: List<KeyValueItem>)

/**
 * Loads one KPI's figures for a unit of the KPI detail, off the main thread: the unit's own
 * figures, or one line per unit right under it. A failure (no rows, no session) is published as
 * its message.
 */
abstract class KpiFiguresViewModel : ViewModel() {

    private val _figures = MutableLiveData<KpiFigures>()
    val figures: LiveData<KpiFigures> get() = _figures

    private val _error = MutableLiveData<String>()
    val error: LiveData<String> get() = _error

    private val handler = CoroutineErrorHandler { _, e -> _error.postValue(e.message.orEmpty()) }

    fun load(ua: LlaveUA, byUnits: Boolean) {
        viewModelScope.launch(handler) {
            withIo { _figures.postValue(if (byUnits) unitsOf(ua) else figuresOf(ua)) }
        }
    }

    protected abstract fun figuresOf(ua: LlaveUA): KpiFigures

    /** The units' lines, for the screens whose tab by units lists them here (not in a grid of its own). */
    protected open fun unitsOf(ua: LlaveUA): KpiFigures = error("${javaClass.simpleName} lists no units")
}
