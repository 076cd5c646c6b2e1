/*
 * Passes a filter row's checked change to the adapter's item event listener, so several items can
 * stay checked at once.
 */
package ui.filter.item.listener

import biz.eltara.mobile.components.design.filter.item.Filter
import biz.eltara.mobile.components.design.filter.item.adapter.FilterItemAdapter
import ui.filter.model.FilterModel

internal class FilterItemCheckListener(
        val adapter: FilterItemAdapter,
        val holder: FilterItemAdapter.FilterViewHolder,
        val item: FilterModel
) : Filter.FilterListener {

    override fun onChecked(isChecked: Boolean) {

        // The model is updated before the callback, so the listener already sees the new state.
        item.isChecked = isChecked
        if (isChecked) {
            adapter.listener.onItemSelected(item)
        } else {
            adapter.listener.onItemDeselected(item)
        }
    }
}
