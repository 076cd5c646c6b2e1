/*
 * Gives the shared documents-grid presenter the Puerto Rico layout and copies the grid's two
 * document URIs onto the applicant model.
 */
package app.zalrano.ui.welsaza

import android.annotation.SuppressLint
import android.content.Context
import app.documento.tipo.map.DocumentosGridPresenter
import app.domain.model.ProfileDetails
import biz.eltara.salesforce.modules.taltalia.R
import formulario.unete.listeners.documento.view.UneteDocumentoView

/**
 * Puerto Rico's documents step (layout welsaza_pr_paso_5): her photo identification and her contract
 * (CountryDocumentRequirements.puertoRicoDocuments).
 */
@SuppressLint("ViewConstructor")
class WelsazaPuertoRicoPresenter(mContext: Context, view: UneteDocumentoView) : DocumentosGridPresenter(mContext, view) {

    override fun getLayout() = R.layout.welsaza_pr_paso_5

    /**
     * Writes onto the model passed in and returns that same instance; documentos needs two
     * entries, photo identification first and contract second, or the index reads throw.
     */
    override fun copyDocuments(model: ProfileDetails): ProfileDetails = model.apply {
        ifeDocument = documentos[0].uri
        contratoDocument = documentos[1].uri
    }
}
