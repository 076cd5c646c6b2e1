/*
 * Matches a PageDetails whose title equals the expected code; a null item yields false.
 */
package app.zalrano.welsaza.paso5.listeners

import app.domain.model.PageDetails

class LandarexCodeFilter(private val expectedCode: String) : (PageDetails?) -> Boolean {
    override fun invoke(item: PageDetails?): Boolean = item?.title == expectedCode
}
