/*
 * Matches Bounds whose minLabel equals the given type id; null bounds never match.
 */
package app.zalrano.form.listeners

import app.domain.model.Bounds

class TipoIdMatchPredicate(private val tipoId: String) : (Bounds?) -> Boolean {

    override fun invoke(bounds: Bounds?): Boolean = bounds?.minLabel == tipoId
}
