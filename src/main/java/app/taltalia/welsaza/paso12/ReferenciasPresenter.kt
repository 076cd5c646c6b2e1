/*
 * Runs the reference-contacts step of a multi-step profile form. It sets up an address field, the
 * fields for one family and one non-family reference, and an amount field, checks them, and copies
 * them to and from the shared ProfileDetails held by the screen. The base presenter's hooks set
 * listeners, required flags, input filters and validation rules. populateFields pushes the model
 * into the text fields, and buildModel reads them back into that same model object. The two show
 * methods fill the relationship pickers, and a checkbox decides whether the address field mirrors
 * the profile's own full address.
 */
package app.taltalia.welsaza.paso12

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.widget.CompoundButton
import app.domain.model.Bounds
import app.domain.model.ProfileDetails
import app.welsaza.paso4.dialog.Paso4Screen
import app.documento.tipo.map.BasePresenter
import app.documento.tipo.map.ReferenciasContract
import app.widget.validation.InputRestrictions
import app.widget.validation.ValidationRule
import app.widget.util.validation.AddressFormatter
import biz.eltara.salesforce.modules.taltalia.R
import kotlinx.android.synthetic.main.unete_gt_paso_4.view.*

@SuppressLint("ViewConstructor")
class ReferenciasPresenter(mContext: Context, view: Paso4Screen) : BasePresenter<Paso4Screen>(mContext, view), ReferenciasContract {

    override fun getLayout(): Int {
        return R.layout.welsaza_gt_paso_4
    }

    override fun setListeners() {
        seccionMeta?.setOnClickListener(MetaExpandClickListener(this))
        // Checking or unchecking the same-address box goes through ToggleCheckedListener to
        // applyMismaDireccion, so the address field's text and editability follow the box state.
        chkMismaDireccion?.setOnCheckedChangeListener(ToggleCheckedListener(this))
    }

    // The two landline fields are the only ones marked optional, and txtMetaMonto gets no required
    // flag here. The address, both names, both surnames, both mobiles and both pickers must be
    // filled.
    override fun setRequiredFields() {
        txtDireccion?.setRequired(true)
        txtNombreReferencia?.setRequired(true)
        txtApellidoReferencia?.setRequired(true)
        spnVinculoReferencia?.setRequired(true)
        txtTelefonoCelularReferencia?.setRequired(true)
        txtTelefonoFijoReferencia?.setRequired(false)
        txtNombreReferenciaNoFamiliar?.setRequired(true)
        txtApellidoReferenciaNoFamiliar?.setRequired(true)
        spnVinculoReferenciaNoFamiliar?.setRequired(true)
        txtTelefonoCelularReferenciaNoFamiliar?.setRequired(true)
        txtTelefonoFijoReferenciaNoFamiliar?.setRequired(false)
    }

    // These InputFilters limit what can be typed. Names are capped at 25 letters and phones at 8
    // digits. The address uses the default letters filter plus a 50-character cap, and the amount
    // allows up to 5 digits.
    override fun setRestrictions() {
        txtDireccion?.setRestriction(
            arrayOf<InputFilter>(InputRestrictions.defaultLetters(), InputRestrictions.maxLength(50))
        )
        txtNombreReferencia?.setRestriction(InputRestrictions.letters(25))
        txtApellidoReferencia?.setRestriction(InputRestrictions.letters(25))
        txtTelefonoCelularReferencia?.setRestriction(InputRestrictions.digits(8))
        txtTelefonoFijoReferencia?.setRestriction(InputRestrictions.digits(8))
        txtNombreReferenciaNoFamiliar?.setRestriction(InputRestrictions.letters(25))
        txtApellidoReferenciaNoFamiliar?.setRestriction(InputRestrictions.letters(25))
        txtTelefonoCelularReferenciaNoFamiliar?.setRestriction(InputRestrictions.digits(8))
        txtTelefonoFijoReferenciaNoFamiliar?.setRestriction(InputRestrictions.digits(8))
        txtMetaMonto?.setRestriction(InputRestrictions.digits(5))
    }

    // Each phone field gets a second rule carrying 8 and its own format message, which matches the
    // 8-digit filter from setRestrictions, and is set to TYPE_CLASS_NUMBER. The amount field is
    // also numeric. Both pickers share one rule code, and the other text fields get only the
    // single shared rule.
    override fun setValidations() {
        spnVinculoReferencia?.setRules(ValidationRule(context, 17))
        spnVinculoReferenciaNoFamiliar?.setRules(ValidationRule(context, 17))
        txtNombreReferencia?.setRules(ValidationRule(context, 9))
        txtApellidoReferencia?.setRules(ValidationRule(context, 9))
        txtDireccion?.setRules(ValidationRule(context, 9))
        txtTelefonoCelularReferencia?.setRules(
            ValidationRule(context, 9),
            ValidationRule(context, 10, 8, R.string.welsaza_bo_paso4_celular_ref_familiar_format)
        )
        txtTelefonoCelularReferencia?.setInputType(InputType.TYPE_CLASS_NUMBER)
        txtTelefonoFijoReferencia?.setRules(
            ValidationRule(context, 9),
            ValidationRule(context, 10, 8, R.string.welsaza_bo_paso4_telefono_ref_familiar_format)
        )
        txtTelefonoFijoReferencia?.setInputType(InputType.TYPE_CLASS_NUMBER)
        txtNombreReferenciaNoFamiliar?.setRules(ValidationRule(context, 9))
        txtApellidoReferenciaNoFamiliar?.setRules(ValidationRule(context, 9))
        txtTelefonoCelularReferenciaNoFamiliar?.setRules(
            ValidationRule(context, 9),
            ValidationRule(context, 10, 8, R.string.welsaza_bo_paso4_celular_ref_familiar_format)
        )
        txtTelefonoCelularReferenciaNoFamiliar?.setInputType(InputType.TYPE_CLASS_NUMBER)
        txtTelefonoFijoReferenciaNoFamiliar?.setRules(
            ValidationRule(context, 9),
            ValidationRule(context, 10, 8, R.string.welsaza_bo_paso4_telefono_ref_familiar_format)
        )
        txtTelefonoFijoReferenciaNoFamiliar?.setInputType(InputType.TYPE_CLASS_NUMBER)
        txtMetaMonto?.setRules(ValidationRule(context, 9))
        txtMetaMonto?.setInputType(InputType.TYPE_CLASS_NUMBER)
    }

    // Exactly twelve results are collected, one per field below. A view that is absent yields null
    // rather than being skipped.
    override fun isFormValid(): Boolean {
        val validations = mutableListOf<Boolean?>()

        // The whole list is built before all() runs, so every field's isValid is called even after
        // an earlier one fails, rather than stopping at the first failure.
        validations.add(txtDireccion?.isValid())
        validations.add(txtNombreReferencia?.isValid())
        validations.add(txtApellidoReferencia?.isValid())
        validations.add(txtTelefonoCelularReferencia?.isValid())
        validations.add(txtTelefonoFijoReferencia?.isValid())

        validations.add(txtNombreReferenciaNoFamiliar?.isValid())
        validations.add(txtApellidoReferenciaNoFamiliar?.isValid())
        validations.add(txtTelefonoCelularReferenciaNoFamiliar?.isValid())
        validations.add(txtTelefonoFijoReferenciaNoFamiliar?.isValid())

        validations.add(txtMetaMonto?.isValid())

        // The pickers are checked last, but their results count the same as the text fields in the
        // final all().
        validations.add(spnVinculoReferencia?.isValid())
        validations.add(spnVinculoReferenciaNoFamiliar?.isValid())

        // A missing field counts as invalid
        return if (validations.isEmpty()) true else validations.all { it ?: false }
    }

    // Fills the object returned by view.model and returns that same reference, so nothing is
    // written to a separate copy.
    override fun buildModel(): ProfileDetails {
        val model: ProfileDetails = view.model
        // A picker with nothing selected casts to null, which leaves the relationship null in the
        // model. Otherwise the selected Bounds' minLabel is converted with toInt.
        val vinculoReferencia = (spnVinculoReferencia?.selectedItem as Bounds?)?.minLabel
        val vinculoReferenciaNoFamiliar = (spnVinculoReferenciaNoFamiliar?.selectedItem as Bounds?)?.minLabel

        // This takes the field text as shown. While the same-address box is checked, that is the
        // formatted full address, so it becomes the reference's saved address.
        model.direccionReferencia = txtDireccion?.text
        model.nombreReferencia = txtNombreReferencia?.text
        model.apellidoReferencia = txtApellidoReferencia?.text
        model.vinculoReferencia = vinculoReferencia?.toInt()
        model.telefonoCelularReferencia = txtTelefonoCelularReferencia?.text
        model.telefonoFijoReferencia = txtTelefonoFijoReferencia?.text
        model.nombreReferenciaNoFamiliar = txtNombreReferenciaNoFamiliar?.text
        model.apellidoReferenciaNoFamiliar = txtApellidoReferenciaNoFamiliar?.text
        model.vinculoReferenciaNoFamiliar = vinculoReferenciaNoFamiliar?.toInt()
        model.telefonoCelularReferenciaNoFamiliar = txtTelefonoCelularReferenciaNoFamiliar?.text
        model.telefonoFijoReferenciaNoFamiliar = txtTelefonoFijoReferenciaNoFamiliar?.text
        // On every save the extra reference is cleared, step is set to 3 and completed is set to
        // false, whatever the previous values were.
        model.referenciaExtra = null
        model.metaMonto = txtMetaMonto?.text
        model.step = 3
        model.completed = false
        return model
    }

    // Read-only mode yields an empty list. The address field and the two pickers are never in this
    // list, and only views that are present are added.
    override fun getEditableViews(readOnly: Boolean): List<View> {
        val views = mutableListOf<View>()

        if (!readOnly) {
            views.addAll(listOfNotNull(
                    txtNombreReferencia,
                    txtApellidoReferencia,
                    txtTelefonoCelularReferencia,
                    txtTelefonoFijoReferencia,
                    txtNombreReferenciaNoFamiliar,
                    txtApellidoReferenciaNoFamiliar,
                    txtTelefonoCelularReferenciaNoFamiliar,
                    txtTelefonoFijoReferenciaNoFamiliar,
                    txtMetaMonto
            ))
        }

        return views
    }

    // Only text fields are filled here. The pickers get their saved choice through the show
    // methods, and the same-address box is not touched, so txtDireccion shows the saved reference
    // address.
    override fun populateFields() {
        val model = view.model
        this.txtDireccion?.setText(model.direccionReferencia)
        this.txtNombreReferencia?.setText(model.nombreReferencia)
        this.txtApellidoReferencia?.setText(model.apellidoReferencia)
        this.txtTelefonoCelularReferencia?.setText(model.telefonoCelularReferencia)
        this.txtTelefonoFijoReferencia?.setText(model.telefonoFijoReferencia)
        this.txtNombreReferenciaNoFamiliar?.setText(model.nombreReferenciaNoFamiliar)
        this.txtApellidoReferenciaNoFamiliar?.setText(model.apellidoReferenciaNoFamiliar)
        this.txtTelefonoCelularReferenciaNoFamiliar?.setText(model.telefonoCelularReferenciaNoFamiliar)
        this.txtTelefonoFijoReferenciaNoFamiliar?.setText(model.telefonoFijoReferenciaNoFamiliar)
        this.txtMetaMonto?.setText(model.metaMonto)
    }

    // The items are set first. Then the saved relationship code is handed to the selection
    // listener as a string, or as null when none is stored; for example, a stored 4 is passed as
    // "4".
    override fun showTipoVinculoFamiliar(tipoVinculo: MutableList<Bounds>) {
        spnVinculoReferencia?.setItems(tipoVinculo)
        val vinculo = view.model.vinculoReferencia?.toString()
        spnVinculoReferencia?.setSelectionListener(FamiliarSelectionListener(vinculo))
    }

    // Same flow as the family picker, using the non-family list and the saved non-family value.
    override fun showTipoVinculoNoFamiliar(tipoVinculoNoFamiliar: MutableList<Bounds>) {
        spnVinculoReferenciaNoFamiliar?.setItems(tipoVinculoNoFamiliar)
        val vinculo = view.model.vinculoReferenciaNoFamiliar?.toString()
        spnVinculoReferenciaNoFamiliar?.setSelectionListener(NoFamiliarSelectionListener(vinculo))
    }

    //region Acciones

    fun applyMismaDireccion(mismaDireccion: Boolean) {
        // When checked, the field shows the formatted direccionCompleta and locks it. When
        // unchecked, it goes back to model.direccionReferencia, the value last written by buildModel or
        // loaded, so anything typed before checking and not yet saved is lost.
        if (mismaDireccion) {
            val direccion = view.model.direccionCompleta
            // The profile's full address is formatted by AddressFormatter before it is shown, and
            // the field is disabled while the box stays checked.
            txtDireccion?.setText(AddressFormatter.format(direccion, 3))
            txtDireccion?.setEnable(false)
        } else {
            val model: ProfileDetails = view.model
            // Restores the saved reference address and re-enables the field so it can be typed
            // into again.
            txtDireccion?.setText(model.direccionReferencia)
            txtDireccion?.setEnable(true)
        }
    }

    //endregion

    private class ToggleCheckedListener(private val presenter: ReferenciasPresenter) : CompoundButton.OnCheckedChangeListener {

        /**
         * Passes the new checked state on unchanged and ignores the button argument, so it always
         * acts on the one presenter it was built with.
         */
        override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
            presenter.applyMismaDireccion(isChecked)
        }
    }

}
