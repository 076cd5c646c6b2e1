/*
 * Drives a step screen that lists document uploads in a two-column grid and copies their URIs into
 * the view's ProfileDetails model. setupViews installs the adapter and loadDocumentos fills it. A
 * click stores the FormField in welsazaDocumentoModel and opens either a picker dialog or a zoom.
 * onDocumentUploaded then writes uri and ruta onto that item and mirrors every URI into the model.
 */
package app.welsaza.costarica.step1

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
import app.welsaza.catalog.ConsultantEligibility
import app.welsaza.catalog.PaymentType
import formulario.unete.listeners.documento.view.UneteDocumentoView as WelsazaDocumentoView

import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.postulantes.paso5.adapter.WelsazaDocumentoAdapter

@SuppressLint("ViewConstructor")
class WelsazaDocumentosPresenter(context: Context, view: WelsazaDocumentoView) :
    BasePresenter<WelsazaDocumentoView>(context, view),
    WelsazaDocumentoContract,
    WelsazaDocumentoAdapter.WelsazaDocumentoListener {

    /**
     * Item chosen by the last click; onDocumentUploaded writes into it, so it must be set before
     * an upload result arrives.
     */
    var welsazaDocumentoModel: FormField? = null
    /**
     * Created on the first getViewById call; holds whatever findViewById returned, including null.
     */
    private var viewCache: HashMap<Int, View>? = null
    var documentos: List<FormField> = listOf()
    var savedInstanceState: Bundle? = null

    override fun onDocumentoClick(documentoModel: FormField) {
        welsazaDocumentoModel = documentoModel
        view.openDocumentDialog()
    }

    override fun areDocumentsValid(): Boolean {
        // Cash (CONTADO) payment needs no documents; otherwise every item must be valid, and an
        // empty list counts as valid.
        if (view.model.paymentTypeId == PaymentType.CONTADO.id) {
            return true
        }

        return documentos
            .all { it.isValid }
    }

    override fun fillModel(): ProfileDetails {
        val model = view.model
        // Indices 0 to 3 are the applicant's documents, so the list needs at least four entries or
        // an index exception is thrown.
        model.firstDocumentUri = documentos[0].uri
        model.secondDocumentUri = documentos[1].uri
        model.thirdDocumentUri = documentos[2].uri
        model.fourthDocumentUri = documentos[3].uri

        // Eligibility is held as a string, so each code is compared in its toString form. With
        // CARTA_DESCARGO_Y_FIADOR, indices 4 to 7 are guarantor documents and 8 is the discharge
        // letter, nine entries in all. Any other value sets no extra URIs.
        when (view.model.eligibility) {
            ConsultantEligibility.CARTA_DESCARGO_Y_FIADOR.code.toString() -> {
                model.firstGuarantorDocumentUri = documentos[4].uri
                model.secondGuarantorDocumentUri = documentos[5].uri
                model.thirdGuarantorDocumentUri = documentos[6].uri
                model.fourthGuarantorDocumentUri = documentos[7].uri
                model.dischargeLetterUri = documentos[8].uri
            }
            ConsultantEligibility.CONDICIONADA_FIADOR.code.toString() -> {
                model.firstGuarantorDocumentUri = documentos[4].uri
                model.secondGuarantorDocumentUri = documentos[5].uri
                model.thirdGuarantorDocumentUri = documentos[6].uri
                model.fourthGuarantorDocumentUri = documentos[7].uri
            }
            ConsultantEligibility.CONDICIONADA_CARTA_DESCARGO.code.toString() -> {
                // Without a guarantor, the discharge letter moves up to index 4.
                model.dischargeLetterUri = documentos[4].uri
            }
        }

        model.currentStep = 4
        model.dirty = false
        return model
    }

    override fun getEditableViews(isTouching: Boolean): List<View> {
        val list = mutableListOf<View>()
        // While touching, no views are reported; otherwise only the document list is.
        if (!isTouching) {
            list.addAll(listOf(getViewById(R.id.rwListado) as RecyclerView))
        }
        return list
    }

    override fun getLayout(): Int {
        return R.layout.welsaza_cr_paso_5
    }

    override fun loadDocumentos(documentos: List<FormField>) {
        // Needs setupViews to have run first: the view and its adapter are cast without a null
        // check, so a missing adapter throws.
        this.documentos = documentos
        (getViewById(R.id.rwListado) as RecyclerView).apply {
            (adapter as WelsazaDocumentoAdapter).actualizar(this@WelsazaDocumentosPresenter.documentos)
        }
    }

    override fun setDocument(uri: String) {
        super.setDocument(uri)
    }

    override fun setupViews() {
        super.setupViews()
        // Two-column grid; the adapter reports clicks back to this presenter through its listener.
        val adapter = WelsazaDocumentoAdapter().apply {
            listener = this@WelsazaDocumentosPresenter
        }

        (getViewById(R.id.rwListado) as RecyclerView?)?.layoutManager = GridLayoutManager(context, 2)
        (getViewById(R.id.rwListado) as RecyclerView?)?.itemAnimator = DefaultItemAnimator()
        (getViewById(R.id.rwListado) as RecyclerView?)?.adapter = adapter
    }

    override fun onDetach() {

    }

    override fun onDocumentUploaded(ruta: String, uri: String) {
        welsazaDocumentoModel?.uri = uri
        welsazaDocumentoModel?.ruta = ruta

        (getViewById(R.id.rwListado) as RecyclerView?)?.apply {
            adapter?.notifyDataSetChanged()
        }

        // Same index mapping as fillModel, but the model is written back to the view at once, and
        // step and dirty stay unchanged.
        val model = view.model
        model.firstDocumentUri = documentos[0].uri
        model.secondDocumentUri = documentos[1].uri
        model.thirdDocumentUri = documentos[2].uri
        model.fourthDocumentUri = documentos[3].uri

        when (view.model.eligibility) {
            ConsultantEligibility.CARTA_DESCARGO_Y_FIADOR.code.toString() -> {
                model.firstGuarantorDocumentUri = documentos[4].uri
                model.secondGuarantorDocumentUri = documentos[5].uri
                model.thirdGuarantorDocumentUri = documentos[6].uri
                model.fourthGuarantorDocumentUri = documentos[7].uri
                model.dischargeLetterUri = documentos[8].uri
            }
            ConsultantEligibility.CONDICIONADA_FIADOR.code.toString() -> {
                model.firstGuarantorDocumentUri = documentos[4].uri
                model.secondGuarantorDocumentUri = documentos[5].uri
                model.thirdGuarantorDocumentUri = documentos[6].uri
                model.fourthGuarantorDocumentUri = documentos[7].uri
            }
            ConsultantEligibility.CONDICIONADA_CARTA_DESCARGO.code.toString() -> {
                model.dischargeLetterUri = documentos[4].uri
            }
        }

        view.model = model
    }

    override fun onOpcionesClick(documentoModel: FormField) {
        welsazaDocumentoModel = documentoModel

        val documentoUri = documentoModel.uri
        // An uploaded item opens a zoom on its ruta, or on an empty string if ruta is null; an
        // item without a uri opens the picker dialog instead.
        if (!documentoUri.isNullOrEmpty()) {
            val ruta = documentoModel.ruta ?: ""
            view.openZoom(ruta)
        } else {
            view.openDocumentDialog()
        }
    }

    /**
     * Shows exactly one of the document body and the no-documents-needed panel.
     */
    override fun setDocumentsVisible(visible: Boolean) {

        (getViewById(R.id.ll_documents_body) as LinearLayout?)?.visibility = if (visible) View.VISIBLE else View.GONE
        (getViewById(R.id.ll_no_documents_needed) as LinearLayout?)?.visibility = if (visible) View.GONE else View.VISIBLE
    }

    // Looks up a child view once and keeps it cached by id.
    fun getViewById(viewId: Int) = if (viewCache == null) {
        // Both branches look up the same way; this one first creates the map. A null result is
        // cached too, so later calls for that id retry findViewById.
        viewCache = HashMap()
        var view = viewCache!![viewId]
        if (view == null) {
            view = findViewById(viewId)
            viewCache!![viewId] = view
        }
        view
    } else {
        var view = viewCache!![viewId]
        if (view == null) {
            view = findViewById(viewId)
            viewCache!![viewId] = view
        }
        view
    }

    companion object
}
