/*
 * Click listener that opens a filter dialog with the given title and options, and routes the
 * confirmed selection back to the owning search fragment.
 */
package app.consultants.search.sync

import android.view.View
import biz.eltara.salesforce.modules.consultants.features.filters.baseunified.view.SearchConsultantFragment
import filter.dialog.FilterDialog
import filter.item.option.BaseFilterOption

class FilterClickListener(
    val fragment: SearchConsultantFragment,
    private val title: String,
    private val options: List<BaseFilterOption>
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // requireContext throws if the fragment is no longer attached when the click arrives.
        val context = fragment.requireContext()
        FilterDialog.Builder(context).apply {
            setTitle(title)
            setCountSelected(true)
            setData(options)
            // The listener gets this object, not the fragment, and reaches the fragment through
            // its public fragment property.
            setListener(FilterDialogListener(this@FilterClickListener))
        }.show()
    }
}
