/*
 * Presents the document step of a form as a two-column grid of FormField documents, where tapping
 * an entry opens a zoom of an uploaded file or a document dialog. The document tapped last is
 * remembered so that an upload result can be written into it, after which the grid is refreshed
 * and the eight document URIs are copied into the view's ProfileDetails. Because loadDocumentos
 * casts the grid's adapter, setupRecycler must run first. fillModel and areDocumentsValid both
 * read the same documentos list to build and check the model.
 */
package app.zalrano.form.listeners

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
class WelsazaDocumentoPresenter constructor(
        mContext: Context,
        view: UneteDocumentoView) :
        BasePresenter<UneteDocumentoView>(mContext, view),
        WelsazaDocumentoContract, WelsazaDocumentoAdapter.WelsazaDocumentoListener {

    companion object { }

    /**
     * Document last tapped through either click handler; it stays null until the first tap, and
     * onDocumentUploaded writes into it.
     */
    var welsazaDocumentoModel: FormField? = null
    var savedInstanceState: Bundle? = null
    /**
     * Documents currently shown, replaced by loadDocumentos; their order decides which
     * uriDocumento slot each one fills.
     */
    var documentos: List<FormField> = emptyList()

    /**
     * Remembers the tapped document before opening the dialog, so that a following upload lands on
     * it.
     */
    override fun onDocumentoClick(documentoModel: FormField) {
        welsazaDocumentoModel = documentoModel
        view.openDocumentDialog()
    }

    /**
     * The grid is returned only when animate is false; with animate true the list is empty.
     */
    override fun getEditableViews(animate: Boolean): List<View> {
        val views = ArrayList<View>()
        if (!animate) {
            views.addAll(listOf(
                    findViewById<RecyclerView>(R.id.rwListado)
            ))
        }
        return views
    }

    /**
     * Runs the base setup first, then installs a fresh adapter that reports item clicks back to
     * this presenter.
     */
    override fun setupRecycler() {
        super.setupRecycler()

        val adapter = WelsazaDocumentoAdapter()
        adapter.listener = this
        // Two items per row; the grid is looked up each time, and any setting is skipped if the
        // grid is missing.
        findViewById<RecyclerView>(R.id.rwListado)?.layoutManager = GridLayoutManager(context, 2)
        findViewById<RecyclerView>(R.id.rwListado)?.itemAnimator = DefaultItemAnimator()
        findViewById<RecyclerView>(R.id.rwListado)?.adapter = adapter
    }

    override fun onDetach() { }

    /**
     * Documents in order: index 0 to 7 map to uriDocumento1 to 8, and a missing document keeps
     * the model's URI. Sets the step to 4 and clears the modified flag.
     */
    override fun fillModel(): ProfileDetails {
        val model = view.model
        documentos.getOrNull(0)?.let { model.uriDocumento1 = it.uri }
        documentos.getOrNull(1)?.let { model.uriDocumento2 = it.uri }
        documentos.getOrNull(2)?.let { model.uriDocumento3 = it.uri }
        documentos.getOrNull(3)?.let { model.uriDocumento4 = it.uri }
        documentos.getOrNull(4)?.let { model.uriDocumento5 = it.uri }
        documentos.getOrNull(5)?.let { model.uriDocumento6 = it.uri }
        documentos.getOrNull(6)?.let { model.uriDocumento7 = it.uri }
        documentos.getOrNull(7)?.let { model.uriDocumento8 = it.uri }
        model.paso = 4
        model.modificado = false
        return model
    }

    override fun loadDocumentos(documentos: List<FormField>) {
        this.documentos = documentos
        // The cast requires setupRecycler to have installed a WelsazaDocumentoAdapter already; the
        // adapter then receives the same list stored in documentos.
        findViewById<RecyclerView>(R.id.rwListado).adapter.let {
            (it as WelsazaDocumentoAdapter).actualizar(this.documentos)
        }
    }

    /**
     * Writes into the last document clicked; if none was clicked, only the refresh and copy
     * happen. At least eight documents are needed here, and the model is written
     * back to the view.
     */
    override fun onDocumentUploaded(ruta: String, uri: String) {
        welsazaDocumentoModel?.uri = uri
        welsazaDocumentoModel?.ruta = ruta
        // Redraws every item so that the updated document shows its new state.
        findViewById<RecyclerView>(R.id.rwListado)?.adapter?.notifyDataSetChanged()

        val model = view.model
        model.uriDocumento1 = documentos[0].uri
        model.uriDocumento2 = documentos[1].uri
        model.uriDocumento3 = documentos[2].uri
        model.uriDocumento4 = documentos[3].uri
        model.uriDocumento5 = documentos[4].uri
        model.uriDocumento6 = documentos[5].uri
        model.uriDocumento7 = documentos[6].uri
        model.uriDocumento8 = documentos[7].uri

        view.model = model
    }

    /**
     * The tapped document is remembered first in both cases.
     */
    override fun onOpcionesClick(documentoModel: FormField) {
        welsazaDocumentoModel = documentoModel
        // A document with a non-empty uri counts as uploaded and opens the zoom on its ruta, using
        // an empty string when ruta is null.
        if (!documentoModel.uri.isNullOrEmpty()) {
            view.openZoom(documentoModel.ruta ?: "")
            return
        }
        view.openDocumentDialog()
    }

    /**
     * Shows exactly one of the two panels: true shows the documents body and hides the
     * no-documents notice, false does the reverse, and a missing layout is skipped.
     */
    override fun setDocumentsVisible(visible: Boolean) {
        findViewById<LinearLayout>(R.id.ll_documents_body)?.visibility = when(visible) {
            true -> View.VISIBLE
            else -> View.GONE
        }
        findViewById<LinearLayout>(R.id.ll_no_documents_needed)?.visibility = when(visible) {
            true -> View.GONE
            else -> View.VISIBLE
        }
    }

    override fun areDocumentsValid(): Boolean {
        // Cash (CONTADO) applicants are always complete; otherwise every document must be valid
        var result = true
        // An empty list also counts as valid, and once any document is invalid the result stays
        // false, since return@forEach only skips to the next element.
        if (view.model.tipoPago != PaymentType.CONTADO.id && documentos.isNotEmpty()) documentos.forEach {
            if (!it.isValid) { result = false; return@forEach } }
        return result
    }

    override fun setDocument(uri: String) = super.setDocument(uri)
    override fun getLayout() = R.layout.welsaza_sv_paso_5
}
