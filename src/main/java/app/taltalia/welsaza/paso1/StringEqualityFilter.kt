/*
 * Matches bounds whose minLabel equals expectedName; null bounds never match it.
 */
package app.taltalia.welsaza.paso1

import app.domain.model.Bounds

class StringEqualityFilter(private val expectedName: String) : (Bounds?) -> Boolean {
    override fun invoke(bounds: Bounds?): Boolean {
        return bounds?.minLabel == expectedName
    }
}
