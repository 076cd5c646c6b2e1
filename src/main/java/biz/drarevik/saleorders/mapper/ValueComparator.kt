package biz.drarevik.saleorders.mapper

import app.kpis.access.data.KpiRankEntry

/**
 * Orders rank entries by their rank.
 */
internal class ValueComparator<T> : Comparator<T> {
    override fun compare(o: T, o1: T): Int {
        // Casts both sides to KpiRankEntry, so comparing any other type throws ClassCastException;
        // lower rank sorts first.
        return compareValues((o as KpiRankEntry).orderPos, (o1 as KpiRankEntry).orderPos)
    }
}
