package biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.postulantes.paso2

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import app.documento.tipo.map.WelsazaPaso2ViewFactory
import app.documento.tipo.map.WelsazaStep2Contract
import app.domain.model.DisplayOptions
import app.domain.model.ProfileDetails
import app.domain.model.Record
import app.domain.model.Session
import app.taltalia.dialog.LayoutDialog
import app.taltalia.dialog.StandardDialog
import app.util.toast
import app.welsaza.catalog.PaymentType
import app.welsaza.paso2.alerts.CancelarClickListener
import app.welsaza.paso2.alerts.CancelarDialogBuilder
import app.welsaza.paso2.alerts.ConfirmarEvaluacionDialogBuilder
import app.welsaza.paso2.alerts.ErrorDialogBuilder
import app.welsaza.paso2.alerts.SmsDialogBuilder
import app.welsaza.paso2.alerts.VerificarDatosClickListener
import app.welsaza.paso2.alerts.WelsazaStep2View
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.WelsazaActivity
import com.google.android.material.button.MaterialButton
import org.koin.android.ext.android.inject

/**
 * The applicant form's second step: the applicant's contact data in her country's step view
 * (WelsazaPaso2ViewFactory). Continuing validates the step and saves it; cancelling asks first and then
 * deletes the registration. The alert builders of app.welsaza.paso2.alerts configure its dialogs.
 */
class WelsazaPaso2Fragment : Fragment(), WelsazaStep2View {

    val presenter: WelsazaPaso2Presenter by inject()

    /** The country's step view; null until the view is created. */
    var content: WelsazaStep2Contract? = null

    /** Set once the bureau was checked (or could not be, without connection) before saving. */
    var verificacionBuroMX: Boolean = false

    /** Whether the first SMS with the PIN was sent, which makes the next one a resend. */
    var primerEnvio: Boolean = false

    val formularioView: WelsazaActivity?
        get() = activity as? WelsazaActivity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_welsaza_paso_2, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachView(this)
        val paso = crearContenido()
        content = paso
        view.findViewById<LinearLayout>(R.id.lyContainer).apply {
            removeAllViews()
            addView(paso as View)
        }
        paso.setRequiredFields()
        paso.setRestrictions()
        paso.setValidations()
        paso.populateFields()
        paso.setupListeners()
        presenter.cargarLugaresNivel1 { content?.showLugarNivel1(it) }
        view.findViewById<MaterialButton>(R.id.btnContinuar).setOnClickListener(VerificarDatosClickListener(this, view))
        view.findViewById<MaterialButton>(R.id.btnCancelar).apply {
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            setOnClickListener(CancelarClickListener(this@WelsazaPaso2Fragment))
        }
    }

    override fun onDestroyView() {
        presenter.detachView()
        super.onDestroyView()
    }

    /** The contact step of the applicant's country. */
    private fun crearContenido(): WelsazaStep2Contract =
        WelsazaPaso2ViewFactory.create(requireContext(), model.countryCode ?: model.extra, this) as WelsazaStep2Contract

    /** Validates the step and, when it passes, saves the applicant's data. */
    fun verificarDatos() {
        val paso = content ?: return
        if (!paso.isFormValid()) {
            toast(R.string.completar_datos)
            return
        }
        formularioView?.model = paso.collectModel()
        decidirActualizarOCrear()
    }

    /** An applicant with her request (from the list) is updated; a new one (no id yet) is registered. */
    fun decidirActualizarOCrear() {
        if ((model.id ?: 0) == 0) presenter.registrarPostulante(model) else presenter.actualizarPostulante(model)
    }

    /** The applicant pays in cash: saved with that payment type. */
    fun createPagoContadoModel() {
        model.tipoPago = PaymentType.CONTADO.id
        decidirActualizarOCrear()
    }

    fun showConfirmacionCancelar() {
        StandardDialog(requireContext(), R.style.AppTheme_FlatDialog).apply { CancelarDialogBuilder(this@WelsazaPaso2Fragment).configure(this) }.show()
    }

    /** Saved: the applicant goes to evaluation, which the dialog tells before closing the form. */
    fun updated(postulante: ProfileDetails) {
        formularioView?.model = postulante
        LayoutDialog(requireContext(), R.layout.dialog_material).apply {
            setOnCreateCallback(ConfirmarEvaluacionDialogBuilder(this@WelsazaPaso2Fragment)::configure)
        }.show()
    }

    fun onRegistroCancelado() {
        toast(R.string.message_registro_cancelado)
        formularioView?.finalizar()
    }

    fun showError(message: String) {
        toast(message)
    }

    fun showLandarexRecomienda(landarex: String) {
        content?.showLandarexRecomienda(landarex)
    }

    fun errorAlObtenerNombreLandarexRecomendante() {
        content?.errorAlObtenerNombreLandarexRecomendante()
    }

    fun showDuplicateCelular(message: String) {
        content?.showPhoneError(message)
    }

    /** The mobile is nobody else's: the PIN is sent to it by SMS. */
    fun celularDisponible() {
        content?.collectModel()?.let { presenter.enviarSms(it) }
    }

    /** The SMS went out: the dialog says so, the PIN can be typed, and the next send is a resend. */
    fun smsEnviado() {
        actualizarPrimerEnvio(true)
        content?.showPinLayout()
        LayoutDialog(requireContext(), R.layout.dialog_sms).apply { setOnCreateCallback(SmsDialogBuilder(this@WelsazaPaso2Fragment)::configure) }.show()
    }

    /** The PIN could not be checked: the dialog says so. */
    fun showErrorValidarPin() {
        LayoutDialog(requireContext(), R.layout.dialog_material).apply { setOnCreateCallback(ErrorDialogBuilder(this@WelsazaPaso2Fragment)::configure) }.show()
    }

    override fun getModel(): ProfileDetails = formularioView?.model ?: ProfileDetails()

    /** The applicant form works on the applicant's model only; there is no pre-applicant. */
    override fun getPreModel(): DisplayOptions? = null

    /** The form's sessions carry no optional-section configuration, so those sections stay hidden. */
    override fun getConfiguracion(): Session? = null

    override fun expandirLandarexRecomendante(landarex: String?): Boolean = !landarex.isNullOrEmpty()

    override fun obtenerCodigoODocumentoLandarexRecomendante(landarex: String?): String = landarex.orEmpty()

    override fun getLandarexRecomienda(codigo: String) {
        presenter.getLandarexRecomienda(model.countryCode ?: model.extra.orEmpty(), codigo)
    }

    override fun actualizarPrimerEnvio(enviado: Boolean) {
        primerEnvio = enviado
    }

    override fun validarSiCelularDuplicado() {
        val postulante = content?.collectModel() ?: return
        presenter.validarCelularDuplicado(
            postulante.countryCode ?: postulante.extra.orEmpty(),
            postulante.mimeType.orEmpty(),
            postulante.tipoDocumento.orEmpty(),
            postulante.documento.orEmpty()
        )
    }

    override fun validarPin(validarPin: Record) {
        presenter.validarPin(validarPin.recordId?.toIntOrNull(), model.documento.orEmpty(), validarPin.recordName.orEmpty(), validarPin.recordNote.orEmpty())
    }

    /** Peru's contact step has no place levels to load (its address is typed). */
    override fun getLugarNivel2(id: Int) = presenter.cargarLugares(id) { content?.showLugarNivel2(it) }

    override fun getLugarNivel3(id: Int) = presenter.cargarLugares(id) { content?.showLugarNivel3(it) }

    override fun getLugarNivel4(id: Int) = presenter.cargarLugares(id) { content?.showLugarNivel4(it) }

    override fun getLugarNivel5(id: Int) = Unit

    /** No place search service is joined to the form: the address is typed as it is. */
    override fun buscarPlaces(codigoPais: String, cadenaBusqueda: String) = Unit

    override fun downloadTerms() = Unit
}
