/*
 * Builds and reads Guatemala's contact step, and keeps every view it touches in one lookup cache
 * that all other methods go through. The host calls the set-up methods to wire listeners, required
 * flags, input restrictions and rules. populateFields fills the texts and the recommender from the
 * view's model. The four place lists arrive later through showLugarNivel1 to 4, and each one
 * selects the place the same model keeps. collectModel writes the fields back into that model, and
 * the show and hide methods react to the phone, recommender and PIN checks.
 */
package app.taltalia.welsaza.paso12

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputType
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import app.documento.tipo.map.BasePresenter
import app.documento.tipo.map.WelsazaStep2Contract
import app.domain.model.PageDetails
import app.domain.model.ProfileDetails
import app.domain.model.Record
import app.taltalia.helpers.bindTextChanged
import app.taltalia.helpers.toInt
import app.util.ViewUtils
import app.welsaza.catalog.ValidationStatus
import app.welsaza.paso2.alerts.WelsazaStep2View
import app.widget.validation.InputRestrictions
import app.widget.validation.ValidationRule
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.widget.inputs.USpinner
import biz.eltara.salesforce.modules.taltalia.features.widget.validWelsaza.UEditText
import com.google.android.material.button.MaterialButton

/**
 * Guatemala's contact step (step 2 of the applicant form, layout welsaza_gt_paso_2): the place
 * (department, municipality, populated centre and zone, each level loaded after the one above),
 * the phones and address, the recommending consultant and the SMS check of the mobile number.
 */
@SuppressLint("ViewConstructor")
class WelsazaPaso2Presenter(mContext: Context, view: WelsazaStep2View) :
    BasePresenter<WelsazaStep2View>(mContext, view), WelsazaStep2Contract {

    /**
     * The layout that the findCachedView lookups resolve their ids against.
     */
    override fun getLayout(): Int = R.layout.welsaza_gt_paso_2

    /**
     * Stays null until the first lookup, and every view read by the presenter passes through it.
     */
    private var viewCache: HashMap<Int, View?>? = null

    /** Finds a view of the step by id once and keeps it, a missing one included. */
    @Suppress("UNCHECKED_CAST")
    fun <T : View> findCachedView(id: Int): T? {
        // The map is created on first use rather than at construction.
        if (viewCache == null) viewCache = HashMap()
        // The cast to T is unchecked, so asking for an id under the wrong view type fails with a
        // ClassCastException where the caller uses the result, not here.
        return viewCache!!.getOrPut(id) { findViewById(id) } as T?
    }

    /**
     * The place levels from top to bottom; the required flags, the rules, isFormValid and
     * getEditableViews all walk this same list.
     */
    private val placeSpinners = listOf(R.id.spnDepartamento, R.id.spnMunicipio, R.id.spnCentroPoblado, R.id.spnZona)

    /**
     * Each place level gets its own selection action built on this presenter, so a change at one
     * level is handled separately from the others.
     */
    override fun setupListeners() {
        findCachedView<USpinner>(R.id.spnDepartamento)?.setOnSelectionListener(DepartamentoChangeAction(this))
        findCachedView<USpinner>(R.id.spnMunicipio)?.setOnSelectionListener(SelectMunicipioAction(this))
        findCachedView<USpinner>(R.id.spnCentroPoblado)?.setOnSelectionListener(SelectCentroPobladoAction(this))
        findCachedView<USpinner>(R.id.spnZona)?.setOnSelectionListener(SelectZonaAction(this))
        // The switch decides whether the recommender's fields count at all: isFormValid and
        // collectModel both read it through recomienda.
        findCachedView<SwitchCompat>(R.id.swtRecomiendaLandarex)?.setOnCheckedChangeListener(LandarexRecomiendaToggleListener(this))
        findCachedView<UEditText>(R.id.txtCodigoLandarexRecomienda)?.bindTextChanged(LandarexCodeWatcher(this))
        // The name comes from the code's lookup, never typed.
        findCachedView<UEditText>(R.id.txtNombreLandarexRecomienda)?.setEnable(false)
        // The PIN typed here is the text that requestOf puts into the check's request.
        findCachedView<UEditText>(R.id.txtPINSMS)?.bindTextChanged(PinSmsWatcher(this))
        findCachedView<MaterialButton>(R.id.btn_retry_sms)?.setOnClickListener(FirstSendClickListener(this))
        findCachedView<MaterialButton>(R.id.btn_send_sms)?.setOnClickListener(PinValidateClickListener(this))
    }

    /**
     * The landline is the only contact field left optional. The two recommender fields are marked
     * required, but isFormValid checks them only while the switch is on.
     */
    override fun setRequiredFields() {
        placeSpinners.forEach { findCachedView<USpinner>(it)?.setRequired(true) }
        findCachedView<UEditText>(R.id.txtTelefonoCelular)?.setRequired(true)
        findCachedView<UEditText>(R.id.txtTelefonoFijo)?.setRequired(false)
        findCachedView<UEditText>(R.id.txtDireccion)?.setRequired(true)
        findCachedView<UEditText>(R.id.txtCodigoLandarexRecomienda)?.setRequired(true)
        findCachedView<UEditText>(R.id.txtNombreLandarexRecomienda)?.setRequired(true)
    }

    /** Guatemalan phones have eight digits; the recommender's code seven; the PIN four. */
    override fun setRestrictions() {
        // Both phones share the same eight-digit cap and the numeric keyboard.
        listOf(R.id.txtTelefonoCelular, R.id.txtTelefonoFijo).forEach {
            findCachedView<UEditText>(it)?.setRestriction(InputRestrictions.digits(8))
            findCachedView<UEditText>(it)?.setInputType(InputType.TYPE_CLASS_NUMBER)
        }
        // The address takes the address filter plus a cap of 140 characters.
        findCachedView<UEditText>(R.id.txtDireccion)?.setRestriction(InputRestrictions.addressFilter(), InputRestrictions.lengthFilter(140))
        findCachedView<UEditText>(R.id.txtCodigoLandarexRecomienda)?.setRestriction(InputRestrictions.digits(7))
        findCachedView<UEditText>(R.id.txtCodigoLandarexRecomienda)?.setInputType(InputType.TYPE_CLASS_NUMBER)
        findCachedView<UEditText>(R.id.txtPINSMS)?.setRestriction(InputRestrictions.digits(4))
        findCachedView<UEditText>(R.id.txtPINSMS)?.setInputType(InputType.TYPE_CLASS_NUMBER)
    }

    /**
     * The 8 and the 7 passed with the format rules are the same counts that setRestrictions caps
     * the phones and the code at. The landline gets only the format rule, with its own message.
     */
    override fun setValidations() {
        placeSpinners.forEach { findCachedView<USpinner>(it)?.setRules(arrayOf(ValidationRule(context, 17))) }
        findCachedView<UEditText>(R.id.txtTelefonoCelular)?.setRules(arrayOf(
            ValidationRule(context, 9, R.string.welsaza_valid_celular_empty),
            ValidationRule(context, 10, 8, R.string.welsaza_valid_celular_format)
        ))
        findCachedView<UEditText>(R.id.txtTelefonoFijo)?.setRules(arrayOf(
            ValidationRule(context, 10, 8, R.string.welsaza_valid_telefono_format)
        ))
        findCachedView<UEditText>(R.id.txtDireccion)?.setRules(arrayOf(ValidationRule(context, 9, R.string.welsaza_valid_direccion_empty)))
        findCachedView<UEditText>(R.id.txtCodigoLandarexRecomienda)?.setRules(arrayOf(
            ValidationRule(context, 9),
            ValidationRule(context, 10, 7, R.string.landarex_recomendada_format)
        ))
        findCachedView<UEditText>(R.id.txtNombreLandarexRecomienda)?.setRules(arrayOf(ValidationRule(context, 9)))
    }

    /**
     * Read live from the switch on each access; a missing switch reads as false.
     */
    private val recomienda: Boolean
        get() = findCachedView<SwitchCompat>(R.id.swtRecomiendaLandarex)?.isChecked == true

    /** Every field is checked, so each shows its own error; the recommender only when asked for. */
    override fun isFormValid(): Boolean {
        // Example: with the switch off, nine ids are checked (four places, three phone and address
        // fields); with it on, eleven.
        val ids = placeSpinners + listOf(R.id.txtTelefonoCelular, R.id.txtTelefonoFijo, R.id.txtDireccion) +
            if (recomienda) listOf(R.id.txtCodigoLandarexRecomienda, R.id.txtNombreLandarexRecomienda) else emptyList()
        // map runs every check before all looks at the results; a view that is missing or of
        // another type counts as a failed check.
        val checks = ids.map {
            when (val field = findCachedView<View>(it)) {
                is UEditText -> field.isValid()
                is USpinner -> field.isValid()
                else -> false
            }
        }
        return checks.all { it }
    }

    /**
     * In read-only mode nothing is handed back to toggle. The name field and the PIN field are
     * never in the list.
     */
    override fun getEditableViews(readOnly: Boolean): List<View> {
        if (readOnly) return emptyList()
        return (placeSpinners + listOf(
            R.id.txtTelefonoCelular, R.id.txtTelefonoFijo, R.id.txtDireccion, R.id.swtRecomiendaLandarex,
            R.id.txtCodigoLandarexRecomienda
        )).mapNotNull { findCachedView<View>(it) }
    }

    /** The code of the place selected at a level, as the lists give it. */
    private fun selectedCode(id: Int): String? = findCachedView<USpinner>(id)?.selectedItem<PageDetails>()?.codigo

    /**
     * Starts from the view's own model, so fields this step does not write keep their values; a
     * new model is used only when there is none.
     */
    override fun collectModel(): ProfileDetails {
        val model = view.model ?: ProfileDetails()
        model.departmentCode = selectedCode(R.id.spnDepartamento)
        model.municipalityCode = selectedCode(R.id.spnMunicipio)
        model.neighborhoodCode = selectedCode(R.id.spnCentroPoblado)
        model.zoneCode = selectedCode(R.id.spnZona)
        // The mobile's text is stored in isRelation and the address in cursor.
        model.isRelation = findCachedView<UEditText>(R.id.txtTelefonoCelular)?.text
        model.landline = findCachedView<UEditText>(R.id.txtTelefonoFijo)?.text
        model.cursor = findCachedView<UEditText>(R.id.txtDireccion)?.text
        // The switch state, through toInt.
        model.requestMode = recomienda.toInt()
        // With the switch off, both recommender fields are blanked, so a recommender saved earlier
        // is cleared on the next save.
        if (recomienda) {
            model.recommendedCode = findCachedView<UEditText>(R.id.txtCodigoLandarexRecomienda)?.text
            model.recommendedName = findCachedView<UEditText>(R.id.txtNombreLandarexRecomienda)?.text
        } else {
            model.recommendedCode = ""
            model.recommendedName = ""
        }
        // Saved at step 2, not yet complete.
        model.step = 2
        model.complete = false
        return model
    }

    /**
     * The spinners are not set here. They are selected when showLugarNivel1 to 4 deliver their
     * lists, through matchers built from this same model.
     */
    override fun populateFields() {
        val model = view.model ?: ProfileDetails()
        findCachedView<UEditText>(R.id.txtTelefonoCelular)?.setText(model.isRelation)
        findCachedView<UEditText>(R.id.txtTelefonoFijo)?.setText(model.landline)
        findCachedView<UEditText>(R.id.txtDireccion)?.setText(model.cursor)
        // The view decides from the stored recommendedCode whether the switch starts on.
        findCachedView<SwitchCompat>(R.id.swtRecomiendaLandarex)?.isChecked =
            view.expandirLandarexRecomendante(model.recommendedCode)
        fillLandarexRecomienda(model)
        // A number validated earlier reopens locked, just as after a successful PIN check.
        if (model.validationStatus == ValidationStatus.VALIDADO.code) showPhoneValidated()
    }

    /**
     * The code field shows what the view derives from the stored recommendedCode, not the stored
     * text itself; the name is shown as stored.
     */
    private fun fillLandarexRecomienda(model: ProfileDetails) {
        findCachedView<UEditText>(R.id.txtCodigoLandarexRecomienda)
            ?.setText(view.obtenerCodigoODocumentoLandarexRecomendante(model.recommendedCode))
        findCachedView<UEditText>(R.id.txtNombreLandarexRecomienda)?.setText(model.recommendedName)
    }

    /** Fills a level's list and selects the place the model keeps for it. */
    private fun showLevel(id: Int, lst: List<PageDetails>, matcher: (PageDetails?) -> Boolean) {
        // The items are set before selecting, so the matcher runs over the new list.
        findCachedView<USpinner>(id)?.setItems(lst)
        findCachedView<USpinner>(id)?.selectMatching(matcher)
    }

    /**
     * Each level's matcher takes the model's code at the moment the list arrives; a null code is
     * passed as an empty string.
     */
    override fun showLugarNivel1(lst: List<PageDetails>) =
        showLevel(R.id.spnDepartamento, lst, RegionCodeMatcher(view.model?.departmentCode.orEmpty()))

    override fun showLugarNivel2(lst: List<PageDetails>) =
        showLevel(R.id.spnMunicipio, lst, MunicipioCodeMatcher(view.model?.municipalityCode.orEmpty()))

    override fun showLugarNivel3(lst: List<PageDetails>) =
        showLevel(R.id.spnCentroPoblado, lst, CentroPobladoCodeMatcher(view.model?.neighborhoodCode.orEmpty()))

    override fun showLugarNivel4(lst: List<PageDetails>) =
        showLevel(R.id.spnZona, lst, ZonaCodeMatcher(view.model?.zoneCode.orEmpty()))

    /**
     * The mobile field gets state 2 with the message that was passed in.
     */
    override fun showPhoneError(message: String) {
        findCachedView<UEditText>(R.id.txtTelefonoCelular)?.setState(2, message)
    }

    /**
     * Fills the name field, which is disabled, with the recommender that the code's lookup
     * returned.
     */
    override fun showLandarexRecomienda(landarex: String) {
        findCachedView<UEditText>(R.id.txtNombreLandarexRecomienda)?.setText(landarex)
    }

    /** After a failed lookup the recommender goes back to the model's; the watcher is off meanwhile. */
    override fun errorAlObtenerNombreLandarexRecomendante() {
        // Detaching first keeps the refill from reaching LandarexCodeWatcher as if it were typed;
        // the watcher is bound again right after.
        findCachedView<UEditText>(R.id.txtCodigoLandarexRecomienda)?.setOnTextWatcher(null)
        fillLandarexRecomienda(view.model ?: ProfileDetails())
        findCachedView<UEditText>(R.id.txtCodigoLandarexRecomienda)?.bindTextChanged(LandarexCodeWatcher(this))
    }

    /**
     * Only the container's visibility changes; the PIN text inside is kept.
     */
    override fun showPinLayout() {
        findCachedView<View>(R.id.layout_pin_sms)?.let { ViewUtils.show(it) }
    }

    override fun hidePinLayout() {
        findCachedView<View>(R.id.layout_pin_sms)?.let { ViewUtils.hide(it) }
    }

    override fun showInvalidPin() {
        findCachedView<UEditText>(R.id.txtPINSMS)?.setState(2, context.getString(R.string.pin_invalido))
    }

    /** A validated number can no longer be changed nor sent again. */
    override fun showPhoneValidated() {
        // Locks both SMS buttons, the mobile field and the PIN field, then tells the view that the
        // first send is over through actualizarPrimerEnvio(false).
        hidePinLayout()
        findCachedView<MaterialButton>(R.id.btn_send_sms)?.isEnabled = false
        findCachedView<MaterialButton>(R.id.btn_retry_sms)?.isEnabled = false
        findCachedView<UEditText>(R.id.txtTelefonoCelular)?.setEnable(false)
        findCachedView<UEditText>(R.id.txtTelefonoCelular)?.setState(1)
        findCachedView<UEditText>(R.id.txtPINSMS)?.setEnable(false)
        findCachedView<UEditText>(R.id.txtPINSMS)?.setState(1, context.getString(R.string.pin_correcto))
        view.actualizarPrimerEnvio(false)
    }

    /**
     * requestOf takes the presenter as a parameter, so it can read both the view's model and the
     * PIN field.
     */
    companion object {
        /** The PIN check's request: the applicant's identifiers and the PIN typed. */
        fun requestOf(presenter: WelsazaPaso2Presenter): Record {
            val model = presenter.view.model ?: ProfileDetails()
            return Record().apply {
                recordName = model.extra
                recordId = model.profileId
                // The category text is parsed with toIntOrNull: "12" gives 12, while a null or
                // non-numeric category gives a null count.
                recordCount = model.category?.toIntOrNull()
                // The PIN is sent as typed; the four-digit limit comes only from the input
                // restriction.
                recordNote = presenter.findCachedView<UEditText>(R.id.txtPINSMS)?.text
            }
        }
    }
}
