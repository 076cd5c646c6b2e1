/*
 * Drives the second step of a profile form: four chained place spinners, two phones, an address
 * line, two referrer switches with a referrer code and name, and an SMS PIN section. Every widget
 * is looked up by id on each call, and the one piece of shared state is the ProfileDetails
 * returned by view.getModel(); a new empty one is used when that is null. populateFields and the
 * showLugarNivel methods move model values into the widgets, and isFormValid and collectModel read
 * them back into that same model. Listener objects get this view, so they can reach its widgets
 * and helpers.
 */
package app.welsaza.costarica.step1

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.widget.CheckBox
import androidx.appcompat.widget.SwitchCompat
import app.documento.tipo.map.BasePresenter
import app.documento.tipo.map.WelsazaStep2Contract
import app.domain.model.PageDetails
import app.domain.model.ProfileDetails
import app.domain.model.Record
import app.taltalia.helpers.bindTextChanged
import app.taltalia.helpers.toInt
import app.welsaza.catalog.ConsultResult
import app.welsaza.catalog.ValidationStatus
import app.welsaza.paso2.alerts.WelsazaStep2View as AlertsWelsazaStep2View
import app.util.ViewUtils
import app.widget.util.validation.AddressFormatter
import app.widget.validation.InputRestrictions
import app.widget.validation.ValidationRule
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.widget.inputs.USpinner
import biz.eltara.salesforce.modules.taltalia.features.widget.validWelsaza.UEditText
import com.google.android.material.button.MaterialButton

/**
 * Silences lint's ViewConstructor check, which expects the standard View constructors; this class
 * takes a context plus the alerts step view instead.
 */
@SuppressLint("ViewConstructor")
class WelsazaStep2View(mContext: Context, view: AlertsWelsazaStep2View) : BasePresenter<AlertsWelsazaStep2View>(mContext, view), WelsazaStep2Contract {

    override fun getLayout(): Int {
        return R.layout.welsaza_cr_paso_2
    }

    /**
     * The referrer code and name are required here whatever the switch says, but isFormValid only
     * checks them when the switch is on and the profile type is not "UB".
     */
    override fun setRequiredFields() {
        findViewById<USpinner>(R.id.spnDistrito)?.setRequired(true)
        findViewById<USpinner>(R.id.spnProvincia)?.setRequired(true)
        findViewById<USpinner>(R.id.spnCanton)?.setRequired(true)
        findViewById<USpinner>(R.id.spnBarrio)?.setRequired(true)
        findViewById<UEditText>(R.id.txtTelefonoCelular)?.setRequired(true)
        findViewById<UEditText>(R.id.txtTelefonoFijo)?.setRequired(false)
        findViewById<UEditText>(R.id.txtDireccion)?.setRequired(true)
        findViewById<UEditText>(R.id.txtCodigoLandarexRecomienda)?.setRequired(true)
        findViewById<UEditText>(R.id.txtNombreLandarexRecomienda)?.setRequired(true)
    }

    /**
     * The name field is disabled because its text comes from showLandarexRecomienda, not from
     * typing.
     */
    override fun setupListeners() {
        findViewById<USpinner>(R.id.spnProvincia)?.setOnSelectionListener(ProvinciaSelectListener(this))
        findViewById<USpinner>(R.id.spnCanton)?.setOnSelectionListener(CantonSelectListener(this))
        findViewById<USpinner>(R.id.spnDistrito)?.setOnSelectionListener(DistritoSelectListener(this))
        findViewById<SwitchCompat>(R.id.swtRecomiendaLandarex)?.setOnCheckedChangeListener(RecomiendaCheckListener(this))
        findViewById<UEditText>(R.id.txtCodigoLandarexRecomienda)?.bindTextChanged(CodigoTextListener(this))
        findViewById<UEditText>(R.id.txtNombreLandarexRecomienda)?.setEnable(false)

        // errorAlObtenerNombreLandarexRecomendante calls setupListeners again, so the PIN buttons
        // and every listener above are bound a second time on that path.
        setupPinButtons()
    }

    /**
     * The length argument in each second rule matches the digit limit set in setRestrictions: 8
     * for both phones and 7 for the referrer code.
     */
    override fun setValidations() {
        findViewById<USpinner>(R.id.spnProvincia)?.setRules(
                ValidationRule(context, 17, R.string.welsaza_paso2_valid_canton_select))

        findViewById<USpinner>(R.id.spnCanton)?.setRules(
                ValidationRule(context, 17, R.string.welsaza_paso2_valid_canton_select))

        findViewById<USpinner>(R.id.spnDistrito)?.setRules(
                ValidationRule(context, 17, R.string.welsaza_paso2_valid_distrito_select))

        findViewById<USpinner>(R.id.spnBarrio)?.setRules(
                ValidationRule(context, 17, R.string.welsaza_paso2_valid_barrio_select))

        findViewById<UEditText>(R.id.txtTelefonoCelular)?.setRules(
                ValidationRule(context, 9),
                ValidationRule(context, 10, 8, R.string.welsaza_valid_celular_format))
        findViewById<UEditText>(R.id.txtTelefonoCelular)?.setInputType(InputType.TYPE_CLASS_NUMBER)

        findViewById<UEditText>(R.id.txtTelefonoFijo)?.setRules(
                ValidationRule(context, 9),
                ValidationRule(context, 10, 8, R.string.welsaza_valid_telefono_format))
        findViewById<UEditText>(R.id.txtTelefonoFijo)?.setInputType(InputType.TYPE_CLASS_NUMBER)

        findViewById<UEditText>(R.id.txtDireccion)?.setRules(
                ValidationRule(context, 9))

        findViewById<UEditText>(R.id.txtTelefonoFijo)?.setRules(
                ValidationRule(context, 9),
                ValidationRule(context, 10, 8, R.string.welsaza_valid_telefono_format))
        findViewById<UEditText>(R.id.txtTelefonoFijo)?.setInputType(InputType.TYPE_CLASS_NUMBER)

        findViewById<UEditText>(R.id.txtCodigoLandarexRecomienda)?.setRules(
                ValidationRule(context, 9),
                ValidationRule(context, 10, 7, R.string.landarex_recomendada_format))

        findViewById<UEditText>(R.id.txtNombreLandarexRecomienda)?.setRules(
                ValidationRule(context, 9))
        // Disabled here as well as in setupListeners, so the field starts locked whichever of the
        // two methods runs.
        findViewById<UEditText>(R.id.txtNombreLandarexRecomienda)?.setEnable(false)
    }

    /**
     * The input filters limit what can be typed: 8 digits per phone, 50 characters with no special
     * characters for the address, 7 digits for the referrer code and 4 for the PIN.
     */
    override fun setRestrictions() {
        findViewById<UEditText>(R.id.txtTelefonoCelular)?.setRestriction(InputRestrictions.numeric(8))
        findViewById<UEditText>(R.id.txtTelefonoFijo)?.setRestriction(InputRestrictions.numeric(8))

        findViewById<UEditText>(R.id.txtDireccion)?.setRestriction(
                arrayOf<InputFilter>(InputRestrictions.noSpecialChars(), InputRestrictions.maxLength(50)))

        findViewById<UEditText>(R.id.txtCodigoLandarexRecomienda)?.setRestriction(InputRestrictions.numeric(7))
        findViewById<UEditText>(R.id.txtCodigoLandarexRecomienda)?.setInputType(InputType.TYPE_CLASS_NUMBER)

        findViewById<UEditText>(R.id.txtPINSMS)?.setRestriction(InputRestrictions.numeric(4))
        findViewById<UEditText>(R.id.txtPINSMS)?.setInputType(InputType.TYPE_CLASS_NUMBER)

        // For a profile of type "UB", this forces the referrer switch on and locks it along with
        // both referrer fields.
        lockUbFields()
    }

    /**
     * The cursor string holds the parts joined from getLocationParams, [distrito, barrio,
     * direccion]. Part 2 fills the address field here, while parts 0 and 1 preselect the district
     * and neighbourhood in showLugarNivel3 and showLugarNivel4.
     */
    override fun populateFields() {
        val model = view.getModel() ?: ProfileDetails()
        findViewById<UEditText>(R.id.txtTelefonoCelular)?.setText(model.cellPhone)
        findViewById<UEditText>(R.id.txtTelefonoFijo)?.setText(model.landlinePhone)
        findViewById<UEditText>(R.id.txtDireccion)?.setText(AddressFormatter.getAddressPart(view.getModel()?.cursor, 2))

        // A null previousLandarex counts as 0, so the switch is on only when the stored value is
        // exactly 1.
        findViewById<SwitchCompat>(R.id.swtLandarexAnteriormente)
                ?.isChecked = (model.previousLandarex ?: 0) == 1

        findViewById<SwitchCompat>(R.id.swtRecomiendaLandarex)
                ?.isChecked = view.expandirLandarexRecomendante(model.recommendedCode)

        updateSmsState(model)
        showRecomendadaData(model)
    }

    /**
     * The "here" checkbox is hidden only when the configuration says isGuest is true; a null
     * configuration or a false or null flag shows it.
     */
    override fun updateCheckboxVisibility() {
        super.updateCheckboxVisibility()

        if (view.getConfiguracion()?.isGuest == true) {
            findViewById<CheckBox>(R.id.ckbEstoyAqui)?.let { ViewUtils.hide(it) }
        } else {
            findViewById<CheckBox>(R.id.ckbEstoyAqui)?.let { ViewUtils.show(it) }
        }
    }

    /**
     * Each field's isValid runs, with no stop at the first failure. A widget missing from the
     * layout adds null, and all { it == true } counts null as invalid.
     */
    override fun isFormValid(): Boolean {
        val validList = mutableListOf<Boolean?>()
        val model = view.getModel() ?: ProfileDetails()
        validList.add(findViewById<UEditText>(R.id.txtTelefonoCelular)?.isValid())
        validList.add(findViewById<UEditText>(R.id.txtTelefonoFijo)?.isValid())
        validList.add(findViewById<USpinner>(R.id.spnCanton)?.isValid())
        validList.add(findViewById<USpinner>(R.id.spnProvincia)?.isValid())
        validList.add(findViewById<USpinner>(R.id.spnDistrito)?.isValid())
        validList.add(findViewById<USpinner>(R.id.spnBarrio)?.isValid())
        validList.add(findViewById<UEditText>(R.id.txtDireccion)?.isValid())

        // For a "UB" profile the switch is forced on by lockUbFields, yet the referrer fields are
        // left out of this check.
        findViewById<SwitchCompat>(R.id.swtRecomiendaLandarex)?.let {
            if (it.isChecked && model.type != "UB") {
                validList.add(findViewById<UEditText>(R.id.txtCodigoLandarexRecomienda)?.isValid())
                validList.add(findViewById<UEditText>(R.id.txtNombreLandarexRecomienda)?.isValid())
            }
        }

        return validList.all { it == true }
    }

    /**
     * Writes into the model object from view.getModel(), or into a new one when that is null, and
     * returns it.
     */
    override fun collectModel(): ProfileDetails {
        val model = view.getModel() ?: ProfileDetails()
        val landarexAnteriormente = findViewById<SwitchCompat>(R.id.swtLandarexAnteriormente)
                ?.isChecked?.toInt()
        val recomiendaLandarex = findViewById<SwitchCompat>(R.id.swtRecomiendaLandarex)
                ?.isChecked?.toInt()

        model.cellPhone = findViewById<UEditText>(R.id.txtTelefonoCelular)?.text
        model.landlinePhone = findViewById<UEditText>(R.id.txtTelefonoFijo)?.text
        // Province and canton store the selected item's title and neighbourhood stores its author.
        // The district has no field of its own and only reaches the model through cursor.
        model.province = (findViewById<USpinner>(R.id.spnProvincia)?.selectedItem as PageDetails?)?.title
        model.canton = (findViewById<USpinner>(R.id.spnCanton)?.selectedItem as PageDetails?)?.title
        model.cursor = AddressFormatter.joinAddress(getLocationParams())
        model.previousLandarex = landarexAnteriormente
        // recommended falls back to 0 only when the switch widget is not found.
        model.recommended = recomiendaLandarex ?: 0
        // The consult result is set to the OK code on every call, whatever the widgets hold.
        model.consultResult = ConsultResult.OK.code.toString()
        model.neighborhood = (findViewById<USpinner>(R.id.spnBarrio)?.selectedItem as PageDetails?)?.author

        // Split the stored address text into its three parts
        model.addressPart1 = AddressFormatter.splitAddress(model.addressText ?: "").getOrNull(1)
        // getOrNull leaves a part null when the split gives too few pieces. For example, a
        // two-piece split sets addressPart1 from index 1 and leaves parts 2 and 3 null; index 0 is
        // never stored.
        model.addressPart2 = AddressFormatter.splitAddress(model.addressText ?: "").getOrNull(2)
        model.addressPart3 = AddressFormatter.splitAddress(model.addressText ?: "").getOrNull(3)

        model.estoyAqui = findViewById<CheckBox>(R.id.ckbEstoyAqui)?.isChecked!!

        // Only an explicit 0, meaning the switch was found and unchecked, clears code and name. A
        // missing switch (null) copies the fields just as a checked one does.
        if (recomiendaLandarex == null || recomiendaLandarex != 0) {
            model.recommendedCode = findViewById<UEditText>(R.id.txtCodigoLandarexRecomienda)?.text
            model.recommendedName = findViewById<UEditText>(R.id.txtNombreLandarexRecomienda)?.text
        } else {
            model.recommendedCode = ""
            model.recommendedName = ""
        }

        // Marks the model as saved at step 2 with no confirmation pending.
        model.step = 2
        model.requiresConfirm = false

        return model
    }

    /**
     * The four place spinners are always listed. When disabledEdit is false, the phones, address,
     * both switches and referrer fields are added too, together with the spinners again.
     */
    override fun getEditableViews(disabledEdit: Boolean): List<View> {
        val views = mutableListOf<View>(
                findViewById<USpinner>(R.id.spnProvincia),
                findViewById<USpinner>(R.id.spnDistrito),
                findViewById<USpinner>(R.id.spnCanton),
                findViewById<USpinner>(R.id.spnBarrio))

        if (!disabledEdit) {
            views.addAll(mutableListOf(
                    findViewById<USpinner>(R.id.spnProvincia),
                    findViewById<USpinner>(R.id.spnDistrito),
                    findViewById<USpinner>(R.id.spnCanton),
                    findViewById<USpinner>(R.id.spnBarrio),
                    findViewById<UEditText>(R.id.txtTelefonoCelular),
                    findViewById<UEditText>(R.id.txtTelefonoFijo),
                    findViewById<UEditText>(R.id.txtDireccion),
                    findViewById<SwitchCompat>(R.id.swtLandarexAnteriormente),
                    findViewById<SwitchCompat>(R.id.swtRecomiendaLandarex),
                    findViewById<UEditText>(R.id.txtCodigoLandarexRecomienda),
                    findViewById<UEditText>(R.id.txtNombreLandarexRecomienda)))
        }

        return views
    }

    /**
     * Each showLugarNivel method fills one spinner and preselects the entry matching a model
     * value: level 1 uses template, level 2 content, level 3 cursor part 0 and level 4 cursor part
     * 1.
     */
    override fun showLugarNivel1(lst: List<PageDetails>) {
        findViewById<USpinner>(R.id.spnProvincia)?.setItems(lst)
        findViewById<USpinner>(R.id.spnProvincia)
                ?.selectMatching(ProvinciaLevelFilter(view.getModel()?.template))
    }

    override fun showLugarNivel2(lst: List<PageDetails>) {
        findViewById<USpinner>(R.id.spnCanton)?.setItems(lst)
        findViewById<USpinner>(R.id.spnCanton)
                ?.selectMatching(CantonLevelFilter(view.getModel()?.content))
    }

    override fun showLugarNivel3(lst: List<PageDetails>) {
        findViewById<USpinner>(R.id.spnDistrito)?.setItems(lst)
        findViewById<USpinner>(R.id.spnDistrito)
                ?.selectMatching(DistritoLevelFilter(AddressFormatter.getAddressPart(view.getModel()
                        ?.cursor, 0)))
    }

    override fun showLugarNivel4(lst: List<PageDetails>) {
        findViewById<USpinner>(R.id.spnBarrio)?.setItems(lst)
        findViewById<USpinner>(R.id.spnBarrio)
                ?.selectMatching(BarrioLevelFilter(AddressFormatter.getAddressPart(view.getModel()
                        ?.cursor, 1)))
    }

    /**
     * The code field's watcher is cleared before showRecomendadaData writes the stored code and
     * name back, so that text is set with no watcher attached. setupListeners then binds
     * CodigoTextListener again, along with every other listener.
     */
    override fun errorAlObtenerNombreLandarexRecomendante() {
        val model = view.getModel() ?: ProfileDetails()

        clearCodigoWatcher()
        showRecomendadaData(model)
        setupListeners()
    }

    override fun hidePinLayout() {
        findViewById<View>(R.id.layout_pin_sms)?.let { ViewUtils.hide(it) }
    }

    override fun showPhoneError(message: String) {
        findViewById<UEditText>(R.id.txtTelefonoCelular)?.setError(2, message)
    }

    override fun showInvalidPin() {
        findViewById<UEditText>(R.id.txtPINSMS)?.let {
            it.setError(2, context.getString(R.string.pin_invalido))
        }
    }

    override fun showLandarexRecomienda(landarex: String) {
        findViewById<UEditText>(R.id.txtNombreLandarexRecomienda)?.setText(landarex)
    }

    /**
     * Locks the phone check once it has passed. The PIN layout is hidden, both SMS buttons and the
     * phone and PIN fields are disabled, and the PIN field shows the success text. The view's
     * first-send flag is then cleared.
     */
    override fun showPhoneValidated() {
        findViewById<View>(R.id.layout_pin_sms)?.let { ViewUtils.hide(it) }
        findViewById<MaterialButton>(R.id.btn_send_sms)?.setEnabled(false)
        findViewById<MaterialButton>(R.id.btn_retry_sms)?.setEnabled(false)
        findViewById<UEditText>(R.id.txtTelefonoCelular)?.setEnable(false)
        findViewById<UEditText>(R.id.txtTelefonoCelular)?.setState(1)
        findViewById<UEditText>(R.id.txtPINSMS)?.let {
            it.setCustomHint(context.getString(R.string.celular_validado))
        }
        findViewById<UEditText>(R.id.txtPINSMS)?.setState(0)
        findViewById<UEditText>(R.id.txtPINSMS)?.setEnable(false)
        findViewById<UEditText>(R.id.txtPINSMS)?.let {
            it.setError(1, context.getString(R.string.pin_correcto))
        }

        view.actualizarPrimerEnvio(false)
    }

    /**
     * A validated status runs the full lock in showPhoneValidated. A pending status only hides the
     * PIN layout and clears the first-send flag. Any other status, including null, changes
     * nothing.
     */
    fun updateSmsState(model: ProfileDetails) {
        when {
            model.validationStatus == ValidationStatus.VALIDADO.code -> showPhoneValidated()
            model.validationStatus == ValidationStatus.POR_VALIDAR.code -> {
                findViewById<View>(R.id.layout_pin_sms)?.let { ViewUtils.hide(it) }
                view.actualizarPrimerEnvio(false)
            }
        }
    }

    fun setupPinButtons() {
        findViewById<UEditText>(R.id.txtPINSMS)?.bindTextChanged(PinTextListener(this))
        findViewById<MaterialButton>(R.id.btn_retry_sms)?.setOnClickListener(RetrySmsClickListener(this))
        findViewById<MaterialButton>(R.id.btn_send_sms)?.setOnClickListener(SendSmsClickListener(this))
    }

    /**
     * The code field shows what the view derives from recommendedCode, which may be a code or a
     * document. The name is shown as stored.
     */
    fun showRecomendadaData(model: ProfileDetails) {
        val code = view.obtenerCodigoODocumentoLandarexRecomendante(model.recommendedCode)
        findViewById<UEditText>(R.id.txtCodigoLandarexRecomienda)?.setText(code)
        findViewById<UEditText>(R.id.txtNombreLandarexRecomienda)?.setText(model.recommendedName)
    }

    fun clearCodigoWatcher() {
        findViewById<UEditText>(R.id.txtCodigoLandarexRecomienda)?.setOnTextWatcher(null)
    }

    /**
     * Copies the record identifiers from the model and parses the typed PIN with toIntOrNull.
     * Empty or non-numeric text gives a null recordCount, and "0421" becomes 421.
     */
    fun buildPinRequest(): Record {
        val model = view.getModel() ?: ProfileDetails()
        val record = Record()

        record.recordName = model.recordName
        record.recordId = model.recordCode
        record.recordNote = model.recordNote
        record.recordCount = findViewById<UEditText>(R.id.txtPINSMS)?.text?.toIntOrNull()
        return record
    }

    /**
     * Returns [district title, neighbourhood title, address text], with an empty string for any
     * missing selection or field. collectModel joins this list into cursor.
     */
    fun getLocationParams(): List<String> {
        val distrito = (findViewById<USpinner>(R.id.spnDistrito)?.selectedItem as PageDetails?)?.title ?: ""
        val barrio = (findViewById<USpinner>(R.id.spnBarrio)?.selectedItem as PageDetails?)?.title ?: ""
        val direccion = findViewById<UEditText>(R.id.txtDireccion)?.text

        return listOf(distrito, barrio, direccion ?: "")
    }

    /**
     * Acts only for type "UB": a null model or type counts as "" and leaves the widgets as they
     * are. Nothing here enables them again for other types.
     */
    fun lockUbFields() {
        val tipo = (view.getModel() ?: ProfileDetails()).type ?: ""
        if (tipo == "UB") {
            findViewById<SwitchCompat>(R.id.swtRecomiendaLandarex)?.setEnabled(false)
            findViewById<SwitchCompat>(R.id.swtRecomiendaLandarex)?.isChecked = true
            findViewById<UEditText>(R.id.txtCodigoLandarexRecomienda)?.setEnable(false)
            findViewById<UEditText>(R.id.txtNombreLandarexRecomienda)?.setEnable(false)
        }
    }
}
