package app.zalrano.welsaza.paso5.listeners

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputType
import android.view.View
import app.documento.tipo.map.BasePresenter
import app.documento.tipo.map.WelsazaStep2Contract
import app.domain.model.PageDetails
import app.domain.model.ProfileDetails
import app.domain.model.Record
import app.taltalia.helpers.bindTextChanged
import app.util.ViewUtils
import app.welsaza.catalog.ValidationStatus
import app.welsaza.paso2.alerts.WelsazaStep2View
import app.widget.validation.InputRestrictions
import app.widget.validation.ValidationRule
import b.a.c.f.m.c.i.c.ValidatedField
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.widget.inputs.UAutoCompleteTextView
import biz.eltara.salesforce.modules.taltalia.features.widget.inputs.USpinner
import biz.eltara.salesforce.modules.taltalia.features.widget.validWelsaza.UEditText
import com.google.android.material.button.MaterialButton

/**
 * Mexico's contact step (step 2 of the applicant form, layout welsaza_mx_paso_2): her state, then
 * her city among the state's and her delegation among the city's (each level loaded after the one
 * above, by the listeners beside it), her address and phones, and the SMS check of her mobile.
 * Mexico's recommender is asked on its references step (ReferenciasPresenter), not here.
 */
@SuppressLint("ViewConstructor")
class FormStepController(mContext: Context, view: WelsazaStep2View) :
    BasePresenter<WelsazaStep2View>(mContext, view), WelsazaStep2Contract {

    override fun getLayout(): Int = R.layout.welsaza_mx_paso_2

    private val estado: USpinner? get() = findViewById(R.id.spnEstado)
    private val ciudad: UAutoCompleteTextView? get() = findViewById(R.id.edtCiudad)
    private val delegacion: UAutoCompleteTextView? get() = findViewById(R.id.edtDelegacion)
    private fun field(id: Int): UEditText? = findViewById(id)

    /** The PIN check's request: her identifiers and the PIN typed. */
    val pin: Record
        get() {
            val model = view.model ?: ProfileDetails()
            return Record().apply {
                recordName = model.extra
                recordId = model.profileId
                recordCount = model.category?.toIntOrNull()
                recordNote = field(R.id.txtPINSMS)?.text
            }
        }

    /** Every field she has filled, or that was checked before, is checked again, so each shows whether it passes. */
    fun refresh() {
        listOf<ValidatedField?>(estado, ciudad, delegacion, field(R.id.txtDireccion), field(R.id.txtTelefonoCelular),
            field(R.id.txtTelefonoFijo)).forEach { it?.onFieldLeft() }
    }

    override fun setupListeners() {
        val loadCities = LoadCitiesOnStateSelected(this)
        val clearCity = ClearCityOnSelect(this)
        estado?.setOnItemSelected {
            clearCity()
            loadCities()
        }
        ciudad?.setOnValueChanged(SelectDelegationOnCityChange(this))
        listOf(R.id.txtDireccion, R.id.txtTelefonoFijo).forEach { field(it)?.bindTextChanged(RefreshZalranoOnText(this)) }
        field(R.id.txtPINSMS)?.bindTextChanged(PinSmsTextWatcher(this))
        findViewById<MaterialButton>(R.id.btn_retry_sms)?.setOnClickListener {
            view.actualizarPrimerEnvio(true)
            DuplicatePhoneValidationClick(this).onClick(it)
        }
        findViewById<MaterialButton>(R.id.btn_send_sms)?.setOnClickListener(PinValidationClick(this))
    }

    override fun setRequiredFields() {
        listOf<ValidatedField?>(estado, ciudad, delegacion, field(R.id.txtDireccion), field(R.id.txtTelefonoCelular))
            .forEach { it?.setRequired(true) }
        field(R.id.txtTelefonoFijo)?.setRequired(false)
    }

    /** Mexican phones have ten digits; the PIN four. */
    override fun setRestrictions() {
        listOf(R.id.txtTelefonoCelular, R.id.txtTelefonoFijo).forEach {
            field(it)?.setRestriction(InputRestrictions.digits(10))
            field(it)?.setInputType(InputType.TYPE_CLASS_NUMBER)
        }
        field(R.id.txtDireccion)?.setRestriction(InputRestrictions.addressFilter(), InputRestrictions.lengthFilter(140))
        field(R.id.txtPINSMS)?.setRestriction(InputRestrictions.digits(4))
        field(R.id.txtPINSMS)?.setInputType(InputType.TYPE_CLASS_NUMBER)
    }

    override fun setValidations() {
        estado?.setRules(arrayOf(ValidationRule(context, 17, R.string.welsaza_valid_obligatorio)))
        listOf(ciudad, delegacion).forEach { it?.setRules(arrayOf(ValidationRule(context, 9, R.string.welsaza_valid_obligatorio))) }
        field(R.id.txtTelefonoCelular)?.setRules(arrayOf(
            ValidationRule(context, 9, R.string.welsaza_valid_celular_empty),
            ValidationRule(context, 10, 10, R.string.welsaza_valid_celular_format)
        ))
        field(R.id.txtTelefonoFijo)?.setRules(arrayOf(ValidationRule(context, 10, 10, R.string.welsaza_valid_telefono_format)))
        field(R.id.txtDireccion)?.setRules(arrayOf(ValidationRule(context, 9, R.string.welsaza_valid_direccion_empty)))
    }

    /** Every field is checked, so each shows its own error; the city and delegation must be among the loaded ones. */
    override fun isFormValid(): Boolean {
        val checks = listOf<ValidatedField?>(estado, ciudad, delegacion, field(R.id.txtDireccion), field(R.id.txtTelefonoCelular),
            field(R.id.txtTelefonoFijo)).map { it?.validate() == true }
        val places = listOf(ciudad, delegacion).map { place ->
            (place?.value != null).also { if (!it && place?.getValue()?.isNotEmpty() == true) place.setState(2, context.getString(R.string.welsaza_valid_obligatorio)) }
        }
        return (checks + places).all { it }
    }

    override fun getEditableViews(readOnly: Boolean): List<View> {
        if (readOnly) return emptyList()
        return listOfNotNull(estado, ciudad, delegacion, field(R.id.txtDireccion), field(R.id.txtTelefonoCelular), field(R.id.txtTelefonoFijo))
    }

    override fun collectModel(): ProfileDetails {
        val model = view.model ?: ProfileDetails()
        model.departmentCode = estado?.selectedItem<PageDetails>()?.codigo
        model.city = ciudad?.value?.title
        model.municipalityCode = delegacion?.value?.codigo
        model.cursor = field(R.id.txtDireccion)?.text
        model.isRelation = field(R.id.txtTelefonoCelular)?.text
        model.landline = field(R.id.txtTelefonoFijo)?.text
        // Saved at step 2, not yet complete.
        model.step = 2
        model.complete = false
        return model
    }

    override fun populateFields() {
        val model = view.model ?: ProfileDetails()
        field(R.id.txtDireccion)?.setText(model.cursor)
        field(R.id.txtTelefonoCelular)?.setText(model.isRelation)
        field(R.id.txtTelefonoFijo)?.setText(model.landline)
        if (model.validationStatus == ValidationStatus.VALIDADO.code) showPhoneValidated()
    }

    /** Her states; her saved one is selected, which loads its cities. */
    override fun showLugarNivel1(lst: List<PageDetails>) {
        estado?.setItems(lst)
        estado?.selectMatching<PageDetails?> { it?.codigo == view.model?.departmentCode }
    }

    /** The state's cities; her saved one is written back, which loads its delegations. */
    override fun showLugarNivel2(lst: List<PageDetails>) {
        ciudad?.items = lst
        lst.firstOrNull { it.title == view.model?.city }?.let { ciudad?.text = it.title }
    }

    override fun showLugarNivel3(lst: List<PageDetails>) {
        delegacion?.items = lst
        lst.firstOrNull { it.codigo == view.model?.municipalityCode }?.let { delegacion?.text = it.title }
    }

    override fun showPhoneError(message: String) {
        field(R.id.txtTelefonoCelular)?.setState(2, message)
    }

    /** Mexico's recommender is on its references step; this step looks none up. */
    override fun showLandarexRecomienda(landarex: String) = Unit

    override fun errorAlObtenerNombreLandarexRecomendante() = Unit

    override fun showPinLayout() {
        findViewById<View>(R.id.layout_pin_sms)?.let { ViewUtils.show(it) }
    }

    override fun hidePinLayout() {
        findViewById<View>(R.id.layout_pin_sms)?.let { ViewUtils.hide(it) }
    }

    override fun showInvalidPin() {
        field(R.id.txtPINSMS)?.setState(2, context.getString(R.string.pin_invalido))
    }

    /** A validated number can no longer be changed nor sent again. */
    override fun showPhoneValidated() {
        findViewById<MaterialButton>(R.id.btn_send_sms)?.isEnabled = false
        findViewById<MaterialButton>(R.id.btn_retry_sms)?.isEnabled = false
        field(R.id.txtTelefonoCelular)?.setEnable(false)
        field(R.id.txtTelefonoCelular)?.setState(1)
        field(R.id.txtPINSMS)?.setEnable(false)
        field(R.id.txtPINSMS)?.setState(1, context.getString(R.string.pin_correcto))
        view.actualizarPrimerEnvio(false)
    }
}
