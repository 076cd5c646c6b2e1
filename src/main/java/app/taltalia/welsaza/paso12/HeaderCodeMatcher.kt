/*
 * Matches bounds whose minLabel equals the given code; null bounds never match.
 */
package app.taltalia.welsaza.paso12

import app.domain.model.Bounds

class HeaderCodeMatcher(private val code: String) : (Bounds?) -> Boolean {
  override fun invoke(i: Bounds?): Boolean =
    i?.minLabel == code
}
