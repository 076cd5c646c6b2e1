/*
 * Base for chip entries in a filter; equality and hashing rest on key alone.
 */
package filter.item.chip

abstract class BaseChipFilterItem(
    val key: String,
    val keyGroup: String,
    val title: String,
    val subtitle: String?,
    var sortOrder: Int,
    val count: Int,
    val payload: Any?
) {
    /**
     * Unlike equals, subclasses may compare state beyond the key here.
     */
    abstract fun isSameItem(item: BaseChipFilterItem?): Boolean

    override fun equals(other: Any?): Boolean {
        return (this === other) || (other is BaseChipFilterItem && key == other.key)
    }

    override fun hashCode(): Int {
        return key.hashCode()
    }
}
