/*
 * Forwards item events to the filter list's listener, reporting a deselection as onItemUnselected;
 * events are dropped while that listener is null.
 */
package ui.filter.item

import ui.filter.item.listener.FilterItemEventListener
import ui.filter.model.FilterModel

import biz.eltara.mobile.components.design.filter.item.FilterList

internal class FilterListListener(val list: FilterList) : FilterItemEventListener {

    override fun onItemSelected(item: FilterModel) {
        list.filterListListener?.onItemSelected(item)
    }

    override fun onItemDeselected(item: FilterModel) {
        list.filterListListener?.onItemUnselected(item)
    }
}
