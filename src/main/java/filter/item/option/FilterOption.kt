/*
 * Filter option rendered as a collapsible chip card, carrying its chips plus checked, order and
 * expanded display values.
 */
package filter.item.option

import filter.item.FilterItem
import filter.item.chip.BaseChipFilterItem

class FilterOption(
    key: String,
    title: String,
    group: String?,
    position: Int,
    val checked: Boolean = true,
    data: List<BaseChipFilterItem>,
    extras: HashMap<String, Any>?,
    level: Int = 2,
    payload: Any? = null,
    val order: Int = -1,
    val expanded: Boolean = false
) : BaseFilterOption(key, title, group, position, data, extras, level, payload), FilterItem {
    /**
     * Type 2 selects the card row.
     */
    override val type: Int get() = 2
}
