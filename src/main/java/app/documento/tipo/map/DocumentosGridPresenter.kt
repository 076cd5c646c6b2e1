package app.documento.tipo.map

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.domain.model.FormField
import app.domain.model.ProfileDetails
import app.welsaza.catalog.PaymentType
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.postulantes.paso5.adapter.WelsazaDocumentoAdapter
import formulario.unete.listeners.documento.view.UneteDocumentoView

/**
 * A country's documents step as CountryEditViewFactory places it: the documents that
 * CountryDocumentRequirements names for it, in a two-column grid; a tap picks a file, or shows the
 * one picked. The country's step gives its layout and where each document goes on her model.
 */
@SuppressLint("ViewConstructor")
abstract class DocumentosGridPresenter(mContext: Context, view: UneteDocumentoView) :
    BasePresenter<UneteDocumentoView>(mContext, view), WelsazaDocumentoContract,
    WelsazaDocumentoAdapter.WelsazaDocumentoListener {

    var documentos: List<FormField> = listOf()

    /** The document tapped last, which the picked file fills. */
    var welsazaDocumentoModel: FormField? = null

    override fun onDocumentoClick(documentoModel: FormField) {
        welsazaDocumentoModel = documentoModel
        view.openDocumentDialog()
    }

    override fun onOpcionesClick(documentoModel: FormField) {
        welsazaDocumentoModel = documentoModel
        if (documentoModel.uri.isNullOrEmpty()) view.openDocumentDialog() else view.openZoom(documentoModel.value ?: "")
    }

    /** A cash payment needs no documents; any other needs each required one. */
    override fun areDocumentsValid(): Boolean =
        view.model.paymentTypeId == PaymentType.CONTADO.id || documentos.all { it.isValid }

    /** Her documents on her model, which reaches step 5. */
    override fun fillModel(): ProfileDetails = copyDocuments(view.model).apply {
        setCurrentStep(5)
        setCompleted(false)
    }

    /** Puts the picked documents' files on [model]. */
    protected abstract fun copyDocuments(model: ProfileDetails): ProfileDetails

    override fun getEditableViews(readOnly: Boolean): List<View> =
        if (readOnly) emptyList() else listOfNotNull(findViewById<RecyclerView>(R.id.rwListado))

    override fun loadDocumentos(documentos: List<FormField>) {
        this.documentos = documentos
        (findViewById<RecyclerView>(R.id.rwListado).adapter as WelsazaDocumentoAdapter).actualizar(documentos)
    }

    override fun onDetach() = Unit

    override fun setDocumentsVisible(visible: Boolean) {
        findViewById<LinearLayout>(R.id.ll_documents_body)?.visibility = if (visible) View.VISIBLE else View.GONE
        findViewById<LinearLayout>(R.id.ll_no_documents_needed)?.visibility = if (visible) View.GONE else View.VISIBLE
    }

    override fun onDocumentUploaded(ruta: String, uri: String) {
        welsazaDocumentoModel?.uri = uri
        welsazaDocumentoModel?.value = ruta
        findViewById<RecyclerView>(R.id.rwListado)?.adapter?.notifyDataSetChanged()
        view.model = copyDocuments(view.model)
    }

    override fun setupViews() {
        findViewById<RecyclerView>(R.id.rwListado)?.apply {
            layoutManager = GridLayoutManager(context, 2)
            itemAnimator = DefaultItemAnimator()
            adapter = WelsazaDocumentoAdapter().also { it.listener = this@DocumentosGridPresenter }
        }
    }
}
