/*
 * Supplies the item comparison for filter-list diffing, using FilterModel's equals.
 */
package app.picker.adapter

import ui.filter.model.FilterModel

internal object ItemsEqualityCheck {
    fun itemsEqual(oldItem: FilterModel, newItem: FilterModel): Boolean = oldItem == newItem
}
