/*
 * Predicate that is true when a Bounds' minLabel equals codigo; a null Bounds never matches.
 */
package app.zalrano.ui.welsaza

import app.domain.model.Bounds

class CodigoMatcherLambda(private val codigo: String) : (Bounds?) -> Boolean {

    override fun invoke(filter: Bounds?): Boolean =
            filter?.minLabel == codigo

}
