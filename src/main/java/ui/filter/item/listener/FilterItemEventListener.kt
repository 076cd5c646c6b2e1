/*
 * Callbacks fired when a filter item is checked or unchecked.
 */
package ui.filter.item.listener

import ui.filter.model.FilterModel

interface FilterItemEventListener {
    fun onItemSelected(item: FilterModel)
    fun onItemDeselected(item: FilterModel)
}
