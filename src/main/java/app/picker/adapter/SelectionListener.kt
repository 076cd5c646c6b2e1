/*
 * Callback for a picked filter item; FilterPickCallback also invokes it on delete.
 */
package app.picker.adapter

import ui.filter.model.FilterModel

interface SelectionListener {
    fun onItemSelected(item: FilterModel)
}
