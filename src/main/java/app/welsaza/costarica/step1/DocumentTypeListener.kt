package app.welsaza.costarica.step1

/** On a document type chosen, the document field takes that type's rules. */
class DocumentTypeListener(private val presenter: CostaRicaStep1Presenter) : () -> Unit {
    override fun invoke() {
        presenter.applyDocumentRestrictions()
    }
}
