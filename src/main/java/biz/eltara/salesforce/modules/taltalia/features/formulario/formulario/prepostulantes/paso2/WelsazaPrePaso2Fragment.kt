/*
 * Runs the second step of the pre-applicant stepper form, with the form body supplied by a
 * country-specific view that the factory builds. initView places that view in the container, and
 * later code reads its model into mPreModel. Data entered there moves through verificarDatos,
 * which checks validity, adds coordinates for admin sessions and, outside Mexico, asks the
 * presenter to check for a duplicate mobile number. Presenter callbacks then drive the dialogs,
 * and pasoFinal passes the model back to the host form. content is null until initView runs, so
 * until then every content-dependent call does nothing.
 */
package biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.prepostulantes.paso2

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Paint
import android.location.Location
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.util.logException
import app.welsaza.catalog.ApplicationStatus
import app.welsaza.catalog.CountryGroups
import app.domain.model.DisplayOptions
import app.domain.model.ParameterItem
import app.domain.model.ProfileDetails
import app.domain.model.Session
import app.domain.model.Record
import app.documento.tipo.map.WelsazaStep2Contract
import app.documento.tipo.map.WelsazaPaso2ViewFactory
import app.welsaza.paso2.alerts.WelsazaStep2View
import app.welsaza.paso2.alerts.places.PlaceItem
import app.taltalia.helpers.DialogFactory
import app.core.country.Country as CountryCode
import app.taltalia.prepaso2.ui.*
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.base.BaseWelsazaPreFragment
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.material.button.MaterialButton
import com.stepstone.stepper.Step
import com.stepstone.stepper.VerificationError
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class WelsazaPrePaso2Fragment : BaseWelsazaPreFragment(), Step, WelsazaStep2View {

    /**
     * Koin injects the presenter with this fragment as its parameter, and initView also attaches
     * this fragment as the presenter's view.
     */
    val presenter: WelsazaPrePaso2Presenter by inject { parametersOf(this) }
    /**
     * Holds the country-specific form view, which is the one source of the edited model and of
     * field validity. It is null until initView runs.
     */
    var content: WelsazaStep2Contract? = null
    /**
     * updateXY reads this when it stamps coordinates; it stays null until a location is assigned
     * to it.
     */
    var mLocation: Location? = null
    private var mFusedLocationClient: FusedLocationProviderClient? = null

    override fun getLayout(): Int = R.layout.fragment_welsaza_paso_2

    /**
     * A location lookup starts only when the host's session exists and is marked admin; in every
     * other case no location is requested.
     */
    override fun initModel() {
        formularioPreView?.let {
            it.welsazaConfiguracion()?.let {
                if (it.isAdmin) {
                    getLocation()
                }
            }
        }
    }

    /**
     * With estado 2, enableFields(true) is called and Continue is enabled. With estado 3,
     * enableFields runs with its default argument and Continue is disabled. Both cases hide
     * Cancel, and any other value leaves the views unchanged.
     */
    override fun initEstado() {
        when (estado) {
            2 -> {
                content?.enableFields(true)
                view?.let {
                    it.findViewById<MaterialButton>(R.id.btnContinuar)?.isEnabled = true
                    it.findViewById<MaterialButton>(R.id.btnContinuar)?.text = getString(R.string.save_continue)
                    it.findViewById<MaterialButton>(R.id.btnCancelar)?.visibility = View.GONE
                }
            }
            3 -> {
                content?.enableFields()
                view?.let {
                    it.findViewById<MaterialButton>(R.id.btnContinuar)?.isEnabled = false
                    it.findViewById<MaterialButton>(R.id.btnContinuar)?.text = getString(R.string.save_continue)
                    it.findViewById<MaterialButton>(R.id.btnCancelar)?.visibility = View.GONE
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both listeners receive this fragment, so their clicks lead back into this fragment's
        // methods.
        view.findViewById<MaterialButton>(R.id.btnContinuar)?.setOnClickListener(HideKeyboardVerifyClickListener(this, view))
        view.findViewById<MaterialButton>(R.id.btnCancelar)?.setOnClickListener(CancelConfirmClickListener(this))
    }

    /**
     * This step always updates the existing pre-applicant and never creates one.
     */
    override fun decidirActualizarOCrear() {
        updatePostulante()
    }

    /**
     * Coordinates are written only for an admin session whose model reports isDirty. When
     * mLocation is null, toString on the null-safe result stores the text "null".
     */
    private fun updateXY() {
        formularioPreView?.let {
            it.welsazaConfiguracion()?.let {
                if (it.isAdmin) {
                    if (mPreModel?.isDirty() == true) {
                        mPreModel?.latitude = mLocation?.latitude.toString()
                        mPreModel?.longitude = mLocation?.longitude.toString()
                    }
                }
            }
        }
    }

    override fun getConfiguracion(): Session? {
        return formularioPreView?.welsazaConfiguracion()
    }

    /**
     * Lint is suppressed because the permission check below is done by hand before lastLocation is
     * read.
     */
    @SuppressLint("MissingPermission")
    private fun getLocation() {
        context?.let {
            try {
                mFusedLocationClient = LocationServices.getFusedLocationProviderClient(it)
                // The lookup goes ahead when either fine or coarse permission is granted. Only
                // when both are missing does it request fine location, with request code 100, and
                // then return without reading a location.
                if (ContextCompat.checkSelfPermission(it, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(it, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                ) {
                    // If the activity is null this cast throws, and the catch below logs the
                    // exception.
                    ActivityCompat.requestPermissions(
                        (this.activity as Activity), arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 100
                    )
                } else {
                    // Gives LocationSuccessListener both the context and this fragment.
                    mFusedLocationClient?.lastLocation?.let { task ->
                        task.addOnSuccessListener(
                            LocationSuccessListener(
                                it, this
                            )
                        )
                    }
                }
            } catch (ex: Exception) {
                logException("getLocation", "getLatLang", ex)
            }
        }
    }

    /**
     * Once the presenter reports the update, this goes straight to pasoFinal.
     */
    override fun updated(prePostulanteModel: DisplayOptions) {
        pasoFinal()
    }

    override fun created(map: ProfileDetails) {
        super.created(map)
    }

    /**
     * The presenter is attached before content is built, so presenter callbacks can reach this
     * view.
     */
    override fun initView() {
        presenter.attachView(this)
        // The cast assumes the factory returns a View that also implements WelsazaStep2Contract,
        // since it is added as a View below.
        content = WelsazaPaso2ViewFactory.create(
            activity as Context, formularioPreView?.pais(), this
        ) as WelsazaStep2Contract
        view?.let {
            // The old children are cleared first so that a repeated initView call does not stack a
            // second form view.
            it.findViewById<LinearLayout>(R.id.lyContainer)?.removeAllViews()
            it.findViewById<LinearLayout>(R.id.lyContainer)?.addView(content as View)
            it.findViewById<MaterialButton>(R.id.btnCancelar).paintFlags =
                it.findViewById<MaterialButton>(R.id.btnCancelar).paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
    }

    /**
     * Whatever this returns decides whether the stepper moves on, and any non-null error blocks
     * it. The checks run in order: a Colombia-group country whose status equals the GESTION_SAC
     * code string, then an invalid form, then mEstado 1. In the mEstado 1 case the model is copied
     * into mPreModel but the user is told the step was not saved.
     */
    override fun verifyStep(): VerificationError? {
        if (
            CountryGroups.instance.colombia.contains(preModel.country) &&
            preModel.status == ApplicationStatus.GESTION_SAC.code.toString()
        ) {
            toast(R.string.welsaza_postulante_sac)
            return VerificationError(getString(R.string.completar_datos))
        } else if (content?.isValid() != true) {
            return VerificationError(getString(R.string.completar_datos))
        } else {
            if (mEstado == 1) {
                content?.model?.let { mPreModel = it }
                toast(R.string.welsaza_step_no_guardado)
                return VerificationError(getString(R.string.completar_datos))
            }
            // Null tells the stepper the step passed.
            return null
        }
    }

    /**
     * This fragment's position in the form sequence.
     */
    override fun paso(): Int = 2

    /**
     * This step uses DisplayOptions through getPreModel, so it supplies no ProfileDetails.
     */
    override fun getModel(): ProfileDetails? = null

    override fun deshabilitarValidarPIN() {
        super.deshabilitarValidarPIN()
    }

    /**
     * Never returns null. It returns the host's prePostulante when there is one, and a new
     * DisplayOptions in every other case.
     */
    override fun getPreModel(): DisplayOptions {
        return formularioPreView?.let {
            return it.prePostulante() ?: DisplayOptions()
        } ?: DisplayOptions()
    }

    override fun setRangosZonas(lst: MutableList<ParameterItem>) {
        super.setRangosZonas(lst)
    }

    override fun onSelected() {
    }

    /**
     * Shows a dialog only while the fragment is attached to a context.
     */
    override fun showErrorConexion() {
        context?.let {
            DialogFactory.createDialog(it, NoInternetDialogConfig)?.show()
        }
    }

    override fun showLoading() {
        formularioPreView?.showLoading()
    }

    override fun hideLoading() {
        formularioPreView?.hideLoading()
    }

    /**
     * Empty body.
     */
    override fun showError(message: String) {

    }

    /**
     * Shows the rejection message in a dialog whose action is FinishHostActivityAction.
     */
    override fun showSolicitudRechazada(message: String) {
        context?.let {
            DialogFactory.createDialog(
                context = it,
                message = message,
                action = FinishHostActivityAction(this)
            )?.show()
        }
    }

    /**
     * The dialog appears only when content holds a model and the fragment has a context. The model
     * is passed into the dialog configuration.
     */
    override fun showValidacionExitosa() {
        content?.model?.let { model ->
            context?.let {
                DialogFactory.createDialog(it, SuccessDialogConfig(model, this))?.show()
            }
        }
    }

    override fun showValidacionPendiente() {
        content?.model?.let { model ->
            context?.let {
                DialogFactory.createDialog(
                    it,
                    PendingDialogConfig(model, this)
                )?.show()
            }
        }
    }

    override fun onError(error: VerificationError) {
    }

    /**
     * Returns false when content has not been built yet.
     */
    private fun elFormularioEsValido(): Boolean {
        content?.let {
            return it.isValid()
        }
        return false
    }

    /**
     * mPreModel is assigned before updateXY so the coordinates go onto the model the user is
     * editing. The duplicate check runs only after validarCelular succeeds and only for non-Mexico
     * countries.
     */
    fun verificarDatos() {
        content?.model?.let {
            mPreModel = it
            if (elFormularioEsValido()) {

                updateXY()

                if (validarCelular()) {
                    if (mPreModel?.country != CountryCode.MEXICO.code) {
                        validarSiCelularDuplicado()
                    }
                }
            }
        }
    }

    override fun showListaPostulante() {
        super.showListaPostulante()
    }

    override fun updateMobileStatus(code: Int) {
        super.updateMobileStatus(code)
    }

    override fun errorAlObtenerNombreLandarexRecomendante() {
        content?.errorAlObtenerNombreLandarexRecomendante()
    }

    override fun saveRepuestaBloqueos(respuesta: String) {
        super.saveRepuestaBloqueos(respuesta)
    }

    /**
     * Delegates to the presenter, which produces the returned code or document text.
     */
    override fun obtenerCodigoODocumentoLandarexRecomendante(landarex: String?): String {
        return presenter.obtenerCodigoODocumentoLandarexRecomendante(landarex)
    }

    /**
     * The duplicate message is shown inside the form view rather than in a dialog.
     */
    override fun showDuplicateCelular() {
        content?.showDuplicateError(resources.getString(R.string.duplicate_celular))
    }

    override fun getLandarexRecomienda(codigo: String) {
        presenter.getLandarexRecomienda(codigo)
    }

    override fun expandirLandarexRecomendante(landarex: String?): Boolean {
        return presenter.expandirLandarexRecomendante(landarex)
    }

    override fun showLandarexRecomienda(landarex: String) {
        content?.showLandarexRecomienda(landarex)
    }

    /**
     * A public entry that reaches pasoFinal from outside this class.
     */
    fun showNextStep() {
        pasoFinal()
    }

    /**
     * Shows a toast and then leaves the screen through the activity's back handling.
     */
    override fun onRegistroCancelado() {
        toast(R.string.message_registro_cancelado)
        activity?.onBackPressed()
    }

    override fun showValidacionErrada() {
        super.showValidacionErrada()
    }

    /**
     * Repeats the validity and Mexico checks itself, so it is safe to call on its own. Missing
     * fields are sent as empty strings, except subject, which defaults to "1".
     */
    override fun validarSiCelularDuplicado() {
        if (elFormularioEsValido()) {
            if (mPreModel?.country != CountryCode.MEXICO.code) {
                mPreModel = content?.model
                presenter.validarCelularDuplicado(
                    mPreModel?.country ?: "",
                    mPreModel?.phoneMobile ?: "",
                    mPreModel?.subject ?: "1",
                    mPreModel?.province ?: ""
                )
            }
        }
    }

    fun showConfirmacionCancelar() {
        context?.let {
            DialogFactory.createConfirmDialog(it, CancelDialogConfig(this))?.show()
        }
    }

    /**
     * Does nothing when mPreModel is null. Otherwise it fills in the bucket, state, statusCode "3"
     * and type "13" before handing the model to the presenter.
     */
    private fun updatePostulante() {
        mPreModel?.let {
            it.bucket = getString(R.string.ub_origen)
            it.statusCode = "3"
            it.type = "13"
            it.state = getString(R.string.ub_origen)
            presenter.updatePrePostulante(it)
        }
    }

    /**
     * msg is a string resource id that RegisteredDialogConfig uses in the dialog_material layout.
     */
    private fun successCreation(msg: Int) {
        context?.let {
            DialogFactory.createDialog(
                context = it,
                layout = R.layout.dialog_material,
                config = RegisteredDialogConfig(this, msg)
            )?.show()
        }
    }

    /**
     * The model is stored on the host before the success dialog opens. The dialog is shown even
     * when mPreModel is null.
     */
    private fun pasoFinal() {
        mPreModel?.let {
            formularioPreView?.prePostulante(it)
        }
        successCreation(R.string.welsaza_postulante_registrada_text)
    }

    /**
     * These place-level overrides only forward to the base class and add no behaviour of their
     * own.
     */
    override fun getLugarNivel2(id: Int) {
        super.getLugarNivel2(id)
    }

    override fun getLugarNivel3(id: Int) {
        super.getLugarNivel3(id)
    }

    override fun getLugarNivel4(id: Int) {
        super.getLugarNivel4(id)
    }

    override fun getLugarNivel5(id: Int) {
        super.getLugarNivel5(id)
    }

    override fun validarZonaPagoDeContado() {
        super.validarZonaPagoDeContado()
    }

    override fun showValidacionPINCompleta(estadoSMS: Int) {
        super.showValidacionPINCompleta(estadoSMS)
    }

    override fun showTipoDireccion(lst: MutableList<ParameterItem>) {
        super.showTipoDireccion(lst)
    }

    override fun showValidacionCrediticia() {
        super.showValidacionCrediticia()
    }

    /**
     * The presenter's out-of-section signal becomes a zone warning dialog.
     */
    override fun notInSection() {
        mostrarMensajePorSeccion()
    }

    private fun mostrarMensajePorSeccion() {
        context?.let {
            DialogFactory.createDialog(
                it,
                layout = R.layout.dialog_material,
                config = ZoneWarningDialogConfig(this)
            )?.show()
        }
    }

    override fun showLugarNivel1(lst: MutableList<ParameterItem>) {
        super.showLugarNivel1(lst)
    }

    override fun showLugarNivel2(lst: MutableList<ParameterItem>) {
        super.showLugarNivel2(lst)
    }

    override fun showLugarNivel3(lst: MutableList<ParameterItem>) {
        super.showLugarNivel3(lst)
    }

    override fun showLugarNivel4(lst: MutableList<ParameterItem>) {
        super.showLugarNivel4(lst)
    }

    override fun showLugarNivel5(lst: MutableList<ParameterItem>) {
        super.showLugarNivel5(lst)
    }

    override fun onPostulanteRechazada() {
        super.onPostulanteRechazada()
    }

    /**
     * Place search results and the search request are both handled by the base fragment.
     */
    override fun mostrarPlaces(lugares: List<PlaceItem>) {
        super.mostrarPlaces(lugares)
    }

    override fun buscarPlaces(codigoPais: String, cadenaBusqueda: String) {
        super.buscarPlaces(codigoPais, cadenaBusqueda)
    }

    override fun showSMSExitosoDialog() {
        super.showSMSExitosoDialog()
    }

    override fun validarPin(validarPin: Record) {
        super.validarPin(validarPin)
    }

    override fun downloadTerms() {
        super.downloadTerms()
    }

    override fun actualizarPrimerEnvio(enviado: Boolean) {
        super.actualizarPrimerEnvio(enviado)
    }

    /**
     * The ProfileDetails overload, unlike the DisplayOptions one, keeps the base class behaviour.
     */
    override fun updated(postulanteModel: ProfileDetails) {
        super.updated(postulanteModel)
    }

    override fun showValidacionSMSFields() {
        super.showValidacionSMSFields()
    }
}
