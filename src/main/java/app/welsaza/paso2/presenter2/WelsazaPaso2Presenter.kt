/*
 * Drives the second step of a registration form: the cell and landline phones, a four-level place
 * picker (province, district, corregimiento, barrio), a free-text address, an optional referral
 * code with its looked-up name, and SMS PIN checking of the cell phone. Values move between the
 * widgets and the `ProfileDetails` held in `view.model`. `populateFields` and the
 * `showLugarNivel*` methods write stored values into the widgets. `collectModel` reads them back,
 * building the combined address string that the spinners and `populateFields` later read by level.
 * Spinner selections, the referral switch and the PIN buttons are wired in `setupListeners`, and
 * lookup or PIN results come back through the contract callbacks.
 */
package app.welsaza.paso2.presenter2

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.appcompat.widget.SwitchCompat
import app.ui.ext.gone
import app.ui.ext.visible
import app.welsaza.catalog.ConsultResult
import app.welsaza.catalog.ValidationStatus
import app.widget.util.validation.AddressFormatter
import app.taltalia.helpers.bindTextChanged
import app.taltalia.helpers.toInt
import app.domain.model.PageDetails
import app.domain.model.ProfileDetails
import app.domain.model.Record
import app.documento.tipo.map.BasePresenter
import app.documento.tipo.map.WelsazaStep2Contract
import app.welsaza.paso2.alerts.WelsazaStep2View
import app.widget.validation.InputRestrictions
import app.widget.validation.ValidationRule
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.widget.inputs.USpinner
import biz.eltara.salesforce.modules.taltalia.features.widget.validWelsaza.UEditText
import com.google.android.material.button.MaterialButton

/**
 * Every widget is looked up with a nullable `findViewById`, so a missing view makes its step a
 * no-op and never throws. The one exception is the `!!` on the guest checkbox in `collectModel`.
 */
@SuppressLint("ViewConstructor")
class WelsazaPaso2Presenter(mContext: Context, view: WelsazaStep2View) : BasePresenter<WelsazaStep2View>(mContext, view), WelsazaStep2Contract {

    override fun getLayout(): Int {
        return R.layout.welsaza_pa_paso_2
    }

    override fun updateConfigVisibility() {
        super.updateConfigVisibility()

        val isGuest = view.configuracion?.isGuest == true
        findViewById<CheckBox>(R.id.ckbEstoyAqui)?.let {
            if (isGuest) it.visible() else it.gone()
        }
    }

    /**
     * These rules are checked later through `isValid()` in `isFormValid`. The rule codes and their
     * extra arguments are read by `ValidationRule`, not here.
     */
    override fun setValidations() {

        // The referral code gets two rules: a base rule, and a second rule carrying the extra
        // argument 9 with its own format message.
        findViewById<UEditText>(R.id.txtCodigoLandarexRecomienda)?.setRules(
            ValidationRule(context, 9),
            ValidationRule(
                context, 10,
                9,
                R.string.landarex_recomendada_format
            )
        )

        // The referral name is disabled because it is filled from the lookup reply in
        // `showLandarexRecomienda`, not typed by the user.
        findViewById<UEditText>(R.id.txtNombreLandarexRecomienda)?.apply {
            setRules(
                ValidationRule(context, 9)
            )
            setEnable(false)
        }

        // The district, corregimiento and barrio spinners share one rule code, each with its own
        // "select" message. The province spinner gets no rule here but is still validated in
        // `isFormValid`.
        findViewById<USpinner>(R.id.spnDistrito)?.setRules(
            ValidationRule(context, 17, R.string.welsaza_paso2_valid_distrito_select)
        )

        findViewById<USpinner>(R.id.spnCorregimiento)?.setRules(
            ValidationRule(context, 17, R.string.welsaza_paso2_valid_corregimiento_select)
        )

        findViewById<USpinner>(R.id.spnBarrio)?.setRules(
            ValidationRule(context, 17, R.string.welsaza_paso2_valid_barrio_select)
        )

        findViewById<UEditText>(R.id.txtDireccion)?.setRules(
            ValidationRule(context, 9)
        )

        // Both phones use the same two-rule pattern with argument 8. `setRestrictions` also caps
        // them at 8 digits.
        findViewById<UEditText>(R.id.txtTelefonoCelular)?.apply {
            setRules(
                ValidationRule(context, 9),
                ValidationRule(
                    context, 10,
                    8,
                    R.string.welsaza_valid_celular_format
                )
            )
            setInputMode(InputType.TYPE_CLASS_NUMBER)
        }

        findViewById<UEditText>(R.id.txtTelefonoFijo)?.run {
            setRules(
                ValidationRule(context, 9),
                ValidationRule(
                    context, 10,
                    8,
                    R.string.welsaza_valid_telefono_format
                )
            )
            setInputMode(InputType.TYPE_CLASS_NUMBER)
        }
    }

    /**
     * This reuses the message level 2 that `showPhoneError` uses for the cell phone, this time on
     * the PIN field.
     */
    override fun showInvalidPin() {
        findViewById<UEditText>(R.id.txtPINSMS)?.run {
            showMessage(
                2,
                context.getString(R.string.pin_invalido)
            )
        }
    }

    override fun showPinLayout() {
        findViewById<View>(R.id.layout_pin_sms)?.visible()
    }

    /**
     * The spinner is filled first and then the entry whose title equals the stored `subject` is
     * preselected. `collectModel` saves the selected province title into `subject`, so a saved
     * profile restores its own choice.
     */
    override fun showLugarNivel1(lst: List<PageDetails>) {
        findViewById<USpinner>(R.id.spnProvincia)?.initializeOptions(lst)

        val selectedValue = view.model?.subject

        findViewById<USpinner>(R.id.spnProvincia)?.setSelectedItem { item -> (item as PageDetails).title == selectedValue }
    }

    /**
     * This mirrors level 1, matching district titles against `content`.
     */
    override fun showLugarNivel2(lst: List<PageDetails>) {
        findViewById<USpinner>(R.id.spnDistrito)?.initializeOptions(lst)

        val selectedValue = view.model?.content

        findViewById<USpinner>(R.id.spnDistrito)?.setSelectedItem { item -> (item as PageDetails).title == selectedValue }
    }

    /**
     * The stored address string is built by `collectModel` from the corregimiento title, the
     * barrio title and the address text. Level 0 is the corregimiento part.
     */
    override fun showLugarNivel3(lst: List<PageDetails>) {
        findViewById<USpinner>(R.id.spnCorregimiento)?.initializeOptions(lst)

        val selectedValue = AddressFormatter.getCodeAtLevel(view.model?.cursor, 0)

        findViewById<USpinner>(R.id.spnCorregimiento)?.setSelectedItem { item -> (item as PageDetails).title == selectedValue }
    }

    /**
     * Level 1 of the same address string is the barrio title.
     */
    override fun showLugarNivel4(lst: List<PageDetails>) {
        findViewById<USpinner>(R.id.spnBarrio)?.initializeOptions(lst)

        val selectedValue = AddressFormatter.getCodeAtLevel(view.model?.cursor, 1)

        findViewById<USpinner>(R.id.spnBarrio)?.setSelectedItem { item -> (item as PageDetails).title == selectedValue }
    }

    /**
     * This mutates and returns the existing `view.model` when present, so callers holding that
     * model see the changes. Only when the model is null does it start from a fresh
     * `ProfileDetails`.
     */
    override fun collectModel(): ProfileDetails {
        val item = (view.model ?: ProfileDetails())

        // The switch state becomes 1 or 0, or null if the switch is absent.
        val isReferralChecked = findViewById<SwitchCompat>(R.id.swtRecomiendaLandarex)
            ?.isChecked?.toInt()

        item.apply {

            isRelation = findViewById<UEditText>(R.id.txtTelefonoCelular)?.text
            template = findViewById<UEditText>(R.id.txtTelefonoFijo)?.text
            subject = (findViewById<USpinner>(R.id.spnProvincia)?.getSelectedItem() as PageDetails?)?.title
            content = (findViewById<USpinner>(R.id.spnDistrito)?.getSelectedItem() as PageDetails?)?.title

            // For example, corregimiento "A", barrio "B" and address "C" are passed in that order,
            // so `getCodeAtLevel` with levels 0, 1 and 2 reads back "A", "B" and "C".
            cursor = AddressFormatter.buildDireccion(collectAddressParts())
            // A missing switch is stored as 0.
            limit = isReferralChecked ?: 0
            category = ConsultResult.OK.code.toString()

            // `message` holds the barrio's description, not its title. The three address-part
            // lists below are all cut from it.
            message = (findViewById<USpinner>(R.id.spnBarrio)?.getSelectedItem() as PageDetails?)?.description

            // Each list drops a longer prefix of the same parsed result. If the parse gives [w, x,
            // y, z], the lists are [x, y, z], [y, z] and [z]. A null description is parsed as an
            // empty string.
            addressParts1 = AddressFormatter.parseDireccion(message ?: "").drop(1)
            addressParts2 = AddressFormatter.parseDireccion(message ?: "").drop(2)
            addressParts3 = AddressFormatter.parseDireccion(message ?: "").drop(3)

            flag = findViewById<CheckBox>(R.id.ckbEstoyAqui)?.isChecked!!

            // Only an explicit 0 clears the referral fields. A null (missing switch) falls into
            // the else branch, which copies whatever the code and name fields hold.
            if (isReferralChecked == 0) {
                encoding = ""
                origin = ""
            } else {
                encoding = findViewById<UEditText>(R.id.txtCodigoLandarexRecomienda)?.text
                origin = findViewById<UEditText>(R.id.txtNombreLandarexRecomienda)?.text
            }

            // These fixed values are written on every collect, whatever the form contents.
            mode = 2
            ready = false
        }

        return item
    }

    /**
     * The input filters here limit what can be typed, while `setValidations` judges what was
     * typed. The code limit of 9 digits matches the upper length that triggers the lookup in
     * `setupListeners`.
     */
    override fun setRestrictions() {
        findViewById<UEditText>(R.id.txtTelefonoCelular)?.run {
            setRestriction(InputRestrictions.digitsOnly(8))
        }

        findViewById<UEditText>(R.id.txtTelefonoFijo)?.run {
            setRestriction(InputRestrictions.digitsOnly(8))
        }

        findViewById<UEditText>(R.id.txtDireccion)?.run {
            setRestriction(
                arrayOf<InputFilter>(
                    InputRestrictions.addressChars(),
                    InputRestrictions.maxLength(50)
                )
            )
        }

        findViewById<UEditText>(R.id.txtCodigoLandarexRecomienda)?.run {
            setRestriction(InputRestrictions.digitsOnly(9))
            setInputMode(InputType.TYPE_CLASS_NUMBER)
        }

        findViewById<UEditText>(R.id.txtPINSMS)?.run {
            setRestriction(InputRestrictions.digitsOnly(4))
            setInputMode(InputType.TYPE_CLASS_NUMBER)
        }

        // The "UB" lock is applied last, after the other restrictions.
        lockUbFields()
    }

    /**
     * For a "UB" profile the referral is forced on and frozen: the switch is checked and disabled,
     * and both referral fields are disabled. Any other bucket, including a null one, leaves the
     * widgets unchanged.
     */
    fun lockUbFields() {
        val bucket = (view.model ?: ProfileDetails()).bucket.orEmpty()

        if (bucket == "UB") {
            findViewById<SwitchCompat>(R.id.swtRecomiendaLandarex)?.apply {
                isEnabled = false
                isChecked = true
            }
            findViewById<UEditText>(R.id.txtCodigoLandarexRecomienda)?.setEnable(false)
            findViewById<UEditText>(R.id.txtNombreLandarexRecomienda)?.setEnable(false)
        }
    }

    /**
     * The address field gets only level 2 of the stored address string. Levels 0 and 1 are
     * restored through the corregimiento and barrio spinners.
     */
    override fun populateFields() {
        val profile = view.model ?: ProfileDetails()

        findViewById<UEditText>(R.id.txtTelefonoCelular)?.setText(profile.isRelation)
        findViewById<UEditText>(R.id.txtTelefonoFijo)?.setText(profile.template)
        findViewById<UEditText>(R.id.txtDireccion)?.setText(
            AddressFormatter.getCodeAtLevel(
                view.model?.cursor,
                2
            )
        )

        // The view decides from the stored `encoding` whether the referral switch starts checked.
        findViewById<SwitchCompat>(R.id.swtRecomiendaLandarex)?.isChecked =
            view.expandirLandarexRecomendante(profile.encoding)

        handleValidationState(profile)
        fillLandarexFields(profile)
    }

    /**
     * A validated phone locks the PIN section. A phone still awaiting validation only reveals the
     * PIN layout. Both outcomes tell the view the first send is no longer pending. Any other level
     * changes nothing.
     */
    fun handleValidationState(profile: ProfileDetails) {
        when {
            profile.level == ValidationStatus.VALIDADO.code -> showPhoneValidated()
            profile.level == ValidationStatus.POR_VALIDAR.code -> {
                findViewById<View>(R.id.layout_pin_sms)?.visible()
                view.actualizarPrimerEnvio(false)
            }
        }
    }

    /**
     * The code field shows what the view extracts from `encoding`, not `encoding` itself. The name
     * comes straight from `origin`.
     */
    fun fillLandarexFields(profile: ProfileDetails) {
        val landarexDoc = view.obtenerCodigoODocumentoLandarexRecomendante(profile.encoding)
        findViewById<UEditText>(R.id.txtCodigoLandarexRecomienda)?.setText(landarexDoc)
        findViewById<UEditText>(R.id.txtNombreLandarexRecomienda)?.setText(profile.origin)
    }

    override fun showLandarexRecomienda(landarex: String) {
        findViewById<UEditText>(R.id.txtNombreLandarexRecomienda)?.run {
            setText(landarex)
        }
    }


    /**
     * This freezes the phone-check section in its success state: both SMS buttons and the cell
     * phone field are disabled, and the PIN field shows the success hint and message.
     */
    override fun showPhoneValidated() {
        findViewById<View>(R.id.layout_pin_sms)?.run {
            visible()
        }
        findViewById<MaterialButton>(R.id.btn_send_sms)?.isEnabled = false
        findViewById<MaterialButton>(R.id.btn_retry_sms)?.isEnabled = false

        findViewById<UEditText>(R.id.txtTelefonoCelular)?.run {
            setEnable(false)
            showMessage(1)
        }

        findViewById<UEditText>(R.id.txtPINSMS)?.run {
            setCustomHint(context.getString(R.string.celular_validado))
            clearMessage()
            setEnable(false)
            showMessage(
                1,
                context.getString(R.string.pin_correcto)
            )
        }

        view.actualizarPrimerEnvio(false)
    }

    override fun showPhoneError(message: String) {
        findViewById<UEditText>(R.id.txtTelefonoCelular)?.showMessage(
            2,
            message
        )
    }

    /**
     * Each place spinner gets a loader that receives this presenter, which fills the next level
     * through the `showLugarNivel*` methods.
     */
    override fun setupListeners() {

        findViewById<USpinner>(R.id.spnProvincia)?.setOnItemSelected(ProvinciaSpinnerLoader(this))

        findViewById<USpinner>(R.id.spnDistrito)?.setOnItemSelected(DistritoSpinnerLoader(this))

        findViewById<USpinner>(R.id.spnCorregimiento)?.setOnItemSelected(CorregimientoSpinnerLoader(this))

        // The switch ignores its new state and just flips the referral block, so the block follows
        // the switch only while the two start in step.
        findViewById<SwitchCompat>(R.id.swtRecomiendaLandarex)?.setOnCheckedChangeListener { _, _ ->
            toggleRecomendaVisibility()
        }

        // The lookup fires at 8 or 9 characters. Typing a 9-digit code therefore calls it twice,
        // once at the eighth digit and again at the ninth.
        findViewById<UEditText>(R.id.txtCodigoLandarexRecomienda)?.bindTextChanged { codigo ->
            if (codigo.length == 8 || codigo.length == 9) {
                view.getLandarexRecomienda(codigo.toString())
            }
        }

        findViewById<UEditText>(R.id.txtNombreLandarexRecomienda)?.setEnable(false)

        setupPinListeners()
    }

    /**
     * The send button is enabled only while the PIN is exactly 4 characters long, which is also
     * the digit cap set in `setRestrictions`.
     */
    fun setupPinListeners() {
        findViewById<UEditText>(R.id.txtPINSMS)?.bindTextChanged { pin ->
            findViewById<MaterialButton>(R.id.btn_send_sms)?.isEnabled = pin.length == 4
        }

        findViewById<MaterialButton>(R.id.btn_retry_sms)?.setOnClickListener(PrimerEnvioClickListener(this))

        findViewById<MaterialButton>(R.id.btn_send_sms)?.setOnClickListener {
            val responseModel = buildSubmitModel()
            view.validarPin(responseModel)
        }
    }

    /**
     * The PIN request reuses identifiers from the model. `recordCount` is parsed from `category`,
     * which `collectModel` sets to the OK code. A non-numeric or null category gives null.
     */
    fun buildSubmitModel(): Record {
        val model = view.model ?: ProfileDetails()
        return Record().apply {
            recordName = model.extra
            recordId = model.profileId
            recordCount = model.category?.toIntOrNull()
            recordNote = findViewById<UEditText>(R.id.txtPINSMS)?.text
        }
    }

    /**
     * The order corregimiento, barrio, address fixes the levels 0, 1 and 2 read by
     * `getCodeAtLevel`. A missing selection or view contributes an empty string, so the list
     * always has three entries.
     */
    fun collectAddressParts(): List<String> {
        return listOf(
            findViewById<USpinner>(R.id.spnCorregimiento)?.getSelectedItem()?.let { (it as PageDetails).title }
                ?: "",
            findViewById<USpinner>(R.id.spnBarrio)?.getSelectedItem()?.let { (it as PageDetails).title }
                ?: "",
            findViewById<UEditText>(R.id.txtDireccion)?.text ?: ""
        )
    }

    /**
     * When the name lookup fails, the code and name fields are reset from the stored model. The
     * code watcher is removed first so that writing the code back does not trigger another lookup.
     * `setupListeners` then rebinds it along with every other listener.
     */
    override fun errorAlObtenerNombreLandarexRecomendante() {
        val baseModel = view.model ?: ProfileDetails()
        clearCodigoListener()
        fillLandarexFields(baseModel)
        setupListeners()
    }

    fun clearCodigoListener() {
        findViewById<UEditText>(R.id.txtCodigoLandarexRecomienda)?.setOnTextWatcher(null)
    }

    fun toggleRecomendaVisibility() {
        findViewById<LinearLayout>(R.id.llLandarexRecomienda)?.run {
            visibility = if (visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
    }

    /**
     * A null result, meaning a missing view, counts as a failure just like `false`. For example,
     * [true, null, true] gives false. The list always gets seven entries, so the empty-list branch
     * never returns here.
     */
    override fun isFormValid(): Boolean {
        val baseModel = view.model ?: ProfileDetails()
        val results = mutableListOf<Boolean?>()

        results += findViewById<UEditText>(R.id.txtTelefonoCelular)?.isValid()
        results += findViewById<UEditText>(R.id.txtTelefonoFijo)?.isValid()
        results += findViewById<USpinner>(R.id.spnCorregimiento)?.isValid()
        results += findViewById<USpinner>(R.id.spnDistrito)?.isValid()
        results += findViewById<USpinner>(R.id.spnBarrio)?.isValid()
        results += findViewById<USpinner>(R.id.spnProvincia)?.isValid()
        results += findViewById<UEditText>(R.id.txtDireccion)?.isValid()

        // The referral fields are checked only while the switch is on and the profile is not "UB".
        // For "UB" the fields are locked by `lockUbFields`.
        if (findViewById<SwitchCompat>(R.id.swtRecomiendaLandarex)?.isChecked == true &&
            baseModel.bucket != "UB"
        ) {
            results += findViewById<UEditText>(R.id.txtCodigoLandarexRecomienda)?.isValid()
            results += findViewById<UEditText>(R.id.txtNombreLandarexRecomienda)?.isValid()
        }

        return if (results.isNotEmpty()) !results.any { it != true } else true
    }

    /**
     * With `onlySpinners` true only the four place spinners are returned. Otherwise the spinners
     * are followed by the phone, address and referral widgets.
     */
    override fun getEditableViews(onlySpinners: Boolean): List<View> {
        val required = mutableListOf<View>(
            findViewById<USpinner>(R.id.spnDistrito),
            findViewById<USpinner>(R.id.spnCorregimiento),
            findViewById<USpinner>(R.id.spnBarrio),
            findViewById<USpinner>(R.id.spnProvincia)
        )
        return if (onlySpinners) {
            required
        } else {
            required + mutableListOf<View>(
                findViewById<USpinner>(R.id.spnDistrito),
                findViewById<USpinner>(R.id.spnCorregimiento),
                findViewById<USpinner>(R.id.spnBarrio),
                findViewById<USpinner>(R.id.spnProvincia),
                findViewById<UEditText>(R.id.txtTelefonoCelular),
                findViewById<UEditText>(R.id.txtTelefonoFijo),
                findViewById<UEditText>(R.id.txtDireccion),
                findViewById<SwitchCompat>(R.id.swtRecomiendaLandarex),
                findViewById<UEditText>(R.id.txtCodigoLandarexRecomienda),
                findViewById<UEditText>(R.id.txtNombreLandarexRecomienda)
            )
        }
    }

    /**
     * Only the landline is optional. The referral fields are flagged required, but `isFormValid`
     * checks them only when the referral switch is on.
     */
    override fun setRequiredFields() {
        findViewById<USpinner>(R.id.spnDistrito)?.run {
            setRequired(true)
        }
        findViewById<USpinner>(R.id.spnCorregimiento)?.run {
            setRequired(true)
        }
        findViewById<USpinner>(R.id.spnProvincia)?.run {
            setRequired(true)
        }
        findViewById<USpinner>(R.id.spnBarrio)?.run {
            setRequired(true)
        }
        findViewById<UEditText>(R.id.txtTelefonoCelular)?.run {
            setRequired(true)
        }
        findViewById<UEditText>(R.id.txtTelefonoFijo)?.run {
            setRequired(false)
        }

        findViewById<UEditText>(R.id.txtDireccion)?.run {
            setRequired(true)
        }
        findViewById<UEditText>(R.id.txtCodigoLandarexRecomienda)?.run {
            setRequired(true)
        }
        findViewById<UEditText>(R.id.txtNombreLandarexRecomienda)?.run {
            setRequired(true)
        }
    }
}
