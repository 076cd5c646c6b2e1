/*
 * Presents a list of FormField documents in a two-column grid and remembers which entry was last
 * tapped. It copies the uploaded paths into the view's model. A tap stores the entry in
 * welsazaDocumentoModel, and onDocumentUploaded later writes the upload result into whichever
 * entry was stored there. Documents count as valid when the payment type is cash or every entry is
 * valid. fillModel copies the paths out together with the step and completion flags.
 */
package app.welsaza.paso2.presenter2

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import app.documento.tipo.map.BasePresenter
import app.documento.tipo.map.WelsazaDocumentoContract
import app.domain.model.FormField
import app.domain.model.ProfileDetails
import app.welsaza.catalog.PaymentType
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.postulantes.paso5.adapter.WelsazaDocumentoAdapter
import formulario.unete.listeners.documento.view.UneteDocumentoView
import kotlinx.android.synthetic.main.unete_pa_paso_5.view.*

@SuppressLint("ViewConstructor")
class WelsazaDocumentosPresenter(mContext: Context, view: UneteDocumentoView) :
    BasePresenter<UneteDocumentoView>(mContext, view),
    WelsazaDocumentoContract,
    WelsazaDocumentoAdapter.WelsazaDocumentoListener {
    // Set by onOpcionesClick and onDocumentoClick. While it is null, onDocumentUploaded leaves
    // every entry untouched but still copies the paths into the model.
    var welsazaDocumentoModel: FormField? = null
    var savedInstanceState: Bundle? = null
    // Empty until loadDocumentos replaces it.
    var documentos: List<FormField> = emptyList()

    companion object {}

    override fun onDocumentUploaded(ruta: String, uri: String) {
        // The uri goes into hint and the ruta into value. onOpcionesClick treats a null or empty
        // hint as nothing uploaded yet.
        welsazaDocumentoModel?.hint = uri
        welsazaDocumentoModel?.value = ruta
        // Redraws the whole list so the changed entry shows its new state.
        rwListado?.adapter?.notifyDataSetChanged()
        // Copy the document paths into the model without changing its step or completion state
        val model = view.model
        // Indexes 0 to 6 directly, so documentos needs at least seven entries or this throws
        // IndexOutOfBoundsException. fillModel uses getOrNull instead.
        model.documento0 = documentos[0].hint
        model.documento1 = documentos[1].hint
        model.documento2 = documentos[2].hint
        model.documento3 = documentos[3].hint
        model.documento4 = documentos[4].hint
        model.documento5 = documentos[5].hint
        model.documento6 = documentos[6].hint
        view.model = model
    }

    override fun onOpcionesClick(documentoModel: FormField) {
        welsazaDocumentoModel = documentoModel
        // A null or empty hint opens the picker dialog. Otherwise the stored value is shown
        // zoomed, with an empty string when value is null.
        if (documentoModel.hint.isNullOrEmpty()) {
            view.openDocumentDialog()
        } else {
            view.openZoom(documentoModel.value?:"")
        }
    }

    // Unlike onOpcionesClick, this always opens the dialog, even when a document is already
    // uploaded.
    override fun onDocumentoClick(documentoModel: FormField) {
        welsazaDocumentoModel = documentoModel
        view.openDocumentDialog()
    }

    override fun areDocumentsValid(): Boolean {
        // Cash payment needs no documents
        return if (view.model.paymentTypeId == PaymentType.CONTADO.id) {
            true
        } else {
            documentos.all {
                it.isValid
            }
        }
    }

    override fun setupRecyclerView() {
        // Base setup runs first. Afterwards the grid uses two columns, and the adapter reports
        // clicks to this presenter.
        super.setupRecyclerView()
        val adapter = WelsazaDocumentoAdapter()
        adapter.listener = this
        rwListado?.layoutManager = GridLayoutManager(context, 2)
        rwListado?.itemAnimator = DefaultItemAnimator()
        rwListado?.adapter = adapter
    }

    override fun getEditableViews(valid: Boolean): List<View> {
        val views = mutableListOf<View>()
        // The list is returned only when valid is false; with valid true, the result is an empty
        // list.
        if (valid.not()) {
            // listOfNotNull leaves the view out when rwListado is absent.
            val recycler = listOfNotNull(rwListado)
            views.addAll(recycler)
        }

        return views
    }

    override fun loadDocumentos(documentos: MutableList<FormField>) {
        // Keeps the same list the adapter shows, so edits made through welsazaDocumentoModel are
        // seen by both.
        this.documentos = documentos
        (rwListado.adapter as WelsazaDocumentoAdapter).actualizar(this.documentos)
    }

    override fun setDocumentsVisible(isEnable: Boolean) {
        // The documents body and the no-documents message are always shown in opposite states.
        ll_documents_body?.isVisible = isEnable
        ll_no_documents_needed?.isVisible = isEnable.not()
    }

    // Like onDocumentUploaded, but also sets step 4 and marks the form not completed; positions
    // missing from the list keep the model's current paths.
    override fun fillModel(): ProfileDetails {
        val model = view.model
        // An entry whose hint is null also keeps the model's current path, because the elvis
        // operator falls back to it.
        model.documento0 = documentos.getOrNull(0)?.hint ?: model.documento0
        model.documento1 = documentos.getOrNull(1)?.hint ?: model.documento1
        model.documento2 = documentos.getOrNull(2)?.hint ?: model.documento2
        model.documento3 = documentos.getOrNull(3)?.hint ?: model.documento3
        model.documento4 = documentos.getOrNull(4)?.hint ?: model.documento4
        model.documento5 = documentos.getOrNull(5)?.hint ?: model.documento5
        model.documento6 = documentos.getOrNull(6)?.hint ?: model.documento6
        model.step = 4
        model.completed = false
        return model
    }

    override fun onDetach() {
    }

    override fun getLayout(): Int = R.layout.welsaza_pa_paso_5
}
