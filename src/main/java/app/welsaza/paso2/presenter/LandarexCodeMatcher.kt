package app.welsaza.paso2.presenter

import app.domain.model.PageDetails

/**
 * Compares description with the expected value; a null item gives false.
 */
class LandarexCodeMatcher(private val expectedValue: String) : (PageDetails?) -> Boolean {
    override fun invoke(p1: PageDetails?): Boolean {
        return p1?.description == expectedValue
    }
}
