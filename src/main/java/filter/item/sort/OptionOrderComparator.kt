/*
 * Orders filter options ascending by position, casting each element to BaseFilterOption first.
 */
package filter.item.sort

import filter.item.option.BaseFilterOption

class OptionOrderComparator<T> : Comparator<T> {

    override fun compare(itemA: T, itemB: T): Int {
        return compareValues((itemA as BaseFilterOption).position, (itemB as BaseFilterOption).position)
    }
}
