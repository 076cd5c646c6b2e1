/*
 * Predicate that is true when the item's label equals the code; a null code also matches a null
 * item.
 */
package app.welsaza.paso2.presenter2

import app.domain.model.TextValue

class CatalogItemMatcher(private val code: String?) : (TextValue?) -> Boolean {
    override operator fun invoke(item: TextValue?): Boolean = item?.label == this.code
}
