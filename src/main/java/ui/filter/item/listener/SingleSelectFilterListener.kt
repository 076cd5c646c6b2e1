/*
 * Keeps at most one filter item checked in an adapter by storing the last checked view and model
 * on the adapter, where every row's listener reads and replaces them.
 */
package ui.filter.item.listener

import biz.eltara.mobile.components.design.filter.item.Filter
import biz.eltara.mobile.components.design.filter.item.adapter.FilterItemAdapter
import ui.filter.model.FilterModel

internal class SingleSelectFilterListener(
        val adapter: FilterItemAdapter,
        val holder: FilterItemAdapter.FilterViewHolder,
        val item: FilterModel
): Filter.FilterListener {

    override fun onChecked(isChecked: Boolean) {
        item.isChecked = isChecked

        // Only one item may stay selected: clear the previous selection.
        if ((adapter.lastViewSelected != null) && (adapter.lastItemSelected != item)) {

            // Example: A is checked, then B is checked. A's view and model are unchecked and A is
            // reported deselected, then B is reported selected and B becomes the last item.
            adapter.lastViewSelected?.setChecked(false)
            adapter.lastItemSelected?.let {
                it.isChecked = false
                adapter.listener.onItemDeselected(it)
            }
        }

        if (isChecked) {
            adapter.listener.onItemSelected(item)
        } else {
            adapter.listener.onItemDeselected(item)
        }

        adapter.lastViewSelected = holder.viewItem
        adapter.lastItemSelected = item
    }
}
