package ui.filter.category

import ui.filter.model.FilterModel

// Orders filter models by level, lowest first.
class AscendingComparator<T> : Comparator<T> {

    /**
     * Throws ClassCastException if either argument is not a FilterModel.
     */
    override fun compare(o1: T, o2: T): Int {
        return compareValues((o1 as FilterModel).level, (o2 as FilterModel).level)
    }
}
