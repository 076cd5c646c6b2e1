/*
 * Filter option shown as a switch row (type 1), built with empty base values and tracking enabled,
 * checked, expanded and clearable state.
 */
package filter.item.option

import android.widget.Checkable
import filter.item.FilterItem

class CheckableFilterOption protected constructor() :
    BaseFilterOption("", "", null, 0, emptyList(), null, 0, null), FilterItem, Checkable {
    var enabled = false
    private var checked = false
    var expanded = false
    var clearable = true

    override val type: Int get() = 1

    override fun isChecked(): Boolean = checked

    override fun setChecked(checked: Boolean) {
        this.checked = checked
    }

    override fun toggle() {
        setChecked(!checked)
    }
}
