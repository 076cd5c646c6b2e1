package biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.postulantes.paso5

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import app.documento.tipo.map.CountryDocumentRequirements
import app.documento.tipo.map.CountryEditViewFactory
import app.documento.tipo.map.WelsazaDocumentoContract
import app.domain.model.ProfileDetails
import app.util.toast
import app.welsaza.catalog.PaymentType
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.ImageZoomFragment
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.WelsazaActivity
import com.google.android.material.button.MaterialButton
import formulario.unete.listeners.documento.view.UneteDocumentoView
import org.koin.android.ext.android.inject

/**
 * The applicant form's last step: her documents, in her country's documents step. Tapping a
 * document opens the picker and the picked file fills it; continuing checks that the documents her
 * payment asks for are there, saves her and closes the form.
 */
class WelsazaPaso5Fragment : Fragment(), UneteDocumentoView {

    val presenter: WelsazaPaso5Presenter by inject()

    /** The country's documents step; null until the view is created. */
    var content: WelsazaDocumentoContract? = null

    val formularioView: WelsazaActivity?
        get() = activity as? WelsazaActivity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.fragment_welsaza_paso_5, container, false) as ViewGroup
        val paso = crearContenido()
        content = paso
        root.addView(LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            id = R.id.lyContainer
            addView(paso as View)
            addView(MaterialButton(requireContext()).apply {
                id = R.id.btnContinuar
                setText(R.string.save_continue)
                setOnClickListener { verificarDatos() }
            })
        })
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachView(this)
        val postulante = model ?: return
        content?.apply {
            // Each country's step sets its list up in one of the contract's set-up calls.
            setupViews(); setupRecycler(); setupRecyclerView(); setupList()
            loadDocumentos(CountryDocumentRequirements(requireContext()).documentsFor(postulante.countryCode ?: postulante.extra.orEmpty(), postulante))
            // A cash payment needs no documents.
            setDocumentsVisible(postulante.tipoPago != PaymentType.CONTADO.id)
        }
    }

    override fun onDestroyView() {
        content?.onDetach()
        presenter.detachView()
        super.onDestroyView()
    }

    /** The documents step of the applicant's country, as the first commit's CountryEditViewFactory builds it. */
    private fun crearContenido(): WelsazaDocumentoContract =
        CountryEditViewFactory.create(requireContext(), model?.countryCode, this) as WelsazaDocumentoContract

    /** Saves her with her documents when the ones she needs are there. */
    fun verificarDatos() {
        val paso = content ?: return
        if (!paso.areDocumentsValid()) {
            toast(R.string.completar_datos)
            return
        }
        presenter.save(paso.fillModel())
    }

    /** Saved: her registration is complete, the form closes. */
    fun guardado(postulante: ProfileDetails) {
        formularioView?.model = postulante
        formularioView?.finalizar()
    }

    fun showError(message: String) {
        toast(message)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        if (requestCode == PICK_DOCUMENT && resultCode == Activity.RESULT_OK && uri != null) {
            content?.onDocumentUploaded(uri.path ?: uri.toString(), uri.toString())
        }
    }

    override fun getModel(): ProfileDetails? = formularioView?.model

    override fun setModel(model: ProfileDetails?) {
        formularioView?.model = model
    }

    /** Opens the picker of an image for the document the step has selected. */
    override fun openDocumentDialog() {
        startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_DOCUMENT)
    }

    override fun openZoom(ruta: String?) {
        if (!ruta.isNullOrEmpty()) ImageZoomFragment.newInstance(ruta).show(childFragmentManager, ImageZoomFragment::class.java.simpleName)
    }

    override fun getZona(): String? = formularioView?.presenter?.zona()

    override fun getSeccion(): String? = formularioView?.presenter?.seccion()

    override fun getCodigoRol(): String? = formularioView?.presenter?.codigoRol()

    /** The document number was fixed on the first step. */
    override fun isStepZero(): Boolean = false

    override fun resetView() = Unit

    /** The documents step looks nothing up in the registry. */
    override fun searchDni() = Unit

    override fun validateBloqueos(numeroDocumento: String, tipoDocumento: String, codigoPais: String, zona: String) = Unit

    override fun update(nombres: String?, apellidos: String?, documento: String?) = Unit

    companion object {
        const val PICK_DOCUMENT = 5
    }
}
