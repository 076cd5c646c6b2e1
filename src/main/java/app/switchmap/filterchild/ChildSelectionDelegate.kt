/*
 * Makes an observable selected-chip property. Every assignment, even of an equal value, calls
 * applyCurrentSelection with the new value first and the old one second.
 */
package app.switchmap.filterchild

import biz.eltara.mobile.components.dialogs.filter.frame.FilterChildAdapter
import filter.item.chip.BaseChipFilterItem
import kotlin.properties.Delegates

internal val ChildSelectionDelegate = { adapter: FilterChildAdapter, initialValue: BaseChipFilterItem? ->
        Delegates.observable(initialValue) { _, oldValue, newValue ->
            adapter.applyCurrentSelection(newValue, oldValue)
        }
    }
