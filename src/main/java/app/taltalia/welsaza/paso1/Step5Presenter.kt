/*
 * Shows a two-column grid of document slots, each a FormField, and records which slot the user
 * picked so that a later upload result lands in that slot. The list comes from loadDocumentos, and
 * the adapter reports clicks back here. Each upload, and each fillModel call, copies the hints of
 * the first six slots into the ProfileDetails model that the view holds. setupRecycler must
 * install the adapter before loadDocumentos casts and fills it.
 */
package app.taltalia.welsaza.paso1

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import app.welsaza.catalog.PaymentType
import app.domain.model.FormField
import app.domain.model.ProfileDetails
import formulario.unete.listeners.documento.view.UneteDocumentoView
import app.documento.tipo.map.BasePresenter
import app.documento.tipo.map.WelsazaDocumentoContract
import biz.eltara.salesforce.modules.postulants.R
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.postulantes.paso5.adapter.WelsazaDocumentoAdapter
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.postulantes.paso5.adapter.WelsazaDocumentoAdapter.WelsazaDocumentoListener
import kotlinx.android.synthetic.main.unete_cl_paso_5.view.*

@SuppressLint("ViewConstructor")
class Step5Presenter(mContext: Context, view: UneteDocumentoView) : BasePresenter<UneteDocumentoView>(mContext, view), WelsazaDocumentoContract, WelsazaDocumentoListener {

    // Set by either click handler and filled by onDocumentUploaded; while it is null, an upload
    // changes no slot, but the model is still rewritten.
    private var selectedDocumento: FormField? = null
    // Starts empty, so the fixed indexes 0 to 5 used below need a loaded list of at least six
    // entries, or they throw IndexOutOfBoundsException.
    private var documentos: List<FormField> = emptyList()

    override fun getLayout(): Int = R.layout.welsaza_cl_paso_5

    // The uri goes into hint and the route into value, so a filled hint marks the slot as uploaded
    // and value later feeds the zoom view.
    override fun onDocumentUploaded(ruta: String, uri: String) {
        selectedDocumento?.hint = uri
        selectedDocumento?.value = ruta

        // Redraws the whole grid because the adapter is not told which position changed.
        rwListado?.adapter?.notifyDataSetChanged()

        val model: ProfileDetails = view.getModel()
        model.setFirstDocument(documentos[0].hint)
        model.setSecondDocument(documentos[1].hint)
        model.setThirdDocument(documentos[2].hint)
        model.setFourthDocument(documentos[3].hint)
        model.setFifthDocument(documentos[4].hint)
        model.setSixthDocument(documentos[5].hint)
        view.setModel(model)
    }

    // The adapter reports clicks to this presenter through onOpcionesClick and onDocumentoClick.
    override fun setupRecycler() {
        super.setupRecycler()
        val mAdapter = WelsazaDocumentoAdapter(R.drawable.icon_pdf_zalrano)
        mAdapter.listener = this
        rwListado?.layoutManager = GridLayoutManager(context, 2)
        rwListado?.itemAnimator = DefaultItemAnimator()
        rwListado?.adapter = mAdapter
    }

    override fun loadDocumentos(documentos: List<FormField>) {
        this.documentos = documentos

        // This cast needs the adapter that setupRecycler installed; any other adapter, or none,
        // makes the cast throw.
        val adapter = rwListado.adapter as WelsazaDocumentoAdapter
        adapter.actualizar(this.documentos)
    }

    // When offline, the grid is the only editable view returned; when online, the list is empty.
    override fun getEditableViews(isOnline: Boolean): List<View> {
        val list = ArrayList<View>()
        if (!isOnline) {
            list.addAll(listOf(rwListado))
        }
        return list
    }

    override fun areDocumentsValid(): Boolean {
        var valido = true
        // Cash payments need no documents
        if (view.getModel().paymentTypeId == PaymentType.CONTADO.id) return true
        // An empty list counts as valid; otherwise every slot must pass, so three slots with one
        // invalid give false.
        if (documentos.isNotEmpty()) return documentos.all { it.isValid }
        return valido
    }

    override fun onOpcionesClick(documentoModel: FormField) {
        selectedDocumento = documentoModel
        // A non-empty hint means the slot already holds an upload, so the stored path opens in
        // zoom, with null sent as ""; an empty slot opens the upload dialog.
        if (!documentoModel.hint.isNullOrEmpty()) {
            val path = documentoModel.value
            view.openZoom(path ?: "")
        } else {
            view.openDocumentDialog()
        }
    }

    override fun onDetach() {
    }

    // Unlike onOpcionesClick, this always opens the upload dialog, even for a slot that is already
    // filled.
    override fun onDocumentoClick(documentoModel: FormField) {
        selectedDocumento = documentoModel
        view.openDocumentDialog()
    }

    // Uses the same six-slot copy as onDocumentUploaded, then marks the model as step 5 and not
    // synced.
    override fun fillModel(): ProfileDetails {
        val model = view.getModel()
        model.setFirstDocument(documentos[0].hint)
        model.setSecondDocument(documentos[1].hint)
        model.setThirdDocument(documentos[2].hint)
        model.setFourthDocument(documentos[3].hint)
        model.setFifthDocument(documentos[4].hint)
        model.setSixthDocument(documentos[5].hint)
        model.setStep(5)
        model.setSynced(false)
        return model
    }

    // Exactly one of the two panels is visible at any time.
    override fun setDocumentsVisible(isRequired: Boolean) {
        ll_documents_body?.visibility = if (isRequired) View.VISIBLE else View.GONE
        ll_no_documents_needed?.visibility = if (isRequired) View.GONE else View.VISIBLE
    }

    companion object
}
