/*
 * Sorts by visitDate descending because the compareValues arguments are swapped; nulls rank
 * lowest, so they end up last.
 */
package biz.dralero.salesforce.modules.rendavex.core.domain.entities.visitas

import java.util.Comparator

class VisitaWeightComparator<T : VisitSchedule> : Comparator<T> {
    override fun compare(o: T, o1: T): Int {
        return compareValues(o1.visitDate, o.visitDate);
    }
}
