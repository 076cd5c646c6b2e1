/*
 * Runs a document-upload step. It keeps a list of FormField documents and shows them in a
 * two-column grid whose adapter calls back into this presenter. It remembers the document the user
 * tapped, and when an upload finishes it writes the returned path and uri into that document and
 * into the view's profile model. setupRecyclerView must run before loadDocumentos. List positions
 * 0, 1 and 2 feed the identification, cedula and passport fields, so fillModel and
 * onDocumentUploaded need at least three documents.
 */
package app.welsaza.contact

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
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
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.postulantes.paso5.adapter.WelsazaDocumentoAdapter
import formulario.unete.listeners.documento.view.UneteDocumentoView

@SuppressLint("ViewConstructor")
internal class DocumentosPaso5Presenter(context: Context, view: UneteDocumentoView) :
    BasePresenter<UneteDocumentoView>(context, view),
    WelsazaDocumentoContract, WelsazaDocumentoAdapter.WelsazaDocumentoListener {

    companion object {
        /**
         * These indices fix which list position fills which ProfileDetails field, so the list
         * passed to loadDocumentos must come in this order.
         */
        private const val DOCUMENTO_INDEX_IDENTIFICACION = 0
        private const val DOCUMENTO_INDEX_CEDULA = 1
        private const val DOCUMENTO_INDEX_PASAPORTE = 2
    }
    /**
     * Document last tapped in the grid. It stays null until a tap, and onDocumentUploaded writes
     * into it.
     */
    var welsazaDocumentoModel: FormField? = null
    var savedInstanceState: Bundle? = null
    var documentos = emptyList<FormField>()
    override fun getLayout(): Int = R.layout.welsaza_dm_paso_5

    override fun onDocumentoClick(documentoModel: FormField) {
        welsazaDocumentoModel = documentoModel
        view.openDocumentDialog()
    }

    /**
     * A document whose uri is null or empty opens the picker dialog. Otherwise its ruta, or an
     * empty string if ruta is null, is opened in zoom.
     */
    override fun onOpcionesClick(documentoModel: FormField) {
        welsazaDocumentoModel = documentoModel
        if (documentoModel.uri.isNullOrEmpty()) {
            view.openDocumentDialog()
        } else {
            view.openZoom(documentoModel.ruta.orEmpty())
        }
    }

    override fun onDetach() {
    }

    // Paying in cash requires no documents; otherwise every document must be valid
    override fun areDocumentsValid(): Boolean {
        // An empty documentos list passes, since all returns true when there are no elements.
        return view.getModel().tipoPago == PaymentType.CONTADO.id
                || documentos.all { it.isValid }
    }

    /**
     * Mutates the model returned by getModel in place and returns that same instance. It throws
     * IndexOutOfBoundsException if fewer than three documents are loaded.
     */
    override fun fillModel(): ProfileDetails {
        return view.getModel().apply {
            documentoIdentificacion = documentos[DOCUMENTO_INDEX_IDENTIFICACION].uri
            documentoCedula = documentos[DOCUMENTO_INDEX_CEDULA].uri
            documentoPasaporte = documentos[DOCUMENTO_INDEX_PASAPORTE].uri
            paso = 5
            pendiente = false
        }
    }

    /**
     * When hide is true, the list comes back empty; otherwise it holds only the document grid.
     */
    override fun getEditableViews(hide: Boolean): List<View> {
        return mutableListOf<View>().apply {
            if(hide.not()) {
                addAll(listOf(findViewById<RecyclerView>(R.id.rwListado)))
            }
        }
    }

    /**
     * Keeps the list reference and hands the same instances to the adapter, so edits made through
     * welsazaDocumentoModel show up in both.
     */
    override fun loadDocumentos(documentos: List<FormField>) {
        this.documentos = documentos
        // The cast throws unless setupRecyclerView has already installed a WelsazaDocumentoAdapter
        // on rwListado.
        with(findViewById<RecyclerView>(R.id.rwListado).adapter as WelsazaDocumentoAdapter) {
            actualizar(this@DocumentosPaso5Presenter.documentos)
        }
    }

    override fun setDocument(uri: String) {
        super.setDocument(uri)
    }

    override fun setupRecyclerView() {
        super.setupRecyclerView()
        // The presenter registers itself as listener, so grid taps reach onDocumentoClick and
        // onOpcionesClick.
        val welsazaDocumentoAdapter = WelsazaDocumentoAdapter().apply {
            listener = this@DocumentosPaso5Presenter
        }
        findViewById<RecyclerView>(R.id.rwListado)?.apply {
            layoutManager = GridLayoutManager(this@DocumentosPaso5Presenter.context, 2)
            itemAnimator = DefaultItemAnimator()
            adapter = welsazaDocumentoAdapter
        }
    }

    /**
     * The tapped FormField is the same instance the adapter shows, so notifyDataSetChanged is
     * enough to redraw it. If nothing was tapped, no document changes, but the model is still
     * refreshed below.
     */
    override fun onDocumentUploaded(ruta: String, uri: String) {
        welsazaDocumentoModel?.uri = uri
        welsazaDocumentoModel?.ruta = ruta
        findViewById<RecyclerView>(R.id.rwListado)?.adapter?.notifyDataSetChanged()

        // Copies the three uris back and calls setModel, so the view's stored model matches the
        // grid straight after each upload.
        view.getModel().apply {
            documentoIdentificacion = documentos[DOCUMENTO_INDEX_IDENTIFICACION].uri
            documentoCedula = documentos[DOCUMENTO_INDEX_CEDULA].uri
            documentoPasaporte = documentos[DOCUMENTO_INDEX_PASAPORTE].uri
            view.setModel(this)
        }
    }

    /**
     * The two layouts are complementary: exactly one of them is visible after each call.
     */
    override fun setDocumentsVisible(visible: Boolean) {
        findViewById<LinearLayout>(R.id.ll_documents_body)?.visibility =
            if (visible) View.VISIBLE else View.GONE
        findViewById<LinearLayout>(R.id.ll_no_documents_needed)?.visibility =
            if (visible) View.GONE else View.VISIBLE
    }
}
