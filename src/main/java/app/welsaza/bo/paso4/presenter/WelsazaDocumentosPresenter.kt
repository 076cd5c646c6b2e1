/*
 * Presenter for the document step: it shows the document list in a two-column grid, remembers
 * which document the user picked, and copies document URIs into the view's ProfileDetails model.
 * setupRecycler has to run before loadDocumentos, because loadDocumentos casts the adapter already
 * attached to the list. A click stores the chosen FormField; onDocumentUploaded later writes the
 * uri and ruta into it, refreshes the grid and copies the URIs again from documentos.
 */
package app.welsaza.bo.paso4.presenter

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
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.postulantes.paso5.adapter.WelsazaDocumentoAdapter.WelsazaDocumentoListener

import formulario.unete.listeners.documento.view.UneteDocumentoView

@SuppressLint(value = ["ViewConstructor"])
class WelsazaDocumentosPresenter(mContext: Context, view: UneteDocumentoView) : BasePresenter<UneteDocumentoView>(mContext, view), WelsazaDocumentoContract, WelsazaDocumentoListener {

    /**
     * fillModel and onDocumentUploaded read indices 0 to 6, so a list with fewer than seven
     * entries throws IndexOutOfBoundsException there.
     */
    var documentos: List<FormField> = emptyList()
    /**
     * Document chosen by the last click; upload results are written into it.
     */
    var welsazaDocumentoModel: FormField? = null
    override fun getLayout(): Int = R.layout.welsaza_bo_paso_5

    var savedInstanceState: Bundle? = null

    public override fun onDetach() {
    }

    public override fun onDocumentoClick(documentoModel: FormField) {
        welsazaDocumentoModel = documentoModel
        view.openDocumentDialog()
    }

    public override fun areDocumentsValid(): Boolean {
        // A cash (CONTADO) payment needs no documents, so the step passes without checking them; a
        // null model throws here.
        if (view.model!!.paymentTypeId == PaymentType.CONTADO.id) {
            return true
        }
        // Every document must be valid; an empty list also passes.
        return documentos.all{it.isValid}
    }

    public override fun fillModel(): ProfileDetails {
        val model = view.model
        model?.documentUri1 = documentos[0].uri
        model?.documentUri2 = documentos[1].uri
        model?.documentUri3 = documentos[2].uri
        model?.documentUri4 = documentos[3].uri
        model?.documentUri5 = documentos[4].uri
        model?.documentUri6 = documentos[5].uri
        model?.documentUri7 = documentos[6].uri
        model?.step = 5
        model?.completed = false
        // Throws when the view has no model; the safe calls above skipped every assignment in that
        // case.
        return model!!
    }

    override fun getEditableViews(localValidation: Boolean): List<View> {
        val focusableViews = ArrayList<View>()
        if (!localValidation) {
            // The document grid is returned only outside local validation; local validation gets
            // an empty list.
            focusableViews.addAll(listOf<View>(findViewById<RecyclerView>(R.id.rwListado)))
        }
        return focusableViews
    }

    override fun loadDocumentos(documentos: List<FormField>) {
        this.documentos = documentos
        // Relies on the WelsazaDocumentoAdapter attached by setupRecycler; without it the cast
        // fails.
        val recyclerView = findViewById<RecyclerView>(R.id.rwListado)
        (recyclerView.adapter as WelsazaDocumentoAdapter).actualizar(documentos)
    }

    override fun setupRecycler() {
        super.setupRecycler()
        val adapter = WelsazaDocumentoAdapter()
        adapter.listener = this
        findViewById<RecyclerView>(R.id.rwListado)?.run {
            layoutManager = GridLayoutManager(this@WelsazaDocumentosPresenter.context, 2)
            itemAnimator = DefaultItemAnimator()
            setAdapter(adapter)
        }
    }

    override fun onDocumentUploaded(ruta: String, uri: String) {
        welsazaDocumentoModel?.uri = uri
        welsazaDocumentoModel?.ruta = ruta
        // Full refresh after the picked document changes.
        findViewById<RecyclerView>(R.id.rwListado)?.adapter?.notifyDataSetChanged()
        view.model?.run {
            documentUri1 = documentos[0].uri
            documentUri2 = documentos[1].uri
            documentUri3 = documentos[2].uri
            documentUri4 = documentos[3].uri
            documentUri5 = documentos[4].uri
            documentUri6 = documentos[5].uri
            documentUri7 = documentos[6].uri
            view.model = this
        }
    }

    override fun onOpcionesClick(documentoModel: FormField) {
        welsazaDocumentoModel = documentoModel
        // A document that already has a uri opens the zoom view on its ruta; otherwise the
        // document dialog opens.
        if(!documentoModel.uri.isNullOrEmpty()){
            view.openZoom(documentoModel.ruta ?: "")
        }else{
            view.openDocumentDialog()
        }
    }

    override fun setDocumentsVisible(visible: Boolean) {
        // Exactly one of the document body and the no-documents notice is visible.
        findViewById<LinearLayout>(R.id.ll_documents_body)?.visibility = if (visible) View.VISIBLE else View.GONE
        findViewById<LinearLayout>(R.id.ll_no_documents_needed)?.visibility = if (visible) View.GONE else View.VISIBLE
    }

    companion object
}
