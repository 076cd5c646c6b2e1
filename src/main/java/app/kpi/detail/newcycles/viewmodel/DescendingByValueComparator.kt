package app.kpi.detail.newcycles.viewmodel

import app.kpi.detail.model.IxraNorItem

/**
 * Sorts IxraNorItem values from largest to smallest. Any other element type throws
 * ClassCastException.
 */
class DescendingByValueComparator<T> : Comparator<T> {
    /**
     * The arguments are swapped to reverse natural order. For example, values 3 and 7 yield 7
     * before 3. compareValues ranks null lowest, so null values end up last.
     */
    override fun compare(a: T, b: T): Int = compareValues(
            (b as IxraNorItem).value,
            (a as IxraNorItem).value
    )
}
