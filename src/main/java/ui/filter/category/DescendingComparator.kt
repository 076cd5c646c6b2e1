package ui.filter.category

import ui.filter.model.FilterModel

// Orders filter models by level, highest first.
class DescendingComparator<T> : Comparator<T> {

    /**
     * Arguments are swapped relative to ascending order; non-FilterModel input throws
     * ClassCastException.
     */
    override fun compare(o1: T, o2: T): Int {
        return compareValues((o2 as FilterModel).level, (o1 as FilterModel).level)
    }
}
