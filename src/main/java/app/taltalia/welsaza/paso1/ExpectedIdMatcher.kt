/*
 * Matches a Bounds whose minLabel equals the expected value; a null item never matches.
 */
package app.taltalia.welsaza.paso1

import app.domain.model.Bounds

class ExpectedIdMatcher(private val expectedValue: String) : (Bounds?) -> Boolean {
    override fun invoke(item: Bounds?): Boolean {
        return item?.minLabel == expectedValue
    }
}
