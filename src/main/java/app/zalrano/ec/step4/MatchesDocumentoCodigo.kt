/*
 * True when the item's description equals codigo; a null item never matches.
 */
package app.zalrano.ec.step4

import app.domain.model.PageDetails

class MatchesDocumentoCodigo(val codigo: String): (PageDetails?) -> Boolean {
    override fun invoke(pdfUrl: PageDetails?): Boolean {
        return pdfUrl?.description == codigo
    }
}
