package app.welsaza.paso2.presenter

import app.domain.model.PageDetails

/**
 * Compares description, the same rule as LandarexCodeMatcher; a null item gives false.
 */
class LandarexNameMatcher(private val expectedValue: String) : (PageDetails?) -> Boolean {
    override fun invoke(item: PageDetails?): Boolean {
        return item?.description == expectedValue
    }
}
