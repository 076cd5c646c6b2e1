/*
 * Orders KpiRankEntry values by ascending orderPos for the ranking list.
 */
package app.kpi.detail.mapper

import app.kpis.access.data.KpiRankEntry

class ValueComparator<T> : Comparator<T>{
    override fun compare(o1: T, o2: T): Int =
        compareValues((o1 as KpiRankEntry).orderPos,(o2 as KpiRankEntry).orderPos)
}
