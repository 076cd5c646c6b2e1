/*
 * Matches a Bounds whose minLabel equals the expected value, the same test as ExpectedIdMatcher;
 * null gives false.
 */
package app.taltalia.welsaza.paso1

import app.domain.model.Bounds

class ExpectedLabelMatcher(private val expectedValue: String) : (Bounds?) -> Boolean {
    override fun invoke(item: Bounds?): Boolean {
        return item?.minLabel == expectedValue
    }
}
