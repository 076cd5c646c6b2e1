/*
 * Adapts FilterFrame's listener interface onto the dialog's DialogListener. Each frame callback
 * reads dialog.listener at call time and forwards to the matching method, passing the dialog as
 * the DialogInterface where one is needed. When no listener is set, events are dropped.
 */
package filter.dialog

import biz.eltara.mobile.components.dialogs.filter.frame.FilterFrame
import filter.item.FilterItem
import filter.item.option.BaseFilterOption

class FilterFrameListener(private val dialog: FilterDialog) : FilterFrame.FilterListener {

    override fun onDataChanged(filtered: List<BaseFilterOption>) {
        dialog.listener?.onFiltered(dialog, filtered)
    }

    override fun onClose() {
        dialog.listener?.onDismiss(dialog)
    }

    override fun onFilterChecked(item: FilterItem?, isChecked: Boolean) {
        dialog.listener?.onItemChecked(item, isChecked)
    }

    override fun onClearFilters() {
        dialog.listener?.onClear()
    }

}
