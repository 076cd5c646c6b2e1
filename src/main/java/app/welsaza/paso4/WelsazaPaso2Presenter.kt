/*
 * Drives the second form step for a profile: it copies a ProfileDetails into phone, address and
 * recommender fields, restricts and validates their input, and writes the fields back into the
 * model. Every widget access goes through findViewCached, which keeps views by id in viewCache.
 * Private listener classes turn switch toggles, typed recommender codes, four-digit PINs and
 * button clicks into calls on WelsazaStep2View. That view does the lookups and PIN checks and
 * calls back into showPhoneValidated, showLandarexRecomienda or
 * errorAlObtenerNombreLandarexRecomendante. setupListeners is run again from inside those
 * callbacks to rebind listeners after the code watcher is cleared.
 */
package app.welsaza.paso4

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputType
import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.widget.SwitchCompat
import app.documento.tipo.map.BasePresenter
import app.documento.tipo.map.WelsazaStep2Contract
import app.domain.model.ProfileDetails
import app.domain.model.Record
import app.taltalia.helpers.AfterTextWatcher
import app.taltalia.helpers.bindTextChanged
import app.taltalia.helpers.toInt
import app.welsaza.catalog.ValidationStatus
import app.welsaza.paso2.alerts.WelsazaStep2View
import app.welsaza.paso2.alerts.places.PlaceItem
import app.widget.validation.InputRestrictions
import b.a.c.f.m.c.i.c.ValidatedField
import app.widget.validation.ValidationRule
import app.util.hide
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.formulario.input.autoComplete.UAutoCompletePlaces
import biz.eltara.salesforce.modules.taltalia.features.widget.validWelsaza.UEditText
import com.google.android.material.button.MaterialButton

/**
 * Serves two callers: the step view, through WelsazaStep2Contract, and the address autocomplete
 * widget, through PlacesView, which asks for searches and receives results back.
 */
@SuppressLint("ViewConstructor")
class WelsazaPaso2Presenter(mContext: Context, view: WelsazaStep2View) :
    BasePresenter<WelsazaStep2View>(mContext, view), WelsazaStep2Contract, UAutoCompletePlaces.PlacesView {

    override fun getLayout(): Int = R.layout.welsaza_pe_paso_2
    /**
     * Lazily created map from view id to looked-up view, shared by every findViewCached call; it
     * stays null until the first lookup.
     */
    private var viewCache: HashMap<Int, View>? = null

    override fun showPhoneError(message: String) {
        findViewCached<ValidatedField>(R.id.txtTelefonoCelular)
            ?.setState(2, message)
    }

    override fun showInvalidPin() {
        findViewCached<ValidatedField>(R.id.txtPINSMS)?.setState(
            2,
            context.getString(R.string.pin_invalido)
        )
    }

    override fun hidePinLayout() {
        findViewCached<View>(R.id.layout_pin_sms)!!.hide()
    }

    /**
     * Puts the form into the verified-phone state: the PIN layout is hidden, both SMS buttons and
     * the phone and PIN inputs are disabled, and the view is told via
     * actualizarPrimerEnvio(false). applyValidationState also calls this when populating a profile
     * whose level is already VALIDADO.
     */
    override fun showPhoneValidated() {
        findViewCached<View>(R.id.layout_pin_sms)?.hide()
        findViewCached<MaterialButton>(R.id.btn_send_sms)?.isEnabled = false
        findViewCached<MaterialButton>(R.id.btn_retry_sms)?.isEnabled = false
        findViewCached<UEditText>(R.id.txtTelefonoCelular)?.isEnable = false
        findViewCached<ValidatedField>(R.id.txtTelefonoCelular)
            ?.setState(1)
        findViewCached<UEditText>(R.id.txtPINSMS)?.setCustomHint(
            context.getString(R.string.celular_validado))
        // txtPINSMS is addressed here as UEditText and on the next statement as ValidatedField, so
        // the view under that id must satisfy both casts.
        findViewCached<UEditText>(R.id.txtPINSMS)?.setState(0)
        findViewCached<UEditText>(R.id.txtPINSMS)?.isEnable = false
        findViewCached<ValidatedField>(R.id.txtPINSMS)?.setState(
            1,
            context.getString(R.string.pin_correcto)
        )
        view.actualizarPrimerEnvio(false)
    }

    override fun populateFields() {
        // With no model on the view, an empty ProfileDetails is used, so every field is filled
        // from its defaults.
        val profile = view.model ?: ProfileDetails()
        findViewCached<UEditText>(R.id.txtTelefonoCelular)?.text = profile.mimeType
        findViewCached<UEditText>(R.id.txtTelefonoFijo)?.text = profile.url
        findViewCached<UAutoCompletePlaces>(R.id.txtDireccion)?.text = profile.cursor
        findViewCached<UEditText>(R.id.txtReferencia)?.text = profile.alias
        // A rank of 1 means the applicant was a landarex before. collectModel writes the switch
        // back through toInt into the same field.
        findViewCached<SwitchCompat>(R.id.swtLandarexAnteriormente)?.isChecked =
            profile.rank == 1
        findViewCached<SwitchCompat>(R.id.swtRecomiendaLandarex)?.isChecked =
            view.expandirLandarexRecomendante(profile.encoding)

        // Runs after the text fields are filled, so a VALIDADO level can then disable the phone
        // field that already holds its number.
        applyValidationState(profile)
        fillLandarexRecomienda(profile)

    }

    /**
     * Retorna la lista de componentes que se habilitaran para modificar la información (EDIT y CREATE)
     * @param isModeView Si es verdadero no existe componentes para habilitar (MODE VIEW), caso contrario se habilitaran componentes
     */
    override fun getEditableViews(isModeView: Boolean): List<View> {
        val listViews = mutableListOf<View>()
        if (!isModeView) {
            // listOfNotNull drops any id whose view is missing from the layout, so the returned
            // list can be shorter than eight.
            listViews.addAll(
                listOfNotNull<View>(
                    findViewCached(R.id.txtTelefonoCelular),
                    findViewCached(R.id.txtTelefonoFijo),
                    findViewCached(R.id.txtDireccion),
                    findViewCached(R.id.txtReferencia),
                    findViewCached(R.id.swtLandarexAnteriormente),
                    findViewCached(R.id.swtRecomiendaLandarex),
                    findViewCached(R.id.txtCodigoLandarexRecomienda),
                    findViewCached(R.id.txtNombreLandarexRecomienda)
                )
            )
        }
        return listViews
    }

    /**
     * Writes into the object returned by view.model when there is one, otherwise into a new
     * ProfileDetails, and returns it. Example: with the recommend switch off, toInt gives 0 and
     * encoding and origin are both set to ""; with it on, both are read from the recommender
     * fields.
     */
    override fun collectModel(): ProfileDetails {
        val model = view.model ?: ProfileDetails()
        val landarexAnteriormente =
            findViewCached<SwitchCompat>(R.id.swtLandarexAnteriormente)?.isChecked?.toInt()
        val recomiendaLandarex =
            findViewCached<SwitchCompat>(R.id.swtRecomiendaLandarex)?.isChecked?.toInt()

        model.mimeType = findViewCached<UEditText>(R.id.txtTelefonoCelular)?.text
        model.url = findViewCached<UEditText>(R.id.txtTelefonoFijo)?.text
        model.cursor = findViewCached<UAutoCompletePlaces>(R.id.txtDireccion)?.text
        model.alias = findViewCached<UEditText>(R.id.txtReferencia)?.text
        model.rank = landarexAnteriormente
        if (recomiendaLandarex != 0) {
            model.encoding = findViewCached<UEditText>(R.id.txtCodigoLandarexRecomienda)?.text
            model.origin = findViewCached<UEditText>(R.id.txtNombreLandarexRecomienda)?.text
        } else {
            model.encoding = ""
            model.origin = ""
        }
        // Every collected model is marked as step 2 and not finished.
        model.step = 2
        model.finished = false
        return model
    }

    /**
     * Builds the Record sent for PIN validation from the stored model plus the PIN text. category
     * is parsed leniently: "12" gives recordCount 12, while a non-numeric or null category gives
     * null.
     */
    fun buildModel(): Record {
        val cur = view.model ?: ProfileDetails()
        val record = Record()

        record.recordName = cur.extra
        record.recordId = cur.profileId
        record.recordCount = cur.category?.toIntOrNull()

        record.recordNote = findViewCached<UEditText>(R.id.txtPINSMS)?.text
        return record
    }

    /**
     * Also called from the lookup watcher and the error callback, so it must be able to run
     * repeatedly; each call replaces the switch listener, the code watcher and the PIN listeners.
     */
    override fun setupListeners() {
        findViewCached<SwitchCompat>(R.id.swtRecomiendaLandarex)
            ?.setOnCheckedChangeListener(LandarexRecomiendaToggleListener(this))

        findViewCached<UEditText>(R.id.txtCodigoLandarexRecomienda)
            ?.let { bindTextChanged(it, LandarexLookupWatcher(this)) }

        // Unlike the other lookups this one uses !!, so the layout must contain txtDireccion or
        // setup throws a NullPointerException.
        findViewCached<UAutoCompletePlaces>(R.id.txtDireccion)!!.setMainView(this)
        bindPinListeners()
    }

    /**
     * The retry button and the send button go through different view calls: retry clears the PIN
     * and asks the view to check the phone for duplicates, while send goes straight to PIN
     * validation.
     */
    fun bindPinListeners() {
        findViewCached<UEditText>(R.id.txtPINSMS)?.let {
            bindTextChanged(it, PinSmsWatcher(this))
        }

        findViewCached<MaterialButton>(R.id.btn_retry_sms)?.setOnClickListener(
            EnvioPrimerClickListener(this)
        )

        findViewCached<MaterialButton>(R.id.btn_send_sms)?.setOnClickListener(
            ValidarPinClickListener(this)
        )
    }

    override fun setRequiredFields() {
        findViewCached<ValidatedField>(R.id.txtTelefonoCelular)?.required = true
        findViewCached<ValidatedField>(R.id.txtTelefonoFijo)?.required = false
        findViewCached<ValidatedField>(R.id.txtDireccion)?.required = true
        findViewCached<ValidatedField>(R.id.txtReferencia)?.required = true
        findViewCached<ValidatedField>(R.id.txtCodigoLandarexRecomienda)?.required = true
        findViewCached<ValidatedField>(R.id.txtNombreLandarexRecomienda)?.required = true
    }

    /**
     * The search text is forwarded unchanged with the fixed first argument "PE"; results come back
     * through mostrarPlaces.
     */
    override fun searchPlaces(cadenaBusqueda: String) {
        view.buscarPlaces("PE", cadenaBusqueda)
    }

    override fun mostrarPlaces(lugares: List<PlaceItem>) {
        findViewCached<UAutoCompletePlaces>(R.id.txtDireccion)!!.showPlaces(lugares)
    }

    /**
     * Called by the view after a successful recommender code lookup; the name field is disabled
     * for typing in setValidations, so this and fillLandarexRecomienda are how it gets text.
     */
    override fun showLandarexRecomienda(landarex: String) {
        findViewCached<UEditText>(R.id.txtNombreLandarexRecomienda)?.text = landarex
    }

    /**
     * The nine-digit restriction on the recommender code matches the length LandarexLookupWatcher
     * waits for before a lookup, and the four-digit PIN restriction matches the length
     * PinSmsWatcher waits for.
     */
    override fun setRestrictions() {
        findViewCached<UEditText>(R.id.txtTelefonoCelular)?.setRestriction(
            InputRestrictions.digits(9)
        )
        findViewCached<UEditText>(R.id.txtTelefonoCelular)?.setInputType(InputType.TYPE_CLASS_NUMBER)
        findViewCached<UEditText>(R.id.txtTelefonoFijo)?.setRestriction(
            InputRestrictions.digits(9)
        )
        findViewCached<UEditText>(R.id.txtTelefonoFijo)?.setInputType(
            InputType.TYPE_CLASS_NUMBER
        )
        findViewCached<UAutoCompletePlaces>(R.id.txtDireccion)?.setRestriction(
            arrayOf(
                InputRestrictions.addressChars(),
                InputRestrictions.maxLength(140)
            )
        )
        findViewCached<UEditText>(R.id.txtReferencia)?.setRestriction(
            arrayOf(
                InputRestrictions.referenceChars(),
                InputRestrictions.maxLength(140)
            )
        )
        findViewCached<UEditText>(R.id.txtCodigoLandarexRecomienda)?.setRestriction(
            InputRestrictions.digits(9)
        )
        findViewCached<UEditText>(R.id.txtCodigoLandarexRecomienda)?.setInputType(InputType.TYPE_CLASS_NUMBER)
        findViewCached<UEditText>(R.id.txtPINSMS)?.setRestriction(
            InputRestrictions.digits(4)
        )
        findViewCached<UEditText>(R.id.txtPINSMS)?.setInputType(InputType.TYPE_CLASS_NUMBER)

        // Runs last so the UB-specific disabling overrides the enabled state of the recommender
        // switch and fields.
        disableUbFields()
    }

    /**
     * Each field gets its own ValidationRule array; the recommender rules carry no message for the
     * first rule, unlike the contact fields.
     */
    override fun setValidations() {
        findViewCached<ValidatedField>(R.id.txtTelefonoCelular)?.setRules(
            arrayOf(
                ValidationRule(context, 9, R.string.welsaza_valid_celular_empty),
                ValidationRule(context, 10, 9, R.string.welsaza_valid_celular_format)
            )
        )
        findViewCached<ValidatedField>(R.id.txtTelefonoFijo)?.setRules(
            arrayOf(
                ValidationRule(context, 9, R.string.welsaza_valid_telefono_empty),
                ValidationRule(context, 10, 7, R.string.welsaza_valid_telefono_format)
            )
        )
        findViewCached<ValidatedField>(R.id.txtDireccion)?.setRules(
            arrayOf(ValidationRule(context, 9, R.string.welsaza_valid_direccion_empty))
        )
        findViewCached<ValidatedField>(R.id.txtReferencia)?.setRules(
            arrayOf(ValidationRule(context, 9, R.string.welsaza_valid_referencia_empty))
        )
        findViewCached<ValidatedField>(R.id.txtCodigoLandarexRecomienda)?.setRules(
            arrayOf(
                ValidationRule(context, 9),
                ValidationRule(context, 10, 9, R.string.landarex_recomendada_format)
            )
        )
        findViewCached<ValidatedField>(R.id.txtNombreLandarexRecomienda)?.setRules(
            arrayOf(ValidationRule(context, 9))
        )
        // The recommender name is never typed by the user. It is filled from the code lookup
        // (showLandarexRecomienda) or from the stored origin.
        findViewCached<UEditText>(R.id.txtNombreLandarexRecomienda)?.isEnable = false
     }

    fun fillLandarexRecomienda(profile: ProfileDetails) {
        // The code field may show either a landarex code or a document, as resolved by the view
        // from encoding.
        val codigoOdocumentoLandarexRecomendante =
            view.obtenerCodigoODocumentoLandarexRecomendante(profile.encoding)
        findViewCached<UEditText>(R.id.txtCodigoLandarexRecomienda)?.text =
            codigoOdocumentoLandarexRecomendante
        findViewCached<UEditText>(R.id.txtNombreLandarexRecomienda)?.text = profile.origin
    }

    /**
     * Restores the stored recommender code and name after a failed lookup. The code watcher is
     * detached first, so writing the stored code does not go through LandarexLookupWatcher, and
     * setupListeners attaches it again afterwards.
     */
    override fun errorAlObtenerNombreLandarexRecomendante() {
        val profile = view.model ?: ProfileDetails()
        clearCodigoWatcher()
        fillLandarexRecomienda(profile)
        setupListeners()
    }

    fun clearCodigoWatcher() {
        findViewCached<UEditText>(R.id.txtCodigoLandarexRecomienda)?.setOnTextWatcher(null)
    }

    /**
     * The four contact fields are always checked; the recommender code and name are added only
     * when the switch is on and bucket is not "UB". Example: switch on with bucket "UB" gives four
     * conditions, so the result depends only on the contact fields.
     */
    override fun isFormValid(): Boolean {
        val conditions =
            mutableListOf<Boolean>(
                findViewCached<ValidatedField>(R.id.txtTelefonoCelular)?.isValid() ?: false,
                findViewCached<ValidatedField>(R.id.txtTelefonoFijo)?.isValid() ?: false,
                findViewCached<ValidatedField>(R.id.txtDireccion)?.isValid() ?: false,
                findViewCached<ValidatedField>(R.id.txtReferencia)?.isValid() ?: false
            )

        val landarex =
            findViewCached<SwitchCompat>(R.id.swtRecomiendaLandarex)?.isChecked ?: false

        val profile = view.model ?: ProfileDetails()

        // A missing switch counts as off, so the recommender fields are then left out of the
        // check.
        if (landarex && profile.bucket != "UB") {
            conditions.add(findViewCached<ValidatedField>(R.id.txtCodigoLandarexRecomienda)?.isValid() ?: false)
            conditions.add(findViewCached<ValidatedField>(R.id.txtNombreLandarexRecomienda)?.isValid() ?: false)
        }

        return conditions.isEmpty() || conditions.reduce{ a, b -> a && b}
    }

    /**
     * Only the VALIDADO and POR_VALIDAR codes change the form; any other level leaves the PIN
     * layout and buttons as the layout defines them.
     */
    fun applyValidationState(profile: ProfileDetails) {
        when (profile.level) {
            ValidationStatus.VALIDADO.code -> {
                showPhoneValidated()
            }

            ValidationStatus.POR_VALIDAR.code -> {
                findViewCached<View>(R.id.layout_pin_sms)?.hide()
                view.actualizarPrimerEnvio(false)
            }
        }
    }

    /**
     * Looks a view up once and then serves it from viewCache. A lookup that finds nothing stores
     * null, so the next call for that id searches again.
     */
    fun <T : View> findViewCached(id: Int): T? {
        if (viewCache == null) {
            viewCache = HashMap()
        }

        var view = viewCache!![id]
        if (view == null) {
            view = findViewById<View>(id)
            viewCache!![id] = view
        }

        // T is not reified, so this cast checks only against View; a view of the wrong subtype is
        // not turned into null here and fails instead where the caller uses it as T.
        return view as? T
    }

    /**
     * For bucket "UB" the recommend switch is forced on and locked, and both recommender fields
     * are locked, so the user cannot change the recommender.
     */
    fun disableUbFields() {
        val profile = view.model ?: ProfileDetails()
        if (profile.bucket == "UB") {
            findViewCached<SwitchCompat>(R.id.swtRecomiendaLandarex)?.isEnabled = false
            findViewCached<SwitchCompat>(R.id.swtRecomiendaLandarex)?.isChecked = true
            findViewCached<UEditText>(R.id.txtCodigoLandarexRecomienda)?.isEnable = false
            findViewCached<UEditText>(R.id.txtNombreLandarexRecomienda)?.isEnable = false
        }
    }

    private class LandarexLookupWatcher(
        private val presenter: WelsazaPaso2Presenter
    ) : AfterTextWatcher {

        /**
         * Only a nine-character code triggers a lookup. Any other length clears the name and
         * rebinds all listeners through setupListeners, so a later nine-character code is looked
         * up again.
         */
        override fun onTextChanged(text: String) {
            if (text.length == 9) {
                presenter.view.getLandarexRecomienda(text)
            } else {
                presenter.clearCodigoWatcher()
                presenter.setupListeners()

                presenter.findViewCached<UEditText>(R.id.txtNombreLandarexRecomienda)?.text = ""
            }
        }
    }

    private class LandarexRecomiendaToggleListener(
        private val presenter: WelsazaPaso2Presenter
    ) : CompoundButton.OnCheckedChangeListener {

        /**
         * Either toggle direction wipes both code and name; the code watcher stays bound, so a code
         * typed next is looked up.
         */
        override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {

            presenter.findViewCached<UEditText>(R.id.txtCodigoLandarexRecomienda)?.text = ""
            presenter.findViewCached<UEditText>(R.id.txtCodigoLandarexRecomienda)
                ?.let { bindTextChanged(it, LandarexLookupWatcher(presenter)) }

            presenter.findViewCached<UEditText>(R.id.txtNombreLandarexRecomienda)?.text = ""
        }
    }

    /**
     * Validation starts as soon as the PIN reaches four characters, the same length
     * setRestrictions allows, with no button press needed.
     */
    private class PinSmsWatcher(
        private val presenter: WelsazaPaso2Presenter
    ) : AfterTextWatcher {

        override fun onTextChanged(text: String) {
            if (text.length == 4) {
                presenter.view.validarPin(presenter.buildModel())
            }
        }
    }

    private class ValidarPinClickListener(
        private val presenter: WelsazaPaso2Presenter
    ) : View.OnClickListener {

        /**
         * Sends the current PIN to the view whatever its length; only PinSmsWatcher waits for four
         * characters.
         */
        override fun onClick(v: View) {
            val pin = presenter.findViewCached<UEditText>(R.id.txtPINSMS)?.text ?: ""
            presenter.view.validarPin(presenter.buildModel())
        }
    }

    private class EnvioPrimerClickListener(
        private val presenter: WelsazaPaso2Presenter
    ) : View.OnClickListener {

        /**
         * Clears the PIN first so a stale code is not submitted with the next SMS; the view then
         * checks the phone number for duplicates.
         */
        override fun onClick(v: View) {
            presenter.findViewCached<UEditText>(R.id.txtPINSMS)?.text = ""
            val celular =
                presenter.findViewCached<UEditText>(R.id.txtTelefonoCelular)?.text ?: ""
            presenter.view.validarSiCelularDuplicado()
        }
    }
}
