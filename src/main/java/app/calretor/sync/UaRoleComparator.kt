/*
 * Orders elements by the sort key that sorter gives for llave.roleAssociated; both arguments are
 * cast to SalesSession, so other element types throw ClassCastException.
 */
package app.calretor.sync

import app.model.SalesSession
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import java.util.Comparator

class UaRoleComparator<T>(val sorter: CalreTorSorter, val llave: LlaveUA): Comparator<T> {
    override fun compare(x: T, y: T) = compareValues(
            sorter.sortKeyFor(llave.roleAssociated, x as SalesSession),
            sorter.sortKeyFor(llave.roleAssociated, y as SalesSession))
}
