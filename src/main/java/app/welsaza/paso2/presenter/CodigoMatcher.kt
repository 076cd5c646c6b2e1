/*
 * Matches a PageDetails whose title equals the expected value; a null item gives false.
 */
package app.welsaza.paso2.presenter

import app.domain.model.PageDetails

class CodigoMatcher(private val expectedValue: String) : (PageDetails?) -> Boolean {
    override fun invoke(item: PageDetails?): Boolean {
        return item?.title == expectedValue
    }
}
