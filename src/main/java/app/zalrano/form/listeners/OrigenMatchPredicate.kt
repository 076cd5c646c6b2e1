/*
 * Matches Bounds whose minLabel equals the given origin; null bounds never match.
 */
package app.zalrano.form.listeners

import app.domain.model.Bounds

class OrigenMatchPredicate(private val origen: String) : (Bounds?) -> Boolean {

    override fun invoke(bounds: Bounds?): Boolean = bounds?.minLabel == origen
}
