/*
 * Matches a nullable TextValue whose value equals the stored document id; null never matches.
 */
package app.welsaza.contact

import app.domain.model.TextValue

class DocumentoIdPredicate(private val documentoId: String) : (TextValue?) -> Boolean {
    override fun invoke(documentoInJson: TextValue?) = documentoInJson?.value == documentoId
}
