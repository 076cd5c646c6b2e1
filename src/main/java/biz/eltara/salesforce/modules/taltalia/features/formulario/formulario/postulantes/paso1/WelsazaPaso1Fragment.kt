package biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.postulantes.paso1

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import app.documento.tipo.map.DocumentViewFactory
import app.documento.tipo.map.Paso1Contract
import app.domain.model.ProfileDetails
import app.util.toast
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.WelsazaActivity
import com.google.android.material.button.MaterialButton
import formulario.unete.listeners.documento.view.UneteDocumentoView
import org.koin.android.ext.android.inject

/**
 * The applicant form's first step: the applicant's document, in her country's step view. Continuing
 * checks the document and asks the back end for its blocks; a clean document goes on to step 2.
 */
class WelsazaPaso1Fragment : Fragment(), UneteDocumentoView {

    val presenter: WelsazaPaso1Presenter by inject()

    /** The country's step view; null until the view is created. */
    var content: Paso1Contract? = null

    val formularioView: WelsazaActivity?
        get() = activity as? WelsazaActivity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.fragment_welsaza_paso_1, container, false) as ViewGroup
        val body = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL; id = R.id.lyContainer }
        val paso = crearContenido()
        content = paso
        body.addView(paso as View)
        body.addView(MaterialButton(requireContext()).apply {
            id = R.id.btnContinuar
            setText(R.string.save_continue)
            setOnClickListener { verificarDatos() }
        })
        root.addView(body)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachView(this)
        content?.apply {
            setRequiredFields()
            setRestrictions()
            setValidations()
            populateFields()
            setListeners()
        }
        presenter.cargarTiposDocumento()
        presenter.cargarGeneros()
    }

    override fun onDestroyView() {
        presenter.detachView()
        super.onDestroyView()
    }

    /** The document step of the applicant's country, as the first commit's DocumentViewFactory builds it (step 1). */
    private fun crearContenido(): Paso1Contract =
        DocumentViewFactory.createView(requireContext(), model?.countryCode, this, 1) as Paso1Contract

    /** Checks the step; a valid document is looked up for blocks before going on. */
    fun verificarDatos() {
        val paso = content ?: return
        if (!paso.isFormValid()) {
            toast(R.string.completar_datos)
            return
        }
        val postulante = paso.collectModel()
        model = postulante
        validateBloqueos(postulante.documento.orEmpty(), postulante.tipoDocumento.orEmpty(), postulante.countryCode.orEmpty(), zona.orEmpty())
    }

    /** The document has no block: the form goes on. */
    fun documentoValidado() {
        formularioView?.siguiente()
    }

    fun showBloqueo(message: String) {
        toast(message)
    }

    fun showError(message: String) {
        toast(message)
    }

    override fun getModel(): ProfileDetails? = formularioView?.model

    override fun setModel(model: ProfileDetails?) {
        formularioView?.model = model
    }

    /** Peru's first step has no document picture to pick. */
    override fun openDocumentDialog() = Unit

    override fun openZoom(ruta: String?) = Unit

    override fun getZona(): String? = formularioView?.presenter?.zona()

    override fun getSeccion(): String? = formularioView?.presenter?.seccion()

    override fun getCodigoRol(): String? = formularioView?.presenter?.codigoRol()

    override fun isStepZero(): Boolean = true

    override fun resetView() {
        content?.setFormEnabled(true)
    }

    override fun searchDni() {
        verificarDatos()
    }

    override fun validateBloqueos(numeroDocumento: String, tipoDocumento: String, codigoPais: String, zona: String) {
        presenter.validarBloqueos(numeroDocumento, tipoDocumento, codigoPais, zona)
    }

    override fun update(nombres: String?, apellidos: String?, documento: String?) {
        model?.apply {
            firstName = nombres
            lastName = apellidos
            this.documento = documento
        }
    }
}
