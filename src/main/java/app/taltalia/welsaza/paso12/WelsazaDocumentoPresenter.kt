/*
 * Drives a form step that lists document fields in a two-column grid, tracks the one the user
 * picked and writes upload results back into the profile model. setupRecycler must run before
 * loadDocumentos, which casts the grid's adapter to WelsazaDocumentoAdapter. Taps from the adapter
 * set selectedDocumento, and onDocumentUploaded stores the upload in that field, then copies every
 * field's hint into the model's ruta slots. fillModel repeats the copy before marking the step.
 */
package app.taltalia.welsaza.paso12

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
import app.welsaza.catalog.PaymentType
import app.domain.model.FormField
import app.domain.model.ProfileDetails
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.postulantes.paso5.adapter.WelsazaDocumentoAdapter
import formulario.unete.listeners.documento.view.UneteDocumentoView

@SuppressLint("ViewConstructor")
class WelsazaDocumentoPresenter(
    context: Context,
    view: UneteDocumentoView
) : BasePresenter<UneteDocumentoView>(context, view),
    WelsazaDocumentoContract, WelsazaDocumentoAdapter.WelsazaDocumentoListener {
    /**
     * List order matters: index n feeds ruta slot n+1 in copyRutas.
     */
    private var documentos: List<FormField> = emptyList()
    /**
     * Last document tapped; onDocumentUploaded writes into it, so a tap must come before the
     * upload result.
     */
    private var selectedDocumento: FormField? = null
    private var savedInstanceState: Bundle? = null

    override fun getLayout(): Int = R.layout.welsaza_gt_paso_5

    /**
     * Created on first lookup.
     */
    private var viewCache: HashMap<Int, View?>? = null

    fun getSavedInstanceState(): Bundle? {
        return savedInstanceState
    }

    fun setSavedInstanceState(savedInstanceState: Bundle?) {
        this.savedInstanceState = savedInstanceState
    }

    fun getDocumentos(): List<FormField> {
        return documentos
    }

    fun setDocumentos(documentos: List<FormField>) {
        this.documentos = documentos
    }

    // Lookups are cached by id, including ids that were not found
    fun findViewCached(viewId: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        // A stored null counts as a miss, so an id that was not found is searched again on every
        // call; only found views are reused.
        var view = viewCache!![viewId]
        if (view == null) {
            view = findViewById(viewId)
            viewCache!![viewId] = view
        }
        return view
    }

    override fun onDetach() {}

    override fun getEditableViews(isTab: Boolean): List<View> {
        val recyclerViews: MutableList<View> = ArrayList()
        // In tab mode no views are returned, so the list is empty.
        if (!isTab) {
            recyclerViews.addAll(listOf(findViewCached(R.id.rwListado) as RecyclerView))
        }
        return recyclerViews
    }

    override fun loadDocumentos(documentos: List<FormField>) {
        // The list must be stored first, because the adapter is handed getDocumentos().
        setDocumentos(documentos)
        ((findViewCached(R.id.rwListado) as RecyclerView).adapter as WelsazaDocumentoAdapter).actualizar(getDocumentos())
    }

    fun setWelsazaDocumentoModel(model: FormField?) {
        selectedDocumento = model
    }

    fun getWelsazaDocumentoModel(): FormField? {
        return selectedDocumento
    }

    override fun setupRecycler() {
        super.setupRecycler()
        val adapter = WelsazaDocumentoAdapter()
        adapter.listener = this
        // Each step checks that the grid exists, so a layout without rwListado leaves the adapter
        // unattached.
        if(findViewCached(R.id.rwListado) != null)
            (findViewCached(R.id.rwListado) as RecyclerView).layoutManager = GridLayoutManager(context, 2)
        if(findViewCached(R.id.rwListado) != null)
            (findViewCached(R.id.rwListado) as RecyclerView).itemAnimator = DefaultItemAnimator()
        if(findViewCached(R.id.rwListado) != null)
            (findViewCached(R.id.rwListado) as RecyclerView).adapter = adapter
    }

    override fun onDocumentoClick(documentoModel: FormField) {
        selectedDocumento = documentoModel
        // The upload that follows from this dialog lands in the document just selected.
        view.openDocumentDialog()
    }

    override fun setDocument(uri: String) {
        // The qualified super runs WelsazaDocumentoContract's implementation.
        super<WelsazaDocumentoContract>.setDocument(uri)
    }

    override fun onDocumentUploaded(ruta: String, uri: String) {
        // The uri goes into value, which onOpcionesClick shows in zoom, and the ruta goes into
        // hint, which copyRutas copies; with no selection both writes are skipped, but the grid
        // still refreshes.
        if (selectedDocumento != null) {
            selectedDocumento!!.value = uri
        }
        if (selectedDocumento != null) selectedDocumento!!.hint = ruta
        if(findViewCached(R.id.rwListado) != null && (findViewCached(R.id.rwListado) as RecyclerView).adapter != null)
            (findViewCached(R.id.rwListado) as RecyclerView).adapter!!.notifyDataSetChanged()

        // rutas de los archivos
        val model: ProfileDetails = view.model
        copyRutas(model)

        view.setModel(model)
    }

    override fun areDocumentsValid(): Boolean {
        // CONTADO payments need no documents; otherwise every document must be valid, and an empty
        // list passes.
        if (view.model.paymentTypeId == PaymentType.CONTADO.id) return true
        for (documento in documentos) {
            if (!documento.isValid) return false
        }
        return true
    }

    /**
     * Copies the loaded documents' paths as onDocumentUploaded does, then marks step 4 and
     * unsynced so the change is sent again.
     */
    override fun fillModel(): ProfileDetails? {
        val model: ProfileDetails = view.model
        copyRutas(model)
        model.setPaso(4)
        model.setSincronizado(false)
        return model
    }

    // Position n feeds ruta n+1; a position with no document leaves its ruta as it is.
    private fun copyRutas(model: ProfileDetails) {
        // With three documents, slots 1 to 3 take their hints and slots 4 to 9 keep their old
        // values; a tenth document has no slot.
        documentos.getOrNull(0)?.let { model.setRutaDocumento1(it.hint) }
        documentos.getOrNull(1)?.let { model.setRutaDocumento2(it.hint) }
        documentos.getOrNull(2)?.let { model.setRutaDocumento3(it.hint) }
        documentos.getOrNull(3)?.let { model.setRutaDocumento4(it.hint) }
        documentos.getOrNull(4)?.let { model.setRutaDocumento5(it.hint) }
        documentos.getOrNull(5)?.let { model.setRutaDocumento6(it.hint) }
        documentos.getOrNull(6)?.let { model.setRutaDocumento7(it.hint) }
        documentos.getOrNull(7)?.let { model.setRutaDocumento8(it.hint) }
        documentos.getOrNull(8)?.let { model.setRutaDocumento9(it.hint) }
    }

    /**
     * Exactly one of the two panels is visible: the document body or the no-documents-needed
     * notice.
     */
    override fun setDocumentsVisible(visible: Boolean) {
        (findViewCached(R.id.ll_documents_body) as LinearLayout?)?.visibility =
            if (visible) View.VISIBLE else View.GONE
        (findViewCached(R.id.ll_no_documents_needed) as LinearLayout?)?.visibility =
            if (visible) View.GONE else View.VISIBLE
    }

    override fun onOpcionesClick(documentoModel: FormField) {
        selectedDocumento = documentoModel
        // A document with no hint yet opens the upload dialog; once it has a hint, its value (or
        // "" if null) is shown zoomed.
        if (documentoModel.hint.isNullOrEmpty()) view.openDocumentDialog() else view.openZoom(
            documentoModel.value ?: ""
        )
    }

    companion object
}
