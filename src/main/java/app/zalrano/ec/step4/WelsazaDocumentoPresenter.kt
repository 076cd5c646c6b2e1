/*
 * Presents document FormFields in a two-column grid and tracks the one the user picked. setupList
 * must run before loadDocumentos, which stores the list and hands it to the adapter. A click on an
 * item records it as the current document. An upload writes the returned path and uri into that
 * record, refreshes the grid and copies the first five uris into the view's model. fillModel
 * repeats that copy and sets the mode and ready flags.
 */
package app.zalrano.ec.step4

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
internal class WelsazaDocumentoPresenter(
    context: Context,
    view: UneteDocumentoView
) : BasePresenter<UneteDocumentoView>(context, view), WelsazaDocumentoContract, WelsazaDocumentoAdapter.WelsazaDocumentoListener {

    /**
     * The document last clicked; onDocumentUploaded writes into it, and skips the writes if
     * nothing was clicked yet.
     */
    var welsazaDocumentoModel: FormField? = null
    var savedInstanceState: Bundle? = null

    var documentos: List<FormField> = emptyList()

    override fun getLayout(): Int = R.layout.welsaza_ec_paso_5

    override fun onDetach() {

    }

    /**
     * Unlike onOpcionesClick, this always opens the upload dialog, even for a document already
     * uploaded.
     */
    override fun onDocumentoClick(documentoModel: FormField) {
        welsazaDocumentoModel = documentoModel
        view.openDocumentDialog()
    }

    // Cash payments need no documents; otherwise every document must be valid
    override fun areDocumentsValid(): Boolean =
        view.model.paymentTypeId == PaymentType.CONTADO.id || documentos.all { it.isValid }

    /**
     * Returns the list view only while not hidden, otherwise an empty list; the !! throws if
     * rwListado is missing.
     */
    override fun getEditableViews(isHidden: Boolean): List<View?> {
        val scrollableViews = ArrayList<View>()
        if (!isHidden) {
            val views = arrayOf(findViewById<RecyclerView>(R.id.rwListado)!!)
            scrollableViews.addAll(views.asList())
        }
        return scrollableViews
    }

    override fun loadDocumentos(documentos: List<FormField>) {
        this.documentos = documentos
        val rvListadoDocumento: RecyclerView = findViewById(R.id.rwListado)
        (rvListadoDocumento.adapter as WelsazaDocumentoAdapter).actualizar(this.documentos)
    }

    /**
     * The adapter is created and wired here; loadDocumentos casts the list's adapter back to
     * WelsazaDocumentoAdapter and assumes this ran first.
     */
    override fun setupList() {
        super.setupList()
        val adapter = WelsazaDocumentoAdapter()
        // The presenter receives item clicks as the adapter's listener.
        adapter.listener = this
        findViewById<RecyclerView>(R.id.rwListado)?.apply {
            // Two items per row.
            layoutManager = GridLayoutManager(this@WelsazaDocumentoPresenter.context, 2)
        }

        findViewById<RecyclerView>(R.id.rwListado)?.itemAnimator = DefaultItemAnimator()
        findViewById<RecyclerView>(R.id.rwListado)?.adapter = adapter
    }

    override fun onDocumentUploaded(ruta: String, uri: String) {
        welsazaDocumentoModel?.uri = uri
        welsazaDocumentoModel?.value = ruta

        // The upload changed the FormField in place, so the whole grid redraws.
        findViewById<RecyclerView>(R.id.rwListado)?.adapter?.notifyDataSetChanged()

        val model = view.model
        // Indexes 0 to 4 require at least five documents; a shorter list throws
        // IndexOutOfBoundsException.
        model.documentoHint1 = documentos[0].uri
        model.documentoHint2 = documentos[1].uri
        model.documentoHint3 = documentos[2].uri
        model.documentoHint4 = documentos[3].uri
        model.documentoHint5 = documentos[4].uri
        view.model = model
    }

    /**
     * A document without a uri has no upload yet, so the upload dialog opens; otherwise its value
     * is shown zoomed.
     */
    override fun onOpcionesClick(documentoModel: FormField) {
        welsazaDocumentoModel = documentoModel
        if (documentoModel.uri.isNullOrEmpty()) {
            view.openDocumentDialog()
            return
        }
        view.openZoom(documentoModel.value ?: "")
    }

    /**
     * The two panels always take opposite states: with isVisible true the documents body shows and
     * the no-documents message is gone, and false reverses both.
     */
    override fun setDocumentsVisible(isVisible: Boolean) {
        val bodyVisibility: Int = if (isVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }
        val documentsBody: LinearLayout = findViewById(R.id.ll_documents_body)
        documentsBody.visibility = bodyVisibility
        val noDocumentsVisibility: Int = if (isVisible) {
            View.GONE
        } else {
            View.VISIBLE
        }
        val noDocumentsMessage: LinearLayout =
            findViewById(R.id.ll_no_documents_needed)
        noDocumentsMessage.visibility = noDocumentsVisibility
    }

    override fun fillModel(): ProfileDetails {
        val model = view.model
        // Needs the same five documents as onDocumentUploaded, copying each uri, null or not, into
        // the matching hint.
        model.documentoHint1 = documentos[0].uri
        model.documentoHint2 = documentos[1].uri
        model.documentoHint3 = documentos[2].uri
        model.documentoHint4 = documentos[3].uri
        model.documentoHint5 = documentos[4].uri
        model.mode = 5
        model.ready = false
        return model
    }

    companion object
}
