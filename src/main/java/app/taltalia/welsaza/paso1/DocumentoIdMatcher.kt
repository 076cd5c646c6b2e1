/*
 * Matches a TextValue whose label equals the document id; a null value never matches.
 */
package app.taltalia.welsaza.paso1

import app.domain.model.TextValue

class DocumentoIdMatcher(private val documentoId: String): (TextValue?) -> Boolean {
    override fun invoke(data: TextValue?): Boolean {
        return data?.label == documentoId
    }
}
