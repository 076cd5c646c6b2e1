/*
 * Orders schedules by their effectiveCalendar through a supplied Calendar comparator, which
 * decides where null calendars go.
 */
package biz.dralero.salesforce.modules.rendavex.core.domain.entities.visitas

import java.util.Calendar
import java.util.Comparator

class VisitaKeyComparator<T : VisitSchedule>(private val delegate: Comparator<Calendar?>) : Comparator<T> {
    override fun compare(o: T, o1: T): Int {
        return delegate.compare(o.effectiveCalendar(), o1.effectiveCalendar());
    }

}
