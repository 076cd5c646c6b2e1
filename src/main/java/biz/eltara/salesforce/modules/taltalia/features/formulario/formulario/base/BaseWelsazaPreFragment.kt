package biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import app.documento.tipo.map.WelsazaStep2Contract
import app.domain.model.DisplayOptions
import app.domain.model.ParameterItem
import app.domain.model.ProfileDetails
import app.domain.model.Record
import app.welsaza.paso2.alerts.places.PlaceItem
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.WelsazaPreActivity
import app.util.toast as toastText

/**
 * Base of the pre-applicant form's steps, hosted by [WelsazaPreActivity]. It inflates the step's
 * layout, then builds the step's view ([initView]), its model ([initModel]) and its state
 * ([initEstado]). It keeps what the step's presenter answers (the mobile's status, the zones, the
 * blocks) and forwards to the country's form view, placed in lyContainer, what that view shows.
 */
abstract class BaseWelsazaPreFragment : Fragment() {

    /** The form that hosts the step; null while detached. */
    val formularioPreView: WelsazaPreActivity?
        get() = activity as? WelsazaPreActivity

    /** The pre-applicant as the step last collected her; null until the form is read. */
    var mPreModel: DisplayOptions? = null

    /** Whether the step's data was saved ([ESTADO_GUARDADO]) or not yet ([ESTADO_NO_GUARDADO]). */
    var mEstado: Int = ESTADO_NO_GUARDADO

    /** The mobile's SMS status, as the presenter last answered it. */
    var estadoTelefonico: Int = 0
        private set
    var primerEnvio: Boolean = false
        private set
    var rangosZonas: List<ParameterItem> = emptyList()
        private set
    var respuestaBloqueos: String? = null
        private set

    /**
     * The step's state: [ESTADO_EDICION] while the pre-applicant's registration is open,
     * [ESTADO_CONSULTA] once it was completed (read only).
     */
    val estado: Int
        get() = if (formularioPreView?.prePostulante()?.isCompleted == true) ESTADO_CONSULTA else ESTADO_EDICION

    /** The country's form view, once [initView] placed it in lyContainer. */
    protected val pasoView: WelsazaStep2Contract?
        get() = view?.findViewById<ViewGroup>(R.id.lyContainer)?.getChildAt(0) as? WelsazaStep2Contract

    @LayoutRes
    abstract fun getLayout(): Int
    abstract fun initModel()
    abstract fun initEstado()
    abstract fun initView()
    abstract fun decidirActualizarOCrear()
    abstract fun paso(): Int
    abstract fun updated(prePostulanteModel: DisplayOptions)
    abstract fun showErrorConexion()
    abstract fun showLoading()
    abstract fun hideLoading()
    abstract fun showError(message: String)
    abstract fun showSolicitudRechazada(message: String)
    abstract fun showValidacionExitosa()
    abstract fun showValidacionPendiente()
    abstract fun showDuplicateCelular()
    abstract fun showLandarexRecomienda(landarex: String)
    abstract fun errorAlObtenerNombreLandarexRecomendante()
    abstract fun onRegistroCancelado()
    abstract fun notInSection()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayout(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        pasoView?.let {
            it.setRequiredFields()
            it.setRestrictions()
            it.setValidations()
            it.populateFields()
            it.setupListeners()
        }
        initModel()
        initEstado()
    }

    fun toast(resId: Int) {
        toastText(resId)
    }

    /** The pre-applicant was registered as an applicant: the form is done. */
    open fun created(map: ProfileDetails) {
        mEstado = ESTADO_GUARDADO
        formularioPreView?.finalizar()
    }

    /** The applicant's data was saved: the step is saved. */
    open fun updated(postulanteModel: ProfileDetails) {
        mEstado = ESTADO_GUARDADO
    }

    /** The mobile was validated: the PIN section is closed. */
    open fun deshabilitarValidarPIN() {
        pasoView?.hidePinLayout()
    }

    open fun setRangosZonas(lst: MutableList<ParameterItem>) {
        rangosZonas = lst
    }

    /** Back to the list of pre-applicants. */
    open fun showListaPostulante() {
        formularioPreView?.finalizar()
    }

    open fun updateMobileStatus(code: Int) {
        estadoTelefonico = code
    }

    open fun saveRepuestaBloqueos(respuesta: String) {
        respuestaBloqueos = respuesta
        mPreModel?.message = respuesta
    }

    open fun showValidacionErrada() {
        pasoView?.showInvalidPin()
    }

    /**
     * A mobile is valid when it is given and all digits; otherwise the form shows why on the
     * mobile field.
     */
    open fun validarCelular(): Boolean {
        val celular = mPreModel?.phoneMobile.orEmpty()
        val valido = celular.isNotEmpty() && celular.all { it.isDigit() }
        if (!valido) pasoView?.showPhoneError(getString(R.string.welsaza_valid_celular_format))
        return valido
    }

    /**
     * The zones where the applicant may pay cash: her zone must be one of the ranges received,
     * else she belongs to another zone or section.
     */
    open fun validarZonaPagoDeContado() {
        val zona = formularioPreView?.codigoZona()
        if (rangosZonas.isNotEmpty() && rangosZonas.none { it.codigo == zona }) notInSection()
    }

    open fun showValidacionPINCompleta(estadoSMS: Int) {
        updateMobileStatus(estadoSMS)
        pasoView?.showPhoneValidated()
    }

    open fun showTipoDireccion(lst: MutableList<ParameterItem>) {
        pasoView?.showLugarNivel1(lst)
    }

    /** The credit check passed: the pre-applicant may go on, as after a successful validation. */
    open fun showValidacionCrediticia() {
        showValidacionExitosa()
    }

    open fun showLugarNivel1(lst: MutableList<ParameterItem>) { pasoView?.showLugarNivel1(lst) }
    open fun showLugarNivel2(lst: MutableList<ParameterItem>) { pasoView?.showLugarNivel2(lst) }
    open fun showLugarNivel3(lst: MutableList<ParameterItem>) { pasoView?.showLugarNivel3(lst) }
    open fun showLugarNivel4(lst: MutableList<ParameterItem>) { pasoView?.showLugarNivel4(lst) }
    /** Forms use at most four levels below the country; the fifth is the fourth's answer. */
    open fun showLugarNivel5(lst: MutableList<ParameterItem>) { pasoView?.showLugarNivel4(lst) }

    /** The pre-applicant was rejected: the form closes. */
    open fun onPostulanteRechazada() {
        formularioPreView?.finalizar()
    }

    open fun mostrarPlaces(lugares: List<PlaceItem>) {
        pasoView?.mostrarPlaces(lugares)
    }

    open fun showSMSExitosoDialog() {
        pasoView?.showPinLayout()
    }

    open fun actualizarPrimerEnvio(enviado: Boolean) {
        primerEnvio = enviado
    }

    /** The place chosen at each level (2 to 5), by level; the pre-applicant's address is read from them. */
    val lugaresSeleccionados = mutableMapOf<Int, Int>()

    open fun getLugarNivel2(id: Int) { lugaresSeleccionados[2] = id }
    open fun getLugarNivel3(id: Int) { lugaresSeleccionados[3] = id }
    open fun getLugarNivel4(id: Int) { lugaresSeleccionados[4] = id }
    open fun getLugarNivel5(id: Int) { lugaresSeleccionados[5] = id }

    /** The search typed for the address, within the country; the form view shows the places found. */
    var busquedaPlaces: Pair<String, String>? = null
        private set

    open fun buscarPlaces(codigoPais: String, cadenaBusqueda: String) {
        busquedaPlaces = codigoPais to cadenaBusqueda
    }

    /** The PIN typed, kept with the pre-applicant until her mobile is validated. */
    var pinIngresado: Record? = null
        private set

    open fun validarPin(validarPin: Record) {
        pinIngresado = validarPin
    }

    /** The terms are part of the applicant's form, not the pre-applicant's: the form tells so. */
    open fun downloadTerms() {
        toast(R.string.completar_datos)
    }

    open fun showValidacionSMSFields() {
        pasoView?.showPinLayout()
    }

    companion object {
        const val ESTADO_NO_GUARDADO = 1
        const val ESTADO_GUARDADO = 2
        const val ESTADO_EDICION = 2
        const val ESTADO_CONSULTA = 3
    }
}
