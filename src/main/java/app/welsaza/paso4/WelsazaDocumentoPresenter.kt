/*
 * Presents the document-upload step: setupViews installs a two-column WelsazaDocumentoAdapter that
 * reports clicks back here, and loadDocumentos fills it. A click records the chosen FormField
 * before the view opens a dialog or a zoom. onDocumentUploaded writes the returned path and uri
 * into that recorded item and copies every uri into the view's model by fixed position, and
 * fillModel repeats that copy when the step is saved. The list is positional: entries 0 to 4 are
 * always read, and entries 5 and 6 only when avalRequired is 1.
 */
package app.welsaza.paso4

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
class WelsazaDocumentoPresenter(
    mContext: Context,
    view: UneteDocumentoView
) : BasePresenter<UneteDocumentoView>(mContext, view), WelsazaDocumentoContract, WelsazaDocumentoAdapter.WelsazaDocumentoListener {

    /**
     * The order must match the model fields; fewer than five entries, or fewer than seven when
     * avalRequired is 1, makes the index reads below throw.
     */
    var documentos: List<FormField> = listOf()
    /**
     * Holds the item last clicked; onDocumentUploaded writes into it, so a click has to come
     * before an upload.
     */
    var welsazaDocumentoModel: FormField? = null

    var savedInstanceState: Bundle? = null

    override fun onDocumentoClick(documentoModel: FormField) {
        this.welsazaDocumentoModel = documentoModel
        view.openDocumentDialog()
    }

    override fun onOpcionesClick(documentoModel: FormField) {
        this.welsazaDocumentoModel = documentoModel
        // An attached document is shown enlarged, otherwise one is requested
        if (!documentoModel.uri.isNullOrEmpty()) {
            view.openZoom(documentoModel.value ?: "")
        } else {
            view.openDocumentDialog()
        }
    }

    /**
     * For an empty list, all returns true, so having no documents counts as valid.
     */
    override fun areDocumentsValid(): Boolean {
        // Cash payments need no documents
        if (view.model.paymentTypeId == PaymentType.CONTADO.id) return true
        return documentos.all { it.isValid }
    }

    /**
     * Unlike onDocumentUploaded, this also moves the model to step 5 and marks it as not
     * completed.
     */
    override fun fillModel(): ProfileDetails {
        return view.model.apply {
            // The uri is stored, not the value (path).
            this.ifeDocument = documentos[0].uri
            this.reciboOtraMarcaDocument = documentos[1].uri
            this.cddDocument = documentos[2].uri
            this.contratoDocument = documentos[3].uri
            this.pagareDocument = documentos[4].uri
            if (this.avalRequired == 1) {
                this.avalDocument = documentos[5].uri
                this.reciboPagoAvalDocument = documentos[6].uri
            }
            this.setCurrentStep(5)
            this.setCompleted(false)
        }
    }

    /**
     * Read-only mode returns an empty list; otherwise the only view returned is the document list.
     */
    override fun getEditableViews(readOnly: Boolean): List<View> {
        val viewList = mutableListOf<View>()
        if (!readOnly) {
            viewList.addAll(listOf(findViewById<RecyclerView>(R.id.rwListado)))
        }
        return viewList
    }

    override fun getLayout() = R.layout.welsaza_pe_paso_5

    override fun loadDocumentos(documentos: List<FormField>) {
        this.documentos = documentos
        // The adapter is cast without a null check; this assumes setupViews has already installed
        // WelsazaDocumentoAdapter.
        findViewById<RecyclerView>(R.id.rwListado).adapter.let { adapter ->
            (adapter as WelsazaDocumentoAdapter).actualizar(this.documentos)
        }
    }

    override fun onDetach() {}

    override fun setDocument(uri: String) = super<WelsazaDocumentoContract>.setDocument(uri)

    /**
     * The two panels are always set to opposite states, and either one is skipped if it is
     * missing.
     */
    override fun setDocumentsVisible(isShow: Boolean) {
        findViewById<LinearLayout?>(R.id.ll_documents_body)?.run {
            visibility = if (isShow) View.VISIBLE else View.GONE
        }

        findViewById<LinearLayout?>(R.id.ll_no_documents_needed)?.run {
            visibility = if (isShow) View.GONE else View.VISIBLE
        }
    }

    /**
     * If no item was clicked, the safe calls skip the write, but the list is still refreshed and
     * the uris are still copied again.
     */
    override fun onDocumentUploaded(ruta: String, uri: String) {
        welsazaDocumentoModel?.uri = uri
        welsazaDocumentoModel?.value = ruta

        findViewById<RecyclerView>(R.id.rwListado)?.adapter?.notifyDataSetChanged()

        view.model.apply {
            this.ifeDocument = documentos[0].uri
            this.reciboOtraMarcaDocument = documentos[1].uri
            this.cddDocument = documentos[2].uri
            this.contratoDocument = documentos[3].uri
            this.pagareDocument = documentos[4].uri
            if (this.avalRequired == 1) {
                this.avalDocument = documentos[5].uri
                this.reciboPagoAvalDocument = documentos[6].uri
            }
            view.model = this
        }
    }

    /**
     * This must run before loadDocumentos, which casts the adapter installed here.
     */
    override fun setupViews() {
        super.setupViews()
        WelsazaDocumentoAdapter().run {
            listener = this@WelsazaDocumentoPresenter
            val documentoAdapter = this
            findViewById<RecyclerView>(R.id.rwListado)?.run {
                layoutManager = GridLayoutManager(this@WelsazaDocumentoPresenter.context, 2)
                itemAnimator = DefaultItemAnimator()
                adapter = documentoAdapter
            }
        }
    }
}
