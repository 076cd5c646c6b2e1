/*
 * Predicate matching minLabel against expected's decimal text, so 5 matches "5" but not "05".
 */
package app.welsaza.bo.paso4.presenter

import app.domain.model.Bounds

class IntegerMatcher(private val expected: Int?) : (Bounds?) -> Boolean {

    override fun invoke(zone: Bounds?): Boolean {
        return zone?.minLabel == expected?.toString()
    }
}
