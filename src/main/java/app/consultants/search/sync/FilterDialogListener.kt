/*
 * Filter dialog callbacks: confirming a selection hands it to the fragment's filter dialog view
 * model, while item checks and clearing are ignored.
 */
package app.consultants.search.sync

import android.content.DialogInterface
import filter.dialog.FilterDialog
import filter.item.FilterItem
import filter.item.option.BaseFilterOption

class FilterDialogListener(
    private val fragment: FilterClickListener
): FilterDialog.DialogListener {

    override fun onFiltered(dialog: DialogInterface, filtered: List<BaseFilterOption>) {
        fragment.fragment.run {
            // The fragment's current sourceType and uaKey go along with the selection, so they
            // must be set before the dialog is confirmed.
            filterDialogViewModel.updateFilters(sourceType, uaKey, filtered)
        }
        dialog?.dismiss()
    }

    override fun onItemChecked(item: FilterItem?, checked: Boolean) {}

    override fun onClear() {}

    override fun onDismiss(dialog: DialogInterface) {
        dialog?.dismiss()
    }
}
