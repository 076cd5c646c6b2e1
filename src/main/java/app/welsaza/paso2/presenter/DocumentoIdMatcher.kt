/*
 * Matches a TextValue whose label equals the expected code; a null item gives false.
 */
package app.welsaza.paso2.presenter

import app.domain.model.TextValue

class DocumentoIdMatcher(private val expectedCodigo: String) : (TextValue?) -> Boolean {
    override fun invoke(item: TextValue?): Boolean {
        return item?.label == expectedCodigo
    }
}
