/*
 * Orders chips ascending by sortOrder, casting each element to BaseChipFilterItem first.
 */
package filter.item.sort

import filter.item.chip.BaseChipFilterItem

class ChipOrderComparator<T> : Comparator<T> {

    override fun compare(itemA: T, itemB: T): Int {
        return compareValues((itemA as BaseChipFilterItem).sortOrder, (itemB as BaseChipFilterItem).sortOrder)
    }
}
