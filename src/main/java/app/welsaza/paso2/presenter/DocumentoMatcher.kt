/*
 * Matches a Bounds whose minLabel equals the expected value; a null item gives false.
 */
package app.welsaza.paso2.presenter

import app.domain.model.Bounds

class DocumentoMatcher(private val expectedValue: String) : (Bounds?) -> Boolean {
    override fun invoke(item: Bounds?): Boolean {
        return item?.minLabel == expectedValue
    }
}
