/*
 * Binds a step form for two personal references (family and non-family), an address, an amount and
 * an MTO name to the shared `view.model`. `populateFields` copies model values into the widgets,
 * and `buildModel` writes the widget values back into the same model object. The two
 * `showTipoVinculo*` methods feed the relationship spinners. Every widget is reached through a
 * getter that goes through `findCachedView`, so repeated access reuses one id-to-view map. Three
 * listeners link taps on the layout to the address checkbox, the address field and the non-family
 * spinner.
 */
package app.welsaza.paso2.presenter2

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.RelativeLayout
import app.domain.model.Bounds
import app.domain.model.ProfileDetails
import app.welsaza.paso4.dialog.Paso4Screen
import app.documento.tipo.map.BasePresenter
import app.documento.tipo.map.ReferenciasContract
import app.widget.validation.InputRestrictions
import app.widget.validation.ValidationRule
import app.widget.util.validation.AddressFormatter
import biz.eltara.salesforce.modules.postulants.R
import biz.eltara.salesforce.modules.taltalia.features.widget.inputs.USpinner
import biz.eltara.salesforce.modules.taltalia.features.widget.validWelsaza.UEditText

/**
 * Presenter for the reference step; it reads and writes the `ProfileDetails` held by the
 * `Paso4Screen` it is given.
 */
@SuppressLint("ViewConstructor")
class ReferenciasPresenter(mContext: Context, view: Paso4Screen) :
    BasePresenter<Paso4Screen>(mContext, view), ReferenciasContract {

    /**
     * Created on the first `findCachedView` call and shared by all widget getters afterwards.
     */
    private var viewCache: HashMap<Int, View?>? = null

    override fun getLayout(): Int = R.layout.welsaza_pa_paso_4

    override fun setListeners() {
        // Tapping `seccionMeta` toggles `chkMismaDireccion`, whose change then runs
        // `updateDireccion`; tapping `seccionMto` opens the non-family relationship spinner.
        layout_meta?.setOnClickListener(MismaDireccionListener(this))
        chkMismaDireccion?.setOnCheckedChangeListener(FamiliarSelectionListener(this))
        layout_mto?.setOnClickListener(NoFamiliarSelectionListener(this))
    }

    override fun buildModel(): ProfileDetails {
        // Mutates and returns the screen's own model instance rather than a new object.
        val model = view.model

        model.address = txtDireccion?.text
        model.referenceName = txtNombreReferencia?.text
        model.referenceLastName = txtApellidoReferencia?.text
        // The selected `Bounds` label is parsed as an integer, e.g. "3" becomes 3. It is null when
        // nothing is selected or the spinner is absent, and `toInt` throws `NumberFormatException`
        // on a non-numeric label.
        model.relationship = (spnVinculoReferencia?.selectedItem as Bounds?)?.minLabel?.toInt()
        model.referencePhoneCell = txtTelefonoCelularReferencia?.text
        model.referencePhoneLandline = txtTelefonoFijoReferencia?.text
        model.nonFamilyReferenceName = txtNombreReferenciaNoFamiliar?.text
        model.nonFamilyReferenceLastName = txtApellidoReferenciaNoFamiliar?.text
        model.nonFamilyRelationship =
                (spnVinculoReferenciaNoFamiliar?.selectedItem as Bounds?)?.minLabel?.toInt()
        model.nonFamilyPhoneCell = txtTelefonoCelularReferenciaNoFamiliar?.text
        model.nonFamilyPhoneLandline = txtTelefonoFijoReferenciaNoFamiliar?.text
        // These values do not depend on any input: `metaType` is always null, `step` is always 3
        // and `sameAddress` is always false, even when the address checkbox is checked.
        model.metaType = null
        model.metaAmount = txtMetaMonto?.text
        model.step = 3
        model.sameAddress = false
        // Unlike the other fields, this uses `!!`, so building the model throws
        // `NullPointerException` if the MTO view cannot be found.
        model.mtoName = txtNombreMto!!.text

        return model
    }

    /**
     * Only the two landline fields are optional; every other input, including both spinners, is
     * required.
     */
    override fun setRequiredFields() {
        txtDireccion?.isRequired = true
        txtNombreReferencia?.isRequired = true
        txtApellidoReferencia?.isRequired = true
        spnVinculoReferencia?.isRequired = true
        txtTelefonoCelularReferencia?.isRequired = true
        txtTelefonoFijoReferencia?.isRequired = false
        txtNombreReferenciaNoFamiliar?.isRequired = true
        txtApellidoReferenciaNoFamiliar?.isRequired = true
        spnVinculoReferenciaNoFamiliar?.isRequired = true
        txtTelefonoCelularReferenciaNoFamiliar?.isRequired = true
        txtTelefonoFijoReferenciaNoFamiliar?.isRequired = false
        txtNombreMto?.isRequired = true
    }

    /**
     * Caps: address 140 characters through an address filter, names 25 letters, phones 8 digits,
     * amount 5 digits, MTO name 50 characters.
     */
    override fun setRestrictions() {
        txtDireccion?.setRestriction(
            arrayOf<InputFilter>(
                InputRestrictions.addressFilter(),
                InputRestrictions.maxLengthFilter(140)
            )
        )
        txtNombreReferencia?.setRestriction(InputRestrictions.letterFilter(25))
        txtApellidoReferencia?.setRestriction(InputRestrictions.letterFilter(25))
        txtTelefonoCelularReferencia?.setRestriction(InputRestrictions.digitFilter(8))
        txtTelefonoFijoReferencia?.setRestriction(InputRestrictions.digitFilter(8))
        txtNombreReferenciaNoFamiliar?.setRestriction(InputRestrictions.letterFilter(25))
        txtApellidoReferenciaNoFamiliar?.setRestriction(InputRestrictions.letterFilter(25))
        txtTelefonoCelularReferenciaNoFamiliar?.setRestriction(InputRestrictions.digitFilter(8))
        txtTelefonoFijoReferenciaNoFamiliar?.setRestriction(InputRestrictions.digitFilter(8))
        txtMetaMonto?.setRestriction(InputRestrictions.digitFilter(5))
        txtNombreMto?.setRestriction(InputRestrictions.textFilter(50))
    }

    override fun setValidations() {
        // Rule codes are passed through to `ValidationRule` unchanged. Both spinners share code
        // 17, and most text fields share code 9.
        txtDireccion?.setValidationRules(ValidationRule(context, 9))
        spnVinculoReferencia?.setValidationRules(ValidationRule(context, 17))
        spnVinculoReferenciaNoFamiliar?.setValidationRules(ValidationRule(context, 17))
        txtNombreReferencia?.setValidationRules(ValidationRule(context, 9))
        txtApellidoReferencia?.setValidationRules(ValidationRule(context, 9))
        // Each phone field gets two rules, a code 9 rule and a code 10 rule with 8 and a format
        // message. It is also switched to numeric input, which matches its 8-digit restriction.
        txtTelefonoCelularReferencia?.setValidationRules(
            ValidationRule(context, 9),
            ValidationRule(context, 10, 8, R.string.welsaza_bo_paso4_celular_ref_familiar_format)
        )
        txtTelefonoCelularReferencia?.setInputKind(InputType.TYPE_CLASS_NUMBER)
        txtTelefonoFijoReferencia?.setValidationRules(
            ValidationRule(context, 9),
            ValidationRule(context, 10, 8, R.string.welsaza_bo_paso4_telefono_ref_familiar_format)
        )
        txtTelefonoFijoReferencia?.setInputKind(InputType.TYPE_CLASS_NUMBER)
        txtNombreReferenciaNoFamiliar?.setValidationRules(ValidationRule(context, 9))
        txtApellidoReferenciaNoFamiliar?.setValidationRules(ValidationRule(context, 9))
        txtTelefonoCelularReferenciaNoFamiliar?.setValidationRules(
            ValidationRule(context, 9),
            ValidationRule(context, 10, 8, R.string.welsaza_bo_paso4_celular_ref_familiar_format)
        )
        txtTelefonoCelularReferenciaNoFamiliar?.setInputKind(InputType.TYPE_CLASS_NUMBER)
        txtTelefonoFijoReferenciaNoFamiliar?.setValidationRules(
            ValidationRule(context, 9),
            ValidationRule(context, 10, 8, R.string.welsaza_bo_paso4_telefono_ref_familiar_format)
        )
        txtTelefonoFijoReferenciaNoFamiliar?.setInputKind(InputType.TYPE_CLASS_NUMBER)
        txtMetaMonto?.setValidationRules(ValidationRule(context, 9))
        txtMetaMonto?.setInputKind(InputType.TYPE_CLASS_NUMBER)
        // The MTO rules each carry their own message: code 23, code 9, and code 10 with 7.
        txtNombreMto?.setValidationRules(
            ValidationRule(context, 23, R.string.welsaza_pe_paso4_valid_has_spaces),
            ValidationRule(context, 9, R.string.welsaza_pe_paso4_valid_empty_mto),
            ValidationRule(context, 10, 7, R.string.welsaza_pe_paso4_valid_min_lenght_mto)
        )
    }

    // A field whose view is missing counts as invalid.
    override fun isFormValid(): Boolean = listOf(
        txtDireccion?.isValid,
        txtNombreReferencia?.isValid,
        txtApellidoReferencia?.isValid,
        txtTelefonoCelularReferencia?.isValid,
        txtTelefonoFijoReferencia?.isValid,
        txtNombreReferenciaNoFamiliar?.isValid,
        txtApellidoReferenciaNoFamiliar?.isValid,
        txtTelefonoCelularReferenciaNoFamiliar?.isValid,
        txtTelefonoFijoReferenciaNoFamiliar?.isValid,
        txtMetaMonto?.isValid,
        spnVinculoReferencia?.isValid,
        spnVinculoReferenciaNoFamiliar?.isValid,
        txtNombreMto?.isValid
    ).all { it ?: false }

    /**
     * When `isChecked` is true the list is empty. Otherwise it holds up to nine text fields, with
     * absent views dropped by `listOfNotNull`. The address field, both spinners and the MTO name
     * are never included.
     */
    override fun getEditableViews(isChecked: Boolean): List<View> {
        val views = mutableListOf<View>()
        if (!isChecked) {
            views.addAll(
                listOfNotNull(
                    txtNombreReferencia,
                    txtApellidoReferencia,
                    txtTelefonoCelularReferencia,
                    txtTelefonoFijoReferencia,
                    txtNombreReferenciaNoFamiliar,
                    txtApellidoReferenciaNoFamiliar,
                    txtTelefonoCelularReferenciaNoFamiliar,
                    txtTelefonoFijoReferenciaNoFamiliar,
                    txtMetaMonto
                )
            )
        }
        return views
    }

    override fun showTipoVinculoFamiliar(tipoVinculo: List<Bounds>) {
        spnVinculoReferencia?.items = tipoVinculo

        // The stored id is compared as text against each item's `minLabel`, so id 4 preselects the
        // item labelled "4". A null id matches only items whose label is null.
        val preselected = view.model.familyRelationshipId?.toString()
        spnVinculoReferencia?.preselectHandler = { item: Bounds -> item.minLabel == preselected }
    }

    override fun showTipoVinculoNoFamiliar(tipoVinculoNoFamiliar: List<Bounds>) {

        spnVinculoReferenciaNoFamiliar?.items = tipoVinculoNoFamiliar

        // Reads `nonFamilyRelationshipId`, while `buildModel` writes the spinner's selection to
        // `nonFamilyRelationship`.
        val preselected = view.model.nonFamilyRelationshipId?.toString()
        spnVinculoReferenciaNoFamiliar?.preselectHandler = { item: Bounds -> item.minLabel == preselected }
    }

    override fun populateFields() {
        val model = view.model

        // Every field is overwritten from the model, including empty values, so any text typed
        // earlier is replaced.
        txtDireccion?.setText(model.address)
        txtNombreReferencia?.setText(model.referenceName)
        txtApellidoReferencia?.setText(model.referenceLastName)
        txtTelefonoCelularReferencia?.setText(model.referencePhoneCell)
        txtTelefonoFijoReferencia?.setText(model.referencePhoneLandline)
        txtNombreReferenciaNoFamiliar?.setText(model.nonFamilyReferenceName)
        txtApellidoReferenciaNoFamiliar?.setText(model.nonFamilyReferenceLastName)
        txtTelefonoCelularReferenciaNoFamiliar?.setText(model.nonFamilyPhoneCell)
        txtTelefonoFijoReferenciaNoFamiliar?.setText(model.nonFamilyPhoneLandline)
        txtMetaMonto?.setText(model.metaAmount)
        txtNombreMto?.setText(model.mtoName)

        // An already filled MTO name can no longer be edited.
        if ((model.mtoName?.trim()?.length ?: 0) > 0) {
            // Clearing enabled, focusable and clickable together keeps the prefilled name from
            // being changed by tapping or by keyboard focus.
            txtNombreMto?.isEnable = false
            txtNombreMto?.isFocusable = false
            txtNombreMto?.isClickable = false
        }
    }

    // Looks up views by id once and keeps them for later calls.
    fun findCachedView(id: Int): View? {
        // Creates the map lazily on the first lookup and stores it in `viewCache` for later calls.
        val cache = viewCache ?: HashMap<Int, View?>().also { viewCache = it }
        var view = cache[id]
        // A cached null counts as a miss, so an id with no view is searched again on every access
        // instead of being remembered as absent.
        if (view == null) {
            view = findViewById(id)
            cache[id] = view
        }
        return view
    }

    /**
     * Each getter runs `findCachedView` on every access. The nullable cast gives null for a
     * missing view but throws `ClassCastException` if the id belongs to a view of another type.
     */
    private val txtNombreReferencia get() = findCachedView(R.id.txtNombreReferencia) as UEditText?
    private val txtApellidoReferencia get() = findCachedView(R.id.txtApellidoReferencia) as UEditText?
    private val txtTelefonoCelularReferencia get() = findCachedView(R.id.txtTelefonoCelularReferencia) as UEditText?
    private val txtTelefonoFijoReferencia get() = findCachedView(R.id.txtTelefonoFijoReferencia) as UEditText?
    private val txtNombreReferenciaNoFamiliar get() = findCachedView(R.id.txtNombreReferenciaNoFamiliar) as UEditText?
    private val txtApellidoReferenciaNoFamiliar get() = findCachedView(R.id.txtApellidoReferenciaNoFamiliar) as UEditText?
    private val txtTelefonoCelularReferenciaNoFamiliar get() = findCachedView(R.id.txtTelefonoCelularReferenciaNoFamiliar) as UEditText?
    private val txtTelefonoFijoReferenciaNoFamiliar get() = findCachedView(R.id.txtTelefonoFijoReferenciaNoFamiliar) as UEditText?
    private val txtMetaMonto get() = findCachedView(R.id.txtMetaMonto) as UEditText?
    private val txtDireccion get() = findCachedView(R.id.txtDireccion) as UEditText?
    private val chkMismaDireccion get() = findCachedView(R.id.chkMismaDireccion) as CheckBox?
    private val spnVinculoReferencia get() = findCachedView(R.id.spnVinculoReferencia) as USpinner?
    private val spnVinculoReferenciaNoFamiliar get() = findCachedView(R.id.spnVinculoReferenciaNoFamiliar) as USpinner?
    private val layout_meta get() = findCachedView(R.id.seccionMeta) as RelativeLayout?
    private val layout_mto get() = findCachedView(R.id.seccionMto) as RelativeLayout?
    private val txtNombreMto get() = findCachedView(R.id.txtNombreMto) as UEditText?

    private class FamiliarSelectionListener(private val presenter: ReferenciasPresenter) :
        CompoundButton.OnCheckedChangeListener {

        // Forwards every check change, whether from a direct tap or from `MismaDireccionListener`,
        // to `updateDireccion`.
        override fun onCheckedChanged(
            compoundButton: CompoundButton?,
            isChecked: Boolean
        ) = presenter.updateDireccion(isChecked)
    }

    /**
     * When checked, the field shows `sourceAddress` formatted by `AddressFormatter` with argument
     * 2 and is locked. When unchecked, it shows `model.address` again and is unlocked. That value
     * changes only in `buildModel`, so the user's text survives a toggle only if the model was
     * built beforehand.
     */
    fun updateDireccion(isChecked: Boolean) {

        if (isChecked) {
            val addressFormat = AddressFormatter.format(view.model.sourceAddress, 2)

            txtDireccion?.apply {
                setText(addressFormat)
                isEnable = false
            }

        } else {
            val model = view.model

            txtDireccion?.apply {
                setText(model.address)
                isEnable = true
            }
        }
    }

    private class MismaDireccionListener(private val presenter: ReferenciasPresenter) : View.OnClickListener {

        override fun onClick(view: View?) {
            // Inverting `isChecked` fires the checkbox's change listener, so a tap on the section
            // has the same effect as a tap on the box itself.
            presenter.chkMismaDireccion?.let { it.isChecked = !it.isChecked }
        }

    }

    private class NoFamiliarSelectionListener(private val presenter: ReferenciasPresenter) : View.OnClickListener {
        override fun onClick(view: View?) {
            // `performClick` opens the spinner as if it had been tapped; nothing happens if the
            // spinner is absent.
            presenter.spnVinculoReferenciaNoFamiliar?.performClick()
        }

    }
}
