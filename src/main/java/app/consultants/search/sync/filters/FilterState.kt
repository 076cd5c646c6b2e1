/*
 * Two kinds of filter state: one wraps a FilterParams model imported under an alias, the other a
 * titled group of filter options.
 */
package app.consultants.search.sync.filters

import app.zone.filter.FilterParams as ConsultantFilterModel
import filter.item.option.BaseFilterOption

sealed class FilterState {
    class ConsultantFilterState(val consultantFilter: ConsultantFilterModel) : FilterState()
    class FilterGroup(
            val title: String,
            val filters: List<BaseFilterOption>
    ) : FilterState()
}
