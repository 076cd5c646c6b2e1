/*
 * Predicate that is true when a page item's description, not its title, equals the code.
 */
package app.welsaza.paso2.presenter2

import app.domain.model.PageDetails

class LugarItemMatcher(private val code: String) : (PageDetails?) -> Boolean {
    override operator fun invoke(item: PageDetails?): Boolean = item?.description == this.code
}
