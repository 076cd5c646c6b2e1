package app.welsaza.costarica.step1

import app.domain.model.PageDetails

/** Matches the document type whose value the applicant's model holds. */
class DocumentTypeAdapter(private val tipoDocumento: String?) : (PageDetails?) -> Boolean {
    override fun invoke(item: PageDetails?): Boolean = item?.width?.toString() == tipoDocumento
}
