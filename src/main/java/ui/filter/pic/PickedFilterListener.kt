/*
 * Reports a selected filter model to the picked filter's listener as removed; nothing happens
 * while that listener is null.
 */
package ui.filter.pic

import app.picker.adapter.SelectionListener
import biz.eltara.mobile.components.design.filter.pic.PickedFilter
import ui.filter.model.FilterModel

internal class PickedFilterListener(val pickedFilter: PickedFilter) : SelectionListener {
    override fun onItemSelected(item: FilterModel) {
        pickedFilter.pickedFilterListener?.onFilterRemoved(item)
    }
}
