package ui.filter.category

import ui.filter.model.FilterModel

// Orders filter models by level, highest first.
class DescendingComparator<T> : Comparator<T> {

    /**
     * Arguments are swapped relative to ascending order; non-FilterModel input throws
     * ClassCastException.
     */
    override fun compare(t: T, t2: T): Int {
        return compareValues((t2 as FilterModel).level, (t as FilterModel).level)
    }
}
