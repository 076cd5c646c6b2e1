/*
 * Shows a form step's document fields in a two-column grid and keeps the view's profile model in
 * step with them. setupViews attaches the adapter with this presenter as listener, and
 * loadDocumentos fills it. A click records the field in selectedDocument, and onDocumentUploaded
 * writes the result into that field and copies the first four hints into the model.
 */
package app.zalrano.welsaza.paso5.listeners

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.documento.tipo.map.BasePresenter
import app.documento.tipo.map.WelsazaDocumentoContract
import app.domain.model.FormField
import app.domain.model.ProfileDetails
import app.welsaza.catalog.PaymentType
import formulario.unete.listeners.documento.view.UneteDocumentoView as WelsazaDocumentoView
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.postulantes.paso5.adapter.WelsazaDocumentoAdapter

@SuppressLint("ViewConstructor")
class DocumentListPresenter(mContext: Context, view: WelsazaDocumentoView) : BasePresenter<WelsazaDocumentoView>(mContext, view), WelsazaDocumentoAdapter.WelsazaDocumentoListener, WelsazaDocumentoContract {

    /**
     * Replaced by loadDocumentos; must hold at least four entries before fillModel or
     * onDocumentUploaded run, since both read indices 0 to 3.
     */
    private var documents: List<FormField> = emptyList()
    /**
     * Last clicked field; while it is null, onDocumentUploaded changes no field but still copies
     * the hints.
     */
    private var selectedDocument: FormField? = null

    /**
     * Copies the four hints into the view's model, sets step 5 and complete false, and returns
     * that same instance through apply.
     */
    override fun fillModel(): ProfileDetails {
        val model = view.model
        return model.apply {
            documentOne = documents[0].hint
            documentTwo = documents[1].hint
            documentThree = documents[2].hint
            documentFour = documents[3].hint
            step = 5
            complete = false
        }
    }

    override fun setDocumentsVisible(visible: Boolean) {
        findViewById<LinearLayout?>(R.id.ll_documents_body)?.visibility = if (visible) View.VISIBLE else View.GONE
        findViewById<LinearLayout?>(R.id.ll_no_documents_needed)?.visibility = if (visible) View.GONE else View.VISIBLE
    }

    override fun areDocumentsValid(): Boolean {
        // A CONTADO payment type skips the check; otherwise every document must be valid, and an
        // empty list passes because all is true on it.
        return view.model.paymentType == PaymentType.CONTADO.id || documents.all { it.isValid }
    }

    override fun getEditableViews(disabled: Boolean): List<View> {
        val views: MutableList<View> = ArrayList()
        // A disabled step gets an empty list; otherwise the document list, if found.
        if (!disabled) {
            views.addAll(listOfNotNull(findViewById<RecyclerView>(R.id.rwListado)))
        }
        return views
    }

    /**
     * Runs the base setup first, then attaches a single adapter that reports clicks to this
     * presenter.
     */
    override fun setupViews() {
        super.setupViews()
        val adapter = WelsazaDocumentoAdapter()
        adapter.listener = this
        findViewById<RecyclerView?>(R.id.rwListado)?.layoutManager = GridLayoutManager(context, 2)
        findViewById<RecyclerView?>(R.id.rwListado)?.itemAnimator = DefaultItemAnimator()
        findViewById<RecyclerView?>(R.id.rwListado)?.adapter = adapter
    }

    override fun loadDocumentos(documentos: List<FormField>) {
        // Assumes onViewCreated has already set an WelsazaDocumentoAdapter; otherwise the cast
        // fails.
        this.documents = documentos
        (findViewById<RecyclerView>(R.id.rwListado).adapter as WelsazaDocumentoAdapter)
            .actualizar(documents)
    }

    override fun onDocumentoClick(documentoModel: FormField) {
        // Remembered so the next onDocumentUploaded fills this field.
        selectedDocument = documentoModel
        view.openDocumentDialog()
    }

    // Zooms into an attached document, or asks for one when nothing is attached yet
    override fun onOpcionesClick(documentoModel: FormField) {
        selectedDocument = documentoModel
        if (documentoModel.hint.isNullOrEmpty()) {
            view.openDocumentDialog()
        } else {
            // A null value is passed on as an empty string.
            view.openZoom(documentoModel.value ?: "")
        }
    }

    override fun onDocumentUploaded(ruta: String, uri: String) {
        // The URI goes to value and the path to hint, which the model and onOpcionesClick read.
        selectedDocument?.value = uri
        selectedDocument?.hint = ruta

        // Redraws every cell, because only the field is held, not its position.
        findViewById<RecyclerView?>(R.id.rwListado)?.adapter?.notifyDataSetChanged()

        val profileDetails = view.model

        profileDetails.documentOne = documents[0].hint
        profileDetails.documentTwo = documents[1].hint
        profileDetails.documentThree = documents[2].hint
        profileDetails.documentFour = documents[3].hint

        view.model = profileDetails
    }

    /**
     * Uses WelsazaDocumentoContract's own setDocument body, named with a qualified super.
     */
    override fun setDocument(uri: String) = super<WelsazaDocumentoContract>.setDocument(uri)

    override fun onDetach() = Unit

    override fun getLayout(): Int = R.layout.welsaza_mx_paso_5

    companion object
}
