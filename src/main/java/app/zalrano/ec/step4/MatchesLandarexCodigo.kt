/*
 * True when the item's label equals codigo; null input gives false.
 */
package app.zalrano.ec.step4

import app.domain.model.TextValue

class MatchesLandarexCodigo(val codigo: String): (TextValue?) -> Boolean {
    override fun invoke(landarex: TextValue?): Boolean {
        return landarex?.label == codigo
    }
}
