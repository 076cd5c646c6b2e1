package biz.eltara.salesforce.modules.consultants.features.filters.baseunified.view.filter

import app.consultants.search.sync.filters.FilterState
import android.widget.Checkable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.consultants.filter.ConsultantFilterProvider
import app.sync.OneShotEvent
import app.zone.filter.FilterParams
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import filter.item.option.BaseFilterOption

/**
 * The consultant search's filter dialog: the sections it offers for the chosen list, and the
 * filters picked in it, handed to the search as one FilterParams event.
 */
class FilterDialogViewModel(private val provider: ConsultantFilterProvider) : ViewModel() {

    private val _filterEvent = MutableLiveData<OneShotEvent>()
    val filterEvent: LiveData<OneShotEvent> get() = _filterEvent

    /** The keys that chose the sections (the list's own, such as a billing tab's); the chips picked add to them. */
    private var listParams: Map<String, String> = emptyMap()

    /** The dialog's title and sections (one group) for the filter keys already chosen. */
    fun sections(params: HashMap<String, String>): FilterState.FilterGroup {
        listParams = HashMap(params)
        val (title, filters) = provider.selectSections(params)
        return FilterState.FilterGroup(title, filters)
    }

    /** Collects the checked chips of every section by key, with their group's key as value, over the list's own keys. */
    fun updateFilters(sourceType: Int, uaKey: LlaveUA, filtered: List<BaseFilterOption>) {
        val params = HashMap(listParams)
        filtered.forEach { option ->
            option.items.filter { (it as? Checkable)?.isChecked == true }.forEach { params[it.key] = it.keyGroup }
        }
        _filterEvent.value = OneShotEvent(FilterParams(sourceType, uaKey, params))
    }
}
