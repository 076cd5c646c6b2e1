/*
 * Function adapter that maps a single TermDocument by delegating to PoliticsTermsMapper.toItem.
 */
package app.termsconditions.ui

import app.terms.consent.TermDocument
import termsconditions.model.DocumentItem

class PoliticsItemMapper(
  private val mapper: PoliticsTermsMapper
) : (TermDocument) -> DocumentItem {

  override fun invoke(document: TermDocument): DocumentItem {
    return mapper.toItem(document)
  }

}
