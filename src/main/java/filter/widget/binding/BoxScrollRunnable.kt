/*
 * Runnable handing the chip count of the box's list to renderScroll.
 */
package filter.widget.binding

import biz.eltara.mobile.components.design.chip.ChipAdapter
import biz.eltara.mobile.components.dialogs.R
import biz.eltara.mobile.components.dialogs.filter.widgets.BoxFiltered
import biz.eltara.mobile.components.dialogs.filter.widgets.FilteredRecycler

class BoxScrollRunnable(private val box: BoxFiltered) : Runnable {
    override fun run() {
        val adapter = box.findViewById<FilteredRecycler>(R.id.list)?.adapter as? ChipAdapter

        // Zero when the list view is absent or its adapter is not a ChipAdapter.
        box.renderScroll(adapter?.itemCount ?: 0)
    }
}
