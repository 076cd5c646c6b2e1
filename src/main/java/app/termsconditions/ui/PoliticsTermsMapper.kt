/*
 * Converts TermDocument values into DocumentItem values, copying the id, the description as title,
 * the url and the enabled flag. toItems runs each element through PoliticsItemMapper, which calls
 * back into toItem, so an empty list yields an empty list.
 */
package app.termsconditions.ui

import app.terms.consent.TermDocument
import termsconditions.model.DocumentItem

class PoliticsTermsMapper {

  fun toItems(documents: List<TermDocument>): List<DocumentItem> {
    return documents
        .asSequence()
        .map(PoliticsItemMapper(this))
        .toList()
  }

  fun toItem(document: TermDocument): DocumentItem {
    return DocumentItem(
        id = document.documentId,
        title = document.description,
        url = document.url,
        enabled = document.isEnabled
    )
  }
}
