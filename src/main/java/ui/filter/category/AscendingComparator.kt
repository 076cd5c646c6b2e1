package ui.filter.category

import ui.filter.model.FilterModel

// Orders filter models by level, lowest first.
class AscendingComparator<T> : Comparator<T> {

    /**
     * Throws ClassCastException if either argument is not a FilterModel.
     */
    override fun compare(t: T, t2: T): Int {
        return compareValues((t as FilterModel).level, (t2 as FilterModel).level)
    }
}
