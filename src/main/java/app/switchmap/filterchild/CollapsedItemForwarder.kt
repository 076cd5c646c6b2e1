/*
 * Builds a callback for a collapsed group row that passes the item, the optional collapsed item
 * and the checked state straight to the outer adapter's onCheckedChanged.
 */
package app.switchmap.filterchild

import biz.eltara.mobile.components.dialogs.filter.frame.FilterAdapter
import filter.item.chip.ChipFilterItem
import filter.item.option.FilterOption

val CollapsedItemForwarder = { holder: FilterAdapter.CollapsedHolder, group: FilterOption ->
        { item: ChipFilterItem, collapsed: ChipFilterItem?, isChecked: Boolean ->
            holder.outer.onCheckedChanged(item, collapsed, isChecked)
        }
    }
