/*
 * Generic only in signature: compare casts both arguments to ProfitOrderRange and orders them
 * ascending by order, so any other element type throws ClassCastException.
 */
package biz.eltara.salesforce.kpis.gain.mapper

import app.report.indicator.ProfitOrderRange
import kotlin.comparisons.compareValues

// Sorts order ranges by their position
class RankComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int = compareValues((o1 as ProfitOrderRange).order, (o2 as ProfitOrderRange).order)
}
