/*
 * Presenter for a form step that copies contact, address, postal-code and recommender inputs
 * between the layout's fields and switches and either a DisplayOptions or a ProfileDetails object.
 * Views are fetched by id through findCachedView, which keeps each found view in viewCache for
 * later lookups. Setup calls mark fields required, attach input restrictions (ending with the UB
 * bucket lock-down), attach validation rules and install listeners on the recommender switch and
 * code field. isFormValid then gathers field validity. Several paths branch on whether the host
 * view is WelsazaPaso2Fragment or WelsazaPrePaso2Fragment, which decides which object is read and
 * which Facebook label is written.
 */
package app.zalrano.ui.welsaza

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputType
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import app.documento.tipo.map.BasePresenter
import app.documento.tipo.map.WelsazaStep2Contract
import app.domain.model.DisplayOptions
import app.domain.model.ProfileDetails
import app.taltalia.helpers.toInt
import app.taltalia.helpers.bindTextChanged
import app.welsaza.paso2.alerts.WelsazaStep2View
import app.widget.validation.InputRestrictions
import b.a.c.f.m.c.i.c.ValidatedField
import app.widget.validation.ValidationRule
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.postulantes.paso2.WelsazaPaso2Fragment
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.prepostulantes.paso2.WelsazaPrePaso2Fragment
import biz.eltara.salesforce.modules.taltalia.features.widget.validWelsaza.UEditText

@SuppressLint("ViewConstructor")
class WelsazaStep2Presenter(
    mContext: Context,
    view: WelsazaStep2View
) : BasePresenter<WelsazaStep2View>(mContext, view), WelsazaStep2Contract {

    /**
     * Created on the first findCachedView call and maps a layout id to the view found for it. An
     * id whose lookup returned null is stored as null, so it is looked up again on the next
     * request.
     */
    private var viewCache: HashMap<Int, View?>? = null

    /**
     * Starts from view.preModel when one exists, so values not touched here are kept, and
     * otherwise from a new DisplayOptions. Each field is read, the postal code is left-padded, and
     * the step is marked as 2 and not completed.
     */
    override fun buildPreModel(): DisplayOptions {
        val preModel = view.preModel ?: DisplayOptions()
        val switchLandarexAnterior = findCachedView<SwitchCompat>(R.id.swtLandarexAnteriormente)
        // Null when the switch is not in the layout. It is passed on as null to
        // setPreviousConsultant, while recommendedFlag falls back to 0 below.
        val previousConsultant = switchLandarexAnterior?.isChecked?.toInt()
        val switchRecomendadora = findCachedView<SwitchCompat>(R.id.swtRecomiendaLandarex)
        val recommendedFlag = switchRecomendadora?.isChecked?.toInt()
        val switchFacebook = findCachedView<SwitchCompat>(R.id.swtVieneDeFacebook)
        // The Facebook switch must exist, because the non-null assertion throws a
        // NullPointerException if findCachedView returns null.
        val source: String = if (switchFacebook!!.isChecked) {
            // The source label depends on which fragment hosts the presenter. Only the
            // pre-zalrano fragment uses the mshfacebook string, and any other host gets the
            // facebook string.
            if (view is WelsazaPaso2Fragment) {
                resources.getString(R.string.facebook)
            } else if (view is WelsazaPrePaso2Fragment) {
                resources.getString(R.string.mshfacebook)
            } else {
                resources.getString(R.string.facebook)
            }
        } else {
            ""
        }
        val celularEditText = findCachedView<UEditText>(R.id.txtTelefonoCelular)
        preModel.phoneMobile = celularEditText?.text
        val fijoEditText = findCachedView<UEditText>(R.id.txtTelefonoFijo)
        preModel.phoneLandline = fijoEditText?.text
        val direccionEditText = findCachedView<UEditText>(R.id.txtDireccion)
        preModel.setAddress(direccionEditText?.text)
        val referenciaEditText = findCachedView<UEditText>(R.id.txtReferencia)
        preModel.reference = referenciaEditText?.text
        // A missing field or null text becomes an empty string before padding.
        var codigoPostalEditText = findCachedView<UEditText>(R.id.txtCodigoPostal)?.text ?: ""
        // Zeros are prepended until the code has five characters: "123" becomes "00123" and an
        // empty field becomes "00000". A value of five or more characters is kept unchanged.
        while (codigoPostalEditText.length < 5) {
            codigoPostalEditText = "0$codigoPostalEditText"
        }
        preModel.setPostalCode(codigoPostalEditText)
        preModel.setPreviousConsultant(previousConsultant)
        preModel.setRecommendedFlag(recommendedFlag ?: 0)
        preModel.source = source
        // Recommender code and name are copied when the switch is on (1) or missing (null). Only
        // an explicit off (0) clears both to empty strings. A missing switch is stored as flag 0
        // but still copies the fields.
        if (recommendedFlag == null || recommendedFlag != 0) {
            val codigoEditText = findCachedView<UEditText>(R.id.txtCodigoLandarexRecomienda)
            preModel.setRecommenderCode(codigoEditText?.text)
            val nombreEditText = findCachedView<UEditText>(R.id.txtNombreLandarexRecomienda)
            preModel.setRecommenderName(nombreEditText?.text)
        } else {
            preModel.setRecommenderCode("")
            preModel.setRecommenderName("")
        }
        preModel.step = 2
        preModel.isCompleted = false
        return preModel
    }

    /**
     * Works like buildPreModel, but fills view.model or a new ProfileDetails. Address text goes to
     * cursor and reference text goes to alias. The Facebook source here is always the facebook
     * string, whatever fragment hosts the presenter.
     */
    override fun collectModel(): ProfileDetails {
        var model = view.model
        if (model == null) {
            model = ProfileDetails()
        }
        val switchLandarexAnterior = findCachedView<SwitchCompat>(R.id.swtLandarexAnteriormente)
        val previousConsultant = switchLandarexAnterior?.isChecked?.toInt()
        val switchRecomendadora = findCachedView<SwitchCompat>(R.id.swtRecomiendaLandarex)
        val recommendedFlag = switchRecomendadora?.isChecked?.toInt()
        val switchFacebook = findCachedView<SwitchCompat>(R.id.swtVieneDeFacebook)
        val source: String = if (switchFacebook!!.isChecked) {
            resources.getString(R.string.facebook)
        } else {
            ""
        }
        val celularEditText = findCachedView<UEditText>(R.id.txtTelefonoCelular)
        model.phoneMobile = celularEditText?.text
        val fijoEditText = findCachedView<UEditText>(R.id.txtTelefonoFijo)
        model.phoneLandline = fijoEditText?.text
        val direccionEditText = findCachedView<UEditText>(R.id.txtDireccion)
        model.cursor = direccionEditText?.text
        val referenciaEditText = findCachedView<UEditText>(R.id.txtReferencia)
        model.alias = referenciaEditText?.text
        var codigoPostalEditText = findCachedView<UEditText>(R.id.txtCodigoPostal)?.text ?: ""
        while (codigoPostalEditText.length < 5) {
            codigoPostalEditText = "0$codigoPostalEditText"
        }
        model.setPostalCode(codigoPostalEditText)
        model.setPreviousConsultant(previousConsultant)
        model.setRecommendedFlag(recommendedFlag ?: 0)
        model.source = source
        if (recommendedFlag == null || recommendedFlag != 0) {
            val codigoEditText = findCachedView<UEditText>(R.id.txtCodigoLandarexRecomienda)
            model.recommenderCode = codigoEditText?.text
            val nombreEditText = findCachedView<UEditText>(R.id.txtNombreLandarexRecomienda)
            model.recommenderName = nombreEditText?.text
        } else {
            model.setRecommenderCode("")
            model.setRecommenderName("")
        }
        model.step = 2
        model.isCompleted = false
        return model
    }

    /**
     * The order matters. The code field's watcher is detached, then code and name are restored
     * from the model, and only then are the listeners installed again. This keeps the text-changed
     * action detached while the restored code is written.
     */
    override fun errorAlObtenerNombreLandarexRecomendante() {
        var model = view.model
        if (model == null) {
            model = ProfileDetails()
        }
        removeCodeWatcher()
        fillRecomendante(model)
        setupListeners()
    }

    override fun setupListeners() {
        val btnRecomienda = findCachedView<SwitchCompat>(R.id.swtRecomiendaLandarex)
        // A new listener is installed on each call. A new text-changed action is bound to the code
        // field, which is why the old watcher is removed first in
        // errorAlObtenerNombreLandarexRecomendante.
        btnRecomienda?.setOnCheckedChangeListener(RecomiendaCheckListener(this))
        val txtCodigoLandarexRecomienda = findCachedView<UEditText>(R.id.txtCodigoLandarexRecomienda)
        if (txtCodigoLandarexRecomienda != null) {
            // bindTextChanged attaches LandarexCodeChangedAction to the code field.
            // removeCodeWatcher is the matching way to detach it.
            txtCodigoLandarexRecomienda.bindTextChanged(LandarexCodeChangedAction(this))
        }
        val txtNombreLandarexRecomienda = findCachedView<UEditText>(R.id.txtNombreLandarexRecomienda)
        // The recommender name is display-only here and is filled from the code lookup through
        // showLandarexRecomienda or fillRecomendante.
        txtNombreLandarexRecomienda?.setEnable(false)
    }

    /**
     * All seven text fields are marked required, including recommender code and name, whatever the
     * switch state. isFormValid is what limits the recommender checks to the case where the switch
     * is on.
     */
    override fun setRequiredFields() {
        val celularEditText = findCachedView<UEditText>(R.id.txtTelefonoCelular)
        celularEditText?.setRequired(true)
        val fijoEditText = findCachedView<UEditText>(R.id.txtTelefonoFijo)
        fijoEditText?.setRequired(true)
        val direccionEditText = findCachedView<UEditText>(R.id.txtDireccion)
        direccionEditText?.setRequired(true)
        val postalCodeEditText = findCachedView<UEditText>(R.id.txtCodigoPostal)
        postalCodeEditText?.setRequired(true)
        val referenciaEditText = findCachedView<UEditText>(R.id.txtReferencia)
        referenciaEditText?.setRequired(true)
        val landarexEditText = findCachedView<UEditText>(R.id.txtCodigoLandarexRecomienda)
        landarexEditText?.setRequired(true)
        val nombreEditText = findCachedView<UEditText>(R.id.txtNombreLandarexRecomienda)
        nombreEditText?.setRequired(true)
    }

    /**
     * Writes the looked-up recommender name into the name field, which setupListeners and
     * setValidations keep disabled.
     */
    override fun showLandarexRecomienda(landarex: String) {
        val txtNombreLandarexRecomienda = findCachedView<UEditText>(R.id.txtNombreLandarexRecomienda)
        txtNombreLandarexRecomienda?.setText(landarex)
    }

    /**
     * Sets character filters and a numeric keyboard on the phone, recommender-code and postal-code
     * fields, and address and reference filters with a length cap of 140. The UB rules run last.
     */
    override fun setRestrictions() {
        val txtTelefonoCelular = findCachedView<UEditText>(R.id.txtTelefonoCelular)
        txtTelefonoCelular?.setRestriction(InputRestrictions.numeric(10))
        findCachedView<UEditText>(R.id.txtTelefonoCelular)?.setInputMode(InputType.TYPE_CLASS_NUMBER)
        val txtTelefonoFijo = findCachedView<UEditText>(R.id.txtTelefonoFijo)
        txtTelefonoFijo?.setRestriction(InputRestrictions.numeric(10))
        findCachedView<UEditText>(R.id.txtTelefonoFijo)
            ?.setInputMode(InputType.TYPE_CLASS_NUMBER)
        //restrictions
        val txtDireccion = findCachedView<UEditText>(R.id.txtDireccion)
        txtDireccion?.setRestriction(arrayOf(InputRestrictions.addressFilter(), InputRestrictions.maxLength(140)))
        val txtReferencia = findCachedView<UEditText>(R.id.txtReferencia)
        txtReferencia?.setRestriction(arrayOf(InputRestrictions.referenceFilter(), InputRestrictions.maxLength(140)))
        val txtCodigoLandarexRecomienda = findCachedView<UEditText>(R.id.txtCodigoLandarexRecomienda)
        txtCodigoLandarexRecomienda?.setRestriction(InputRestrictions.numeric(7))
        findCachedView<UEditText>(R.id.txtCodigoLandarexRecomienda)
            ?.setInputMode(InputType.TYPE_CLASS_NUMBER)
        val txtCodigoPostal = findCachedView<UEditText>(R.id.txtCodigoPostal)
        txtCodigoPostal?.setRestriction(InputRestrictions.numeric(5))
        findCachedView<UEditText>(R.id.txtCodigoPostal)?.setInputMode(InputType.TYPE_CLASS_NUMBER)
        // Because this runs after the restrictions, a UB-bucket model ends with the recommender
        // switch forced on and locked, and both recommender fields disabled.
        applyUbRules()
    }

    /**
     * Attaches the validation rules that ValidatedField.isValid later reports on. Each rule pairs
     * a rule kind and optional bound with a message resource. The recommender code's first rule
     * and the name rule carry no message resource.
     */
    override fun setValidations() {
        findCachedView<UEditText>(R.id.txtTelefonoCelular)?.setRules(arrayOf(ValidationRule(context, 9, R.string.welsaza_valid_celular_empty), ValidationRule(context, 10, 10, R.string.welsaza_valid_celular_format)))
        findCachedView<UEditText>(R.id.txtTelefonoFijo)?.setRules(arrayOf(ValidationRule(context, 9, R.string.welsaza_valid_telefono_empty), ValidationRule(context, 10, 10, R.string.welsaza_valid_telefono_format)))
        findCachedView<UEditText>(R.id.txtDireccion)?.setRules(arrayOf(ValidationRule(context, 9, R.string.welsaza_valid_direccion_empty)))
        findCachedView<UEditText>(R.id.txtReferencia)?.setRules(arrayOf(ValidationRule(context, 9, R.string.welsaza_valid_referencia_empty)))
        findCachedView<UEditText>(R.id.txtCodigoLandarexRecomienda)?.setRules(arrayOf(ValidationRule(context, 9), ValidationRule(context, 10, 7, R.string.landarex_recomendada_format)))
        findCachedView<UEditText>(R.id.txtCodigoPostal)?.setRules(arrayOf(ValidationRule(context, 9, R.string.welsaza_valid_codigo_postal_empty), ValidationRule(context, 21, R.string.welsaza_valid_codigo_postal_not_just_0)))
        findCachedView<UEditText>(R.id.txtNombreLandarexRecomienda)?.setRules(arrayOf(ValidationRule(context, 9)))
        //set not enable by default
        findCachedView<UEditText>(R.id.txtNombreLandarexRecomienda)?.setEnable(false)
    }

    /**
     * The host type decides the data source. WelsazaPaso2Fragment supplies its model, and
     * WelsazaPrePaso2Fragment supplies its preModel. Any other host leaves the fields untouched.
     */
    override fun populateFields() {
        if (view is WelsazaPaso2Fragment) {
            val model = (view as WelsazaPaso2Fragment).model
            findCachedView<UEditText>(R.id.txtTelefonoCelular)?.setText(model.phoneMobile)
            findCachedView<UEditText>(R.id.txtTelefonoFijo)?.setText(model.phoneLandline)
            findCachedView<UEditText>(R.id.txtDireccion)?.setText(model.cursor)
            findCachedView<UEditText>(R.id.txtCodigoPostal)?.setText(model.postalCode)
            findCachedView<UEditText>(R.id.txtReferencia)?.setText(model.alias)
            findCachedView<SwitchCompat>(R.id.swtLandarexAnteriormente)?.let {
                val anterior = model.previousConsultant
                // The switch is on only when previousConsultant is exactly 1. Null or any other
                // value leaves it off.
                it.isChecked = (anterior != null && anterior == 1)
            }
            // equals with ignoreCase false is a case-sensitive match against the facebook string,
            // and a null extraInfo leaves the switch off.
            findCachedView<SwitchCompat>(R.id.swtVieneDeFacebook)?.setChecked(model.extraInfo.equals(resources.getString(R.string.facebook), false))
            // Whether the recommender switch starts on is decided by the host's
            // expandirLandarexRecomendante for the stored code.
            findCachedView<SwitchCompat>(R.id.swtRecomiendaLandarex)?.setChecked(view.expandirLandarexRecomendante(model.recommenderCode))
            (view as WelsazaPaso2Fragment).formularioView?.model = model
            fillRecomendante(model)
        } else if (view is WelsazaPrePaso2Fragment) {
            val model = (view as WelsazaPrePaso2Fragment).preModel
            findCachedView<UEditText>(R.id.txtTelefonoCelular)?.setText(model.phoneMobile)
            // The pre-zalrano path does not call saveModel or fillRecomendante.
            findCachedView<UEditText>(R.id.txtTelefonoFijo)?.setText(model.phoneLandline)
            findCachedView<UEditText>(R.id.txtDireccion)?.setText(model.address)
            findCachedView<UEditText>(R.id.txtCodigoPostal)?.setText(model.postalCode)
            findCachedView<UEditText>(R.id.txtReferencia)?.setText(model.reference)
            findCachedView<SwitchCompat>(R.id.swtLandarexAnteriormente)?.let {
                val anterior = model.previousConsultant
                it.isChecked = (anterior != null && anterior == 1)
            }
            // The pre-form host accepts either the facebook or the mshfacebook label, matching the
            // two labels buildPreModel can write.
            findCachedView<SwitchCompat>(R.id.swtVieneDeFacebook)?.setChecked(model.extraInfo.equals(resources.getString(R.string.facebook), false) || model.extraInfo.equals(resources.getString(R.string.mshfacebook), false))
            findCachedView<SwitchCompat>(R.id.swtRecomiendaLandarex)?.setChecked(view.expandirLandarexRecomendante(model.recommenderCode))
        }
    }

    /**
     * Detaches the code field's text watcher by passing null.
     * errorAlObtenerNombreLandarexRecomendante calls this before restoring the field's text.
     */
    fun removeCodeWatcher() {
        val txtCodigoLandarexRecomienda = findCachedView<UEditText>(R.id.txtCodigoLandarexRecomienda)
        txtCodigoLandarexRecomienda?.setOnTextWatcher(null)
    }

    /**
     * Only a bucket equal to "UB" triggers the lock-down, and a null bucket is compared as an
     * empty string. Outside UB nothing is changed, so calling this again does not re-enable
     * anything.
     */
    fun applyUbRules() {
        var model = view.model
        if (model == null) {
            model = ProfileDetails()
        }
        if ((model.bucket ?: "") == "UB") {
            findCachedView<SwitchCompat>(R.id.swtRecomiendaLandarex)?.isEnabled = false
            findCachedView<SwitchCompat>(R.id.swtRecomiendaLandarex)?.isChecked = true
            findCachedView<UEditText>(R.id.txtCodigoLandarexRecomienda)?.setEnable(false)
            findCachedView<UEditText>(R.id.txtNombreLandarexRecomienda)?.setEnable(false)
        }
    }

    /**
     * Each field adds its isValid result. A field missing from the layout adds null, which fails
     * the all-true check, so the form is then invalid.
     */
    override fun isFormValid(): Boolean {
        val results = ArrayList<Boolean?>()
        var model = view.model
        if (model == null) {
            model = ProfileDetails()
        }

        results.add((findCachedView<ValidatedField>(R.id.txtTelefonoCelular))?.isValid)
        results.add((findCachedView<ValidatedField>(R.id.txtTelefonoFijo))?.isValid)
        results.add((findCachedView<ValidatedField>(R.id.txtDireccion))?.isValid)
        results.add((findCachedView<ValidatedField>(R.id.txtReferencia))?.isValid)
        results.add((findCachedView<ValidatedField>(R.id.txtCodigoPostal))?.isValid)

        val btnRecomienda = findCachedView<SwitchCompat>(R.id.swtRecomiendaLandarex)
        // The recommender fields count only when the switch is on and the bucket is not "UB". A UB
        // model, whose switch applyUbRules forces on, skips them. A null bucket counts as not UB.
        // For example, five valid fields with the switch off give true, while the switch on with
        // an invalid name gives false.
        if (btnRecomienda != null &&
                btnRecomienda.isChecked &&
                model.bucket != "UB") {
            results.add((findCachedView<ValidatedField>(R.id.txtCodigoLandarexRecomienda))?.isValid)
            results.add((findCachedView<ValidatedField>(R.id.txtNombreLandarexRecomienda))?.isValid)
        }
        return results.all { it == true }
    }

    /**
     * When validationRestrictionPaso4 is true the list is empty. Otherwise it holds the ten inputs
     * in a fixed order, and any of them may be null if missing from the layout.
     */
    override fun getEditableViews(validationRestrictionPaso4: Boolean): List<View?> {
        val views: MutableList<View?> = ArrayList()
        if (!validationRestrictionPaso4) {
            views.addAll(
                listOf(
                    findCachedView(R.id.txtTelefonoCelular) as UEditText?,
                    findCachedView(R.id.txtTelefonoFijo) as UEditText?,
                    findCachedView(R.id.txtDireccion) as UEditText?,
                    findCachedView(R.id.txtReferencia) as UEditText?,
                    findCachedView(R.id.txtCodigoPostal) as UEditText?,
                    findCachedView(R.id.swtLandarexAnteriormente) as SwitchCompat?,
                    findCachedView(R.id.swtRecomiendaLandarex) as SwitchCompat?,
                    findCachedView(R.id.swtVieneDeFacebook) as SwitchCompat?,
                    findCachedView(R.id.txtCodigoLandarexRecomienda) as UEditText?,
                    findCachedView(R.id.txtNombreLandarexRecomienda) as UEditText?))

        }
        return views
    }

    /**
     * The code field shows what the host's obtenerCodigoODocumentoLandarexRecomendante derives
     * from recommenderCode, not the raw stored code. The name field gets recommenderName directly.
     */
    fun fillRecomendante(model: ProfileDetails) {
        val codigoLandarex = view.obtenerCodigoODocumentoLandarexRecomendante(model.recommenderCode)
        findCachedView<UEditText>(R.id.txtCodigoLandarexRecomienda)?.setText(codigoLandarex)
        findCachedView<UEditText>(R.id.txtNombreLandarexRecomienda)?.setText(model.recommenderName)
    }

    /**
     * Shows the message as an error on the mobile-phone field through ValidatedField.setError, if
     * that field is present.
     */
    override fun showPhoneError(message: String) {
        findCachedView<ValidatedField>(R.id.txtTelefonoCelular)?.setError(2, message)
    }

    // Looks up a view by id once and keeps it for later calls
    @Suppress("UNCHECKED_CAST")
    fun <T> findCachedView(id: Int): T? {
        // The map is created on first use, so the lookup works before any other method has run.
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var cached = viewCache!![id]
        // A null entry counts as not cached, so a view that is missing keeps being searched for
        // with findViewById.
        if (cached == null) {
            cached = findViewById(id)
            viewCache!![id] = cached
        }
        // The cast is unchecked because T is erased. A view of another type than requested fails
        // only where the caller uses it.
        return cached as T?
    }

    /**
     * Every id looked up above is expected in this layout. A missing one yields null from
     * findCachedView.
     */
    override fun getLayout(): Int = R.layout.welsaza_pr_paso_2

}
