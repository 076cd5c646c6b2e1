package biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.postulantes.paso4

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.fragment.app.Fragment
import app.documento.tipo.map.CountryViewFactory
import app.documento.tipo.map.ReferenciasContract
import app.domain.model.ProfileDetails
import app.taltalia.helpers.DialogFactory
import app.util.toast
import app.welsaza.catalog.ApplicationStatus
import app.welsaza.paso4.dialog.BlockedStepDialogConfigurer
import app.welsaza.paso4.dialog.EmailMtoDialogConfigurer
import app.welsaza.paso4.dialog.Paso4Presenter
import app.welsaza.paso4.dialog.Paso4Screen
import app.welsaza.paso4.dialog.SubmitClickListener
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.WelsazaActivity
import com.google.android.material.button.MaterialButton
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

/**
 * The applicant form's references step (step 4): the family and other references, the guarantor,
 * the goal and the MTO user in her country's step view (CountryViewFactory). Submitting validates it,
 * confirms the MTO user by its dialogs and saves it; a step blocked by SAC's review is not sent.
 */
class WelsazaPaso4Fragment : Fragment(), Paso4Screen {

    val presenter: Paso4Presenter by inject { parametersOf(this) }

    /** The country's step view; null until the view is created. */
    var content: ReferenciasContract? = null

    val formularioView: WelsazaActivity?
        get() = activity as? WelsazaActivity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.fragment_welsaza_paso_4, container, false) as ViewGroup
        val body = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL; id = R.id.lyContainer }
        val paso = crearContenido()
        content = paso
        body.addView(paso as View)
        body.addView(MaterialButton(requireContext()).apply {
            id = R.id.btnContinuar
            setText(R.string.save_continue)
            setOnClickListener(SubmitClickListener(this@WelsazaPaso4Fragment, body))
        })
        root.addView(ScrollView(requireContext()).apply { addView(body) })
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        content?.apply {
            setRequiredFields()
            setRestrictions()
            setValidations()
            populateFields()
            setListeners()
        }
        presenter.getWellaBex()
        presenter.cargarCatalogos()
    }

    override fun onDestroyView() {
        presenter.detachView()
        super.onDestroyView()
    }

    private fun crearContenido(): ReferenciasContract =
        CountryViewFactory.create(requireContext(), model.countryCode, this) as ReferenciasContract

    /** While SAC reviews the applicant (GESTION_SAC) her steps are blocked; otherwise the step's own checks decide. */
    fun elFormularioEsValido(): Boolean {
        if (model.status == ApplicationStatus.GESTION_SAC.code.toString()) {
            DialogFactory.create(requireContext(), R.layout.dialog_material, BlockedStepDialogConfigurer(this)).show()
            return false
        }
        return content?.isFormValid() == true
    }

    /** Asks to confirm the MTO user's e-mail before the references are saved. */
    fun showEmailMto() {
        DialogFactory.create(requireContext(), R.layout.dialog_sms, EmailMtoDialogConfigurer(this)).show()
    }

    /** Writes the step into the applicant's model and saves it. */
    fun crearModelo() {
        content?.buildModel()?.let { presenter.guardar(it) }
    }

    /** Saved: the form goes on to her documents (step 5). */
    fun guardado() {
        toast(R.string.welsaza_postulante_registrada_text)
        formularioView?.mostrarPaso(5)
    }

    fun showError(message: String) {
        toast(message)
    }

    fun showLandarexRecomienda(nombre: String) {
        model.origin = nombre
        content?.populateFields()
    }

    override fun getModel(): ProfileDetails = formularioView?.model ?: ProfileDetails()

    /** A guarantor is asked for where the applicant's zone is a risk one, as the service marked her (requiereAval). */
    override fun esZonaRiesgo(): Boolean = model.requiereAval == 1

    override fun expandirLandarexRecomendante(codigo: String?): Boolean = !codigo.isNullOrEmpty()

    override fun obtenerCodigoODocumentoLandarexRecomendante(codigo: String?): String = codigo.orEmpty()

    override fun getLandarexRecomienda(codigo: String) {
        presenter.getLandarexRecomienda(codigo)
    }

}
