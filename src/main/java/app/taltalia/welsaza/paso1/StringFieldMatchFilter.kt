/*
 * Matches bounds whose minLabel equals expectedCode; null bounds never match, since expectedCode
 * is non-null.
 */
package app.taltalia.welsaza.paso1

import app.domain.model.Bounds

class StringFieldMatchFilter(private val expectedCode: String) : (Bounds?) -> Boolean {
    override fun invoke(bounds: Bounds?): Boolean {
        return bounds?.minLabel == expectedCode
    }
}
