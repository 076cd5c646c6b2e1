/*
 * Chip entry holding a mutable checked flag via Checkable, plus selection, dismissal and clearing
 * flags.
 */
package filter.item.chip

import android.widget.Checkable
import filter.item.FilterItem

class ChipFilterItem(
    key: String,
    keyGroup: String,
    title: String,
    subtitle: String?,
    sortOrder: Int,
    val selectable: Boolean = true,
    count: Int,
    payload: Any? = null,
    private var checked: Boolean = false,
    val dismissible: Boolean = true,
    val clearable: Boolean = true,
) : BaseChipFilterItem(key, keyGroup, title, subtitle, sortOrder, count, payload), FilterItem, Checkable {
    override fun isSameItem(item: BaseChipFilterItem?): Boolean {
        // True only when keys match and both items are checked or both unchecked; a null or
        // non-Checkable item never matches.
        return (key == item?.key) && (isChecked == (item as? Checkable)?.isChecked)
    }

    override fun isChecked(): Boolean = checked

    override fun setChecked(checked: Boolean) {
        this.checked = checked
    }

    /**
     * Goes through setChecked.
     */
    override fun toggle() {
        setChecked(!checked)
    }
}
