/*
 * Supplies ChipAdapters for the box, each wired to report a chip's close tap to the box's dismiss
 * listener.
 */
package filter.widget.binding

import biz.eltara.mobile.components.design.chip.ChipAdapter
import biz.eltara.mobile.components.dialogs.R
import biz.eltara.mobile.components.dialogs.filter.widgets.BoxFiltered

internal class ChipAdapterFactory(
    private val filter: BoxFiltered
) : () -> ChipAdapter {

    override fun invoke(): ChipAdapter = run {
        ChipAdapter(
            R.layout.item_filter_chip,
            onCloseIcon = { item, _ ->
                filter.onDismissItemListener?.onItemDismissed(item?.key ?: "")
            }
        )
    }
}
