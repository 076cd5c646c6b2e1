/*
 * Copies the uris of the two documents that the grid collected onto the host's applicant model:
 * the first goes into ifeDocument and the second into cddDocument.
 */
package app.welsaza.paso2.presenter

import android.annotation.SuppressLint
import android.content.Context
import app.documento.tipo.map.DocumentosGridPresenter
import app.domain.model.ProfileDetails
import biz.eltara.salesforce.modules.taltalia.R
import formulario.unete.listeners.documento.view.UneteDocumentoView

/**
 * Colombia's documents step (layout welsaza_co_paso_5): the front and back of her identity card
 * (CountryDocumentRequirements.colombiaDocuments).
 */
@SuppressLint("ViewConstructor")
class ColombiaDocumentosPresenter(mContext: Context, view: UneteDocumentoView) : DocumentosGridPresenter(mContext, view) {

    override fun getLayout() = R.layout.welsaza_co_paso_5

    /**
     * apply changes the given model in place and returns that same instance. The grid must hold at
     * least two documents, because indexing with fewer throws.
     */
    override fun copyDocuments(model: ProfileDetails): ProfileDetails = model.apply {
        ifeDocument = documentos[0].uri
        cddDocument = documentos[1].uri
    }
}
