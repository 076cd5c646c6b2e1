/*
 * Predicate that is true when a bounds item's minLabel equals the code.
 */
package app.welsaza.paso2.presenter2

import app.domain.model.Bounds

class TipoItemAltMatcher(private val code: String) : (Bounds?) -> Boolean {
    override operator fun invoke(item: Bounds?): Boolean = item?.minLabel == code
}
