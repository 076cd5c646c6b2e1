/*
 * Predicate that is true when a Bounds minLabel equals expected, so null matches null.
 */
package app.welsaza.bo.paso4.presenter

import app.domain.model.Bounds

class CodeMatcher(private val expected: String?) : (Bounds?) -> Boolean {

    override fun invoke(zone: Bounds?): Boolean {
        return zone?.minLabel == expected
    }
}
