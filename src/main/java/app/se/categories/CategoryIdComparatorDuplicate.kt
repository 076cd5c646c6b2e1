/*
 * Orders items by ReportCategory.order, as CategoryIdComparator does, and any non-ReportCategory
 * item makes the cast throw.
 */
package app.se.categories

import app.reports.ReportCategory
import java.util.Comparator

class CategoryIdComparatorDuplicate<T> : Comparator<T> {

    override fun compare(o1: T, o2: T): Int =
            compareValues((o1 as ReportCategory).order, (o2 as ReportCategory).order)
}
