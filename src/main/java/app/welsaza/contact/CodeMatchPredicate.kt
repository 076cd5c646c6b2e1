/*
 * Predicate true when an item's minLabel equals the code; null items never match.
 */
package app.welsaza.contact

import app.domain.model.Bounds

class CodeMatchPredicate(private val codigo: String) : (Bounds?) -> Boolean {
    override fun invoke(item: Bounds?): Boolean = item?.minLabel == codigo
}
