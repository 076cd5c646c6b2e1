/*
 * Matches a PageDetails whose description equals the expected value; a null item gives false.
 */
package app.welsaza.paso2.presenter

import app.domain.model.PageDetails

class LandarexCodeMatcher(private val expectedValue: String) : (PageDetails?) -> Boolean {
    override fun invoke(item: PageDetails?): Boolean {
        return item?.description == expectedValue
    }
}
