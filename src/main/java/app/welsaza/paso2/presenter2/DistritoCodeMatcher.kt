/*
 * Predicate that is true when a page item's title equals the code; a null item never matches.
 */
package app.welsaza.paso2.presenter2

import app.domain.model.PageDetails

class DistritoCodeMatcher(private val code: String) : (PageDetails?) -> Boolean {
    override operator fun invoke(item: PageDetails?): Boolean = item?.title == this.code
}
