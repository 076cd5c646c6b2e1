package filter.item.option

import filter.item.chip.BaseChipFilterItem

/**
 * Two options are equal when their keys match; title, position and data play no part.
 */
abstract class BaseFilterOption(
    val key: String,
    val title: String,
    val group: String?,
    var position: Int,
    var data: List<BaseChipFilterItem>,
    var extras: HashMap<String, Any>?,
    val level: Int,
    val payload: Any?
) {

    /** The option's child items: the data list. */
    val items: List<BaseChipFilterItem>
        get() = data

    /** The row the filter list shows the option as: 1 a switch, 2 a collapsible card of chips. */
    abstract val type: Int

    override fun equals(other: Any?): Boolean {
        return (this === other) || (other is BaseFilterOption
                && key == other.key)
    }

    override fun hashCode(): Int {
        return key.hashCode()
    }
}
