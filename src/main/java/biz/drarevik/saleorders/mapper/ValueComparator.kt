package biz.drarevik.saleorders.mapper

import app.kpis.access.data.KpiRankEntry

/**
 * Orders rank entries by their rank.
 */
internal class ValueComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        // Casts both sides to KpiRankEntry, so comparing any other type throws ClassCastException;
        // lower rank sorts first.
        return compareValues((o1 as KpiRankEntry).orderPos, (o2 as KpiRankEntry).orderPos)
    }
}
