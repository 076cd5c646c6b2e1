/*
 * Orders items by ReportCategory.order, and any item that is not a ReportCategory makes the cast
 * throw.
 */
package app.se.categories

import app.reports.ReportCategory
import java.util.Comparator

class CategoryIdComparator<T> : Comparator<T> {

    override fun compare(o1: T, o2: T): Int =
            compareValues((o1 as ReportCategory).order, (o2 as ReportCategory).order)
}
