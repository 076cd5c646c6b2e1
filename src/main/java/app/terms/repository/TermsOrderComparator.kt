/*
 * Orders terms entities by ascending position; both arguments are cast to TermsConditionsEntity,
 * so any other type throws ClassCastException.
 */
package app.terms.repository

import biz.eltara.salesforce.core.entities.politicstermsconditions.TermsConditionsEntity
import java.util.Comparator

class TermsOrderComparator<T> : Comparator<T> {
    override fun compare(x: T, y: T): Int {
        val xItem = x as TermsConditionsEntity
        val yItem = y as TermsConditionsEntity

        return compareValues(xItem.position, yItem.position)
    }
}
