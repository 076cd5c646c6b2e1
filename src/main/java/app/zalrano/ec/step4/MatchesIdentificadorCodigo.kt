/*
 * True when the bound's minLabel equals codigo; null input gives false.
 */
package app.zalrano.ec.step4

import app.domain.model.Bounds

class MatchesIdentificadorCodigo(val codigo: String): (Bounds?) -> Boolean {
    override fun invoke(bound: Bounds?): Boolean {
        return bound?.minLabel == codigo
    }
}
