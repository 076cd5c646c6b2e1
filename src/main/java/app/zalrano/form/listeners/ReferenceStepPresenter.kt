/*
 * Ties one step of a form to the ProfileDetails object held by the Paso4Screen. The step collects
 * a family reference, a non-family reference, an address and a goal amount. The overridden
 * contract hooks split the work: setRequiredFields, setRestrictions and setValidations configure
 * the widgets, populateFields copies the model into them, isFormValid checks them, and buildModel
 * copies them back and returns the model. Every widget is reached through getCachedView, which
 * keeps findViewById results in viewCache, so all hooks share the same view instances. The two
 * relationship spinners are filled separately by showTipoVinculoFamiliar and
 * showTipoVinculoNoFamiliar, which read relationship ids from the same model.
 */
package app.zalrano.form.listeners

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputType
import android.view.View
import android.widget.CheckBox
import android.widget.RelativeLayout
import app.documento.tipo.map.BasePresenter
import app.documento.tipo.map.ReferenciasContract
import app.domain.model.Bounds
import app.domain.model.ProfileDetails
import app.welsaza.paso4.dialog.Paso4Screen
import app.widget.util.validation.AddressFormatter
import app.widget.validation.InputRestrictions
import app.widget.validation.ValidationRule
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.widget.inputs.USpinner
import biz.eltara.salesforce.modules.taltalia.features.widget.validWelsaza.UEditText

/**
 * Every widget access is a nullable cast followed by a safe call, so a layout lacking one of these
 * ids silently skips that field in each hook instead of throwing.
 */
@SuppressLint("ViewConstructor")
class ReferenceStepPresenter(mContext: Context, view: Paso4Screen) : BasePresenter<Paso4Screen>(mContext, view), ReferenciasContract {

    /**
     * Both landlines are the only optional text fields; names, surnames, mobiles, both
     * relationship spinners and the address must be filled, and txtMetaMonto gets no required flag
     * here.
     */
    override fun setRequiredFields() {
        (getCachedView(R.id.txtDireccion) as UEditText?)?.setRequired(true)

        (getCachedView(R.id.txtNombreReferencia) as UEditText?)?.setRequired(true)
        (getCachedView(R.id.txtApellidoReferencia) as UEditText?)?.setRequired(true)
        (getCachedView(R.id.spnVinculoReferencia) as USpinner?)?.setRequired(true)
        (getCachedView(R.id.txtTelefonoCelularReferencia) as UEditText?)?.setRequired(true)
        (getCachedView(R.id.txtTelefonoFijoReferencia) as UEditText?)?.setRequired(false)

        (getCachedView(R.id.txtNombreReferenciaNoFamiliar) as UEditText?)?.setRequired(true)
        (getCachedView(R.id.txtApellidoReferenciaNoFamiliar) as UEditText?)?.setRequired(true)
        (getCachedView(R.id.spnVinculoReferenciaNoFamiliar) as USpinner?)?.setRequired(true)
        (getCachedView(R.id.txtTelefonoCelularReferenciaNoFamiliar) as UEditText?)?.setRequired(true)
        (getCachedView(R.id.txtTelefonoFijoReferenciaNoFamiliar) as UEditText?)?.setRequired(false)
    }

    /**
     * The digit caps here match the third argument of the phone ValidationRule in setValidations:
     * 8 for mobiles and 7 for landlines. Names and surnames are capped at 25 letters and the goal
     * amount at 5 digits. The address restriction combines lettersOnly() with the array from
     * alphanumeric(58), spread into a single array.
     */
    override fun setRestrictions() {
        (getCachedView(R.id.txtDireccion) as UEditText?)?.setRestriction(arrayOf(InputRestrictions.lettersOnly(), *InputRestrictions.alphanumeric(58)))

        (getCachedView(R.id.txtNombreReferencia) as UEditText?)?.setRestriction(InputRestrictions.lettersOnly(25))
        (getCachedView(R.id.txtApellidoReferencia) as UEditText?)?.setRestriction(InputRestrictions.lettersOnly(25))
        (getCachedView(R.id.txtTelefonoCelularReferencia) as UEditText?)?.setRestriction(InputRestrictions.digits(8))
        (getCachedView(R.id.txtTelefonoFijoReferencia) as UEditText?)?.setRestriction(InputRestrictions.digits(7))

        (getCachedView(R.id.txtNombreReferenciaNoFamiliar) as UEditText?)?.setRestriction(InputRestrictions.lettersOnly(25))
        (getCachedView(R.id.txtApellidoReferenciaNoFamiliar) as UEditText?)?.setRestriction(InputRestrictions.lettersOnly(25))
        (getCachedView(R.id.txtTelefonoCelularReferenciaNoFamiliar) as UEditText?)?.setRestriction(InputRestrictions.digits(8))
        (getCachedView(R.id.txtTelefonoFijoReferenciaNoFamiliar) as UEditText?)?.setRestriction(InputRestrictions.digits(7))

        (getCachedView(R.id.txtMetaMonto) as UEditText?)?.setRestriction(InputRestrictions.digits(5))
    }

    /**
     * Each phone field gets two rules, the second carrying its digit count and a format-message
     * string resource, and is then switched to numeric keyboard input. The goal amount gets
     * numeric input too, while the spinners use setValidators rather than addValidators.
     */
    override fun setValidations() {
        (getCachedView(R.id.spnVinculoReferencia) as USpinner?)?.setValidators(ValidationRule(context, 17))
        (getCachedView(R.id.spnVinculoReferenciaNoFamiliar) as USpinner?)?.setValidators(ValidationRule(context, 17))

        (getCachedView(R.id.txtDireccion) as UEditText?)?.addValidators(ValidationRule(context, 9))
        (getCachedView(R.id.txtNombreReferencia) as UEditText?)?.addValidators(ValidationRule(context, 9))
        (getCachedView(R.id.txtApellidoReferencia) as UEditText?)?.addValidators(ValidationRule(context, 9))
        (getCachedView(R.id.txtTelefonoCelularReferencia) as UEditText?)?.addValidators(ValidationRule(context, 9), ValidationRule(context, 10, 8, R.string.welsaza_bo_paso4_celular_ref_familiar_format))
        (getCachedView(R.id.txtTelefonoCelularReferencia) as UEditText?)?.setInputMode(InputType.TYPE_CLASS_NUMBER)
        (getCachedView(R.id.txtTelefonoFijoReferencia) as UEditText?)?.addValidators(ValidationRule(context, 9), ValidationRule(context, 10, 7, R.string.welsaza_bo_paso4_telefono_ref_familiar_format))
        (getCachedView(R.id.txtTelefonoFijoReferencia) as UEditText?)?.setInputMode(InputType.TYPE_CLASS_NUMBER)

        (getCachedView(R.id.txtNombreReferenciaNoFamiliar) as UEditText?)?.addValidators(ValidationRule(context, 9))
        (getCachedView(R.id.txtApellidoReferenciaNoFamiliar) as UEditText?)?.addValidators(ValidationRule(context, 9))
        (getCachedView(R.id.txtTelefonoCelularReferenciaNoFamiliar) as UEditText?)?.addValidators(ValidationRule(context, 9), ValidationRule(context, 10, 8, R.string.welsaza_bo_paso4_celular_ref_familiar_format))
        (getCachedView(R.id.txtTelefonoCelularReferenciaNoFamiliar) as UEditText?)?.setInputMode(InputType.TYPE_CLASS_NUMBER)
        (getCachedView(R.id.txtTelefonoFijoReferenciaNoFamiliar) as UEditText?)?.addValidators(ValidationRule(context, 9), ValidationRule(context, 10, 7, R.string.welsaza_bo_paso4_telefono_ref_familiar_format))
        (getCachedView(R.id.txtTelefonoFijoReferenciaNoFamiliar) as UEditText?)?.setInputMode(InputType.TYPE_CLASS_NUMBER)

        (getCachedView(R.id.txtMetaMonto) as UEditText?)?.addValidators(ValidationRule(context, 9))
        (getCachedView(R.id.txtMetaMonto) as UEditText?)?.setInputMode(InputType.TYPE_CLASS_NUMBER)
    }

    /**
     * Every field is checked, including optional landlines and the goal amount. The direccion
     * field is checked too, since it is marked required.
     */
    override fun isFormValid(): Boolean {
        // All twelve results are collected before being combined, so every isValid call runs even
        // after an earlier one returns false, unlike a chain of && that would stop at the first
        // failure.
        val list = ArrayList<Boolean?>()
        list.add((getCachedView(R.id.txtDireccion) as UEditText?)?.isValid())
        list.add((getCachedView(R.id.txtNombreReferencia) as UEditText?)?.isValid())
        list.add((getCachedView(R.id.txtApellidoReferencia) as UEditText?)?.isValid())
        list.add((getCachedView(R.id.txtTelefonoCelularReferencia) as UEditText?)?.isValid())
        list.add((getCachedView(R.id.txtTelefonoFijoReferencia) as UEditText?)?.isValid())

        list.add((getCachedView(R.id.txtNombreReferenciaNoFamiliar) as UEditText?)?.isValid())
        list.add((getCachedView(R.id.txtApellidoReferenciaNoFamiliar) as UEditText?)?.isValid())
        list.add((getCachedView(R.id.txtTelefonoCelularReferenciaNoFamiliar) as UEditText?)?.isValid())
        list.add((getCachedView(R.id.txtTelefonoFijoReferenciaNoFamiliar) as UEditText?)?.isValid())

        list.add((getCachedView(R.id.spnVinculoReferencia) as USpinner?)?.isValid())
        list.add((getCachedView(R.id.spnVinculoReferenciaNoFamiliar) as USpinner?)?.isValid())

        list.add((getCachedView(R.id.txtMetaMonto) as UEditText?)?.isValid())

        // A missing view counts as invalid
        return list.all { it ?: false }
    }

    /**
     * Writes the screen values into the object returned by view.getModel() and returns that same
     * reference. Each relationship comes from the selected Bounds' minLabel parsed with toInt: a
     * null selection or absent spinner stores null, and a non-numeric minLabel makes toInt throw
     * NumberFormatException.
     */
    override fun buildModel(): ProfileDetails {
        val model = view.getModel()
        val tipoVinculoUno = (getCachedView(R.id.spnVinculoReferencia) as USpinner?)?.selectedItem as Bounds?
        val tipoVinculoDos = (getCachedView(R.id.spnVinculoReferenciaNoFamiliar) as USpinner?)?.selectedItem as Bounds?

        model.setAddress((getCachedView(R.id.txtDireccion) as UEditText?)?.text)

        model.setReferenceName((getCachedView(R.id.txtNombreReferencia) as UEditText?)?.text)
        model.setReferenceLastName((getCachedView(R.id.txtApellidoReferencia) as UEditText?)?.text)
        model.setReferenceRelationship(tipoVinculoUno?.minLabel?.toInt())
        model.setReferencePhoneMobile((getCachedView(R.id.txtTelefonoCelularReferencia) as UEditText?)?.text)
        model.setReferencePhoneLandline((getCachedView(R.id.txtTelefonoFijoReferencia) as UEditText?)?.text)

        model.setNoFamilyName((getCachedView(R.id.txtNombreReferenciaNoFamiliar) as UEditText?)?.text)
        model.setNoFamilyLastName((getCachedView(R.id.txtApellidoReferenciaNoFamiliar) as UEditText?)?.text)
        model.setNoFamilyRelationship(tipoVinculoDos?.minLabel?.toInt())
        model.setNoFamilyMobile((getCachedView(R.id.txtTelefonoCelularReferenciaNoFamiliar) as UEditText?)?.text)
        model.setNoFamilyLandline((getCachedView(R.id.txtTelefonoFijoReferenciaNoFamiliar) as UEditText?)?.text)

        // Meta
        model.setMetaType(null)
        // Only the amount is read from the screen; the meta type is cleared to null on every
        // build.
        model.setMetaAmount((getCachedView(R.id.txtMetaMonto) as UEditText?)?.text)

        // Each build stamps step 3 and resets ready to false, overwriting whatever the model held
        // before.
        model.setStep(3)
        model.ready = false

        return model
    }

    /**
     * Restores only the text fields. The spinners are positioned through the filters installed by
     * showTipoVinculoFamiliar and showTipoVinculoNoFamiliar, and the same-address checkbox is left
     * as it is.
     */
    override fun populateFields() {
        val model = view.getModel()
        (getCachedView(R.id.txtDireccion) as UEditText?)?.setText(model.address)
        (getCachedView(R.id.txtNombreReferencia) as UEditText?)?.setText(model.referenceName)
        (getCachedView(R.id.txtApellidoReferencia) as UEditText?)?.setText(model.referenceLastName)
        (getCachedView(R.id.txtTelefonoCelularReferencia) as UEditText?)?.setText(model.referencePhoneMobile)
        (getCachedView(R.id.txtTelefonoFijoReferencia) as UEditText?)?.setText(model.referencePhoneLandline)

        (getCachedView(R.id.txtNombreReferenciaNoFamiliar) as UEditText?)?.setText(model.noFamilyName)
        (getCachedView(R.id.txtApellidoReferenciaNoFamiliar) as UEditText?)?.setText(model.noFamilyLastName)
        (getCachedView(R.id.txtTelefonoCelularReferenciaNoFamiliar) as UEditText?)?.setText(model.noFamilyMobile)
        (getCachedView(R.id.txtTelefonoFijoReferenciaNoFamiliar) as UEditText?)?.setText(model.noFamilyLandline)

        // Meta
        (getCachedView(R.id.txtMetaMonto) as UEditText?)?.setText(model.metaAmount)
    }

    /**
     * For the main leader the list is empty. Otherwise it holds the eight reference text fields
     * plus the goal amount, leaving out the address and both spinners. listOfNotNull drops any id
     * whose view is absent.
     */
    override fun getEditableViews(isMainLeader: Boolean): List<View> {
        val views = ArrayList<View>()

        if (!isMainLeader) {
            views.addAll(listOfNotNull(
                    getCachedView(R.id.txtNombreReferencia) as UEditText?,
                    getCachedView(R.id.txtApellidoReferencia) as UEditText?,
                    getCachedView(R.id.txtTelefonoCelularReferencia) as UEditText?,
                    getCachedView(R.id.txtTelefonoFijoReferencia) as UEditText?,

                    getCachedView(R.id.txtNombreReferenciaNoFamiliar) as UEditText?,
                    getCachedView(R.id.txtApellidoReferenciaNoFamiliar) as UEditText?,
                    getCachedView(R.id.txtTelefonoCelularReferenciaNoFamiliar) as UEditText?,
                    getCachedView(R.id.txtTelefonoFijoReferenciaNoFamiliar) as UEditText?,

                    getCachedView(R.id.txtMetaMonto) as UEditText?
            )
            )
        }

        return views
    }

    override fun getLayout() = R.layout.welsaza_sv_paso_4

    /**
     * Clicking the meta section hands this presenter to ExpandMetaClickListener, and each change
     * of the checkbox goes straight to applySameAddress with the new checked state.
     */
    override fun setListeners() {
        (getCachedView(R.id.seccionMeta) as RelativeLayout?)?.setOnClickListener(ExpandMetaClickListener(this))
        (getCachedView(R.id.chkMismaDireccion) as CheckBox?)?.setOnCheckedChangeListener { _, isChecked ->
            applySameAddress(isChecked)
        }
    }

    /**
     * When checked, the address field is filled from the model's addressData, formatted by
     * AddressFormatter with argument 2, and locked against editing. When unchecked, it is unlocked
     * and reset to model.address, the value last stored by buildModel or loaded with the model.
     * Text typed into the field before checking is therefore not brought back.
     */
    fun applySameAddress(useSameAddress: Boolean) {
        if (useSameAddress) {
            val address = AddressFormatter.format(view.getModel().addressData, 2)
            (getCachedView(R.id.txtDireccion) as UEditText?)?.setText(address)
            (getCachedView(R.id.txtDireccion) as UEditText?)?.setEnable(false)
        } else {
            val model = view.getModel()
            (getCachedView(R.id.txtDireccion) as UEditText?)?.setText(model.address)
            (getCachedView(R.id.txtDireccion) as UEditText?)?.setEnable(true)
        }
    }

    /**
     * Sets the options before installing the filter built from relationshipIdReference as text; if
     * that id is null, toString yields the literal text null.
     */
    override fun showTipoVinculoFamiliar(tipoVinculo: List<Bounds>) {
        (getCachedView(R.id.spnVinculoReferencia) as USpinner?)?.setItems(tipoVinculo)
        val targetText = view.getModel().relationshipIdReference.toString()
        (getCachedView(R.id.spnVinculoReferencia) as USpinner?)?.setFilter(TipoIdMatchPredicate(targetText))
    }

    /**
     * Follows the same sequence as showTipoVinculoFamiliar but keys on relationshipIdNoFamily and
     * filters with OrigenMatchPredicate instead of TipoIdMatchPredicate.
     */
    override fun showTipoVinculoNoFamiliar(tipoVinculoNoFamiliar: List<Bounds>) {
        (getCachedView(R.id.spnVinculoReferenciaNoFamiliar) as USpinner?)?.setItems(tipoVinculoNoFamiliar)
        val targetText = view.getModel().relationshipIdNoFamily.toString()
        (getCachedView(R.id.spnVinculoReferenciaNoFamiliar) as USpinner?)?.setFilter(OrigenMatchPredicate(targetText))
    }

    /**
     * Created on the first getCachedView call and kept for the presenter's lifetime, mapping
     * layout ids to the views found for them.
     */
    private var viewCache: HashMap<Int, View?>? = null

    // Looks a view up by id once and keeps it for later calls
    fun getCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        // A null entry, whether the id was never looked up or an earlier lookup found nothing,
        // triggers findViewById again. Found views are reused, while absent ids are searched on
        // every call.
        var view = viewCache!![id]
        if (view == null) {
            view = findViewById(id)
            viewCache!![id] = view
        }
        return view
    }
}
