/*
 * Presenter for step 4 of a form: a family reference, a non-family reference, an optional amount
 * and a link-type spinner. It reads and writes the shared view.model in place. populateFields and
 * showTipoVinculoFamiliar copy stored values into the widgets, buildModel copies widget text back
 * and marks the record as step 4 and unsynced, and isFormValid gates that by running every field's
 * checks. Every widget reference is null-safe, so a missing widget is skipped when filling or
 * reading, but counts as a failure in isFormValid.
 */
package app.zalrano.ui.welsaza

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputType
import android.view.View
import app.domain.model.Bounds
import app.domain.model.ProfileDetails
import app.documento.tipo.map.BasePresenter
import app.documento.tipo.map.ReferenciasContract
import app.welsaza.paso4.dialog.Paso4Screen
import app.widget.validation.InputRestrictions
import app.widget.validation.ValidationRule
import biz.eltara.salesforce.modules.taltalia.R
import kotlinx.android.synthetic.main.unete_pr_paso_4.view.*

@SuppressLint("ViewConstructor")
internal class WelsazaPaso4Presenter(
        mContext: Context,
        view: Paso4Screen
) : BasePresenter<Paso4Screen>(mContext, view),
        ReferenciasContract {

    override fun getLayout(): Int = R.layout.welsaza_pr_paso_4

    // Names, mobile numbers and the link type are mandatory for the family reference; only names
    // and mobile are for the non-family one. Both landline fields and the amount may stay empty.
    override fun setRequiredFields() {
        txtRefFamiliarPrimerNombre?.isRequired = true
        txtRefFamiliarApellidoPaterno?.isRequired = true
        spnRefFamiliarTipoVinculo?.isRequired = true
        txtCelularRefFamiliar?.isRequired = true
        txtTelefonoRefFamiliar?.isRequired = false

        txtNoFamiliarPrimerNombre?.isRequired = true
        txtNoFamiliarApellidoPaterno?.isRequired = true
        txtCelularNoFamiliar?.isRequired = true
        txtTelefonoNoFamiliar?.isRequired = false
        txtMetaMonto?.isRequired = false
    }

    override fun showTipoVinculoFamiliar(tipoVinculo: List<Bounds>) {
        spnRefFamiliarTipoVinculo?.setItems(tipoVinculo)
        // Preselect the item whose code matches the stored link type
        val codigo = view.model.tipovinculoFamiliarCodigo?.toString()
        // The stored code is an Int and is turned into a String, then matched against each item's
        // minLabel; with no stored code, codigo is null and the selector compares against null.
        // setItems runs first so the selector has items to match against.
        spnRefFamiliarTipoVinculo?.setSelector { item: Bounds -> item.minLabel == codigo }
    }

    // Names accept letters only, up to 25; phone fields accept digits only, up to 10, with a
    // numeric keyboard; the amount accepts at most 5 digits, so 99999 is the largest value that
    // can be typed.
    override fun setRestrictions() {
        txtRefFamiliarPrimerNombre?.restriction = InputRestrictions.lettersOnly(25)
        txtRefFamiliarPrimerNombre?.setInputType(InputType.TYPE_TEXT_VARIATION_PERSON_NAME)
        txtRefFamiliarApellidoPaterno?.restriction = InputRestrictions.lettersOnly(25)
        txtRefFamiliarApellidoPaterno?.setInputType(InputType.TYPE_TEXT_VARIATION_PERSON_NAME)

        txtCelularRefFamiliar?.restriction = InputRestrictions.digitsOnly(10)
        txtCelularRefFamiliar?.setInputType(InputType.TYPE_CLASS_NUMBER)

        txtTelefonoRefFamiliar?.restriction = InputRestrictions.digitsOnly(10)
        txtTelefonoRefFamiliar?.setInputType(InputType.TYPE_CLASS_NUMBER)

        txtNoFamiliarPrimerNombre?.restriction = InputRestrictions.lettersOnly(25)
        txtNoFamiliarPrimerNombre?.setInputType(InputType.TYPE_TEXT_VARIATION_PERSON_NAME)

        txtNoFamiliarApellidoPaterno?.restriction = InputRestrictions.lettersOnly(25)
        txtNoFamiliarApellidoPaterno?.setInputType(InputType.TYPE_TEXT_VARIATION_PERSON_NAME)

        txtCelularNoFamiliar?.restriction = InputRestrictions.digitsOnly(10)
        txtCelularNoFamiliar?.setInputType(InputType.TYPE_CLASS_NUMBER)

        txtTelefonoNoFamiliar?.restriction = InputRestrictions.digitsOnly(10)
        txtTelefonoNoFamiliar?.setInputType(InputType.TYPE_CLASS_NUMBER)

        txtMetaMonto?.restriction = InputRestrictions.digitsOnly(5)
        txtMetaMonto?.setInputType(InputType.TYPE_CLASS_NUMBER)
    }

    // Each field gets a single ValidationRule built with the same numeric argument and its own
    // message resource. The amount's message is the one for an empty value.
    override fun setValidations() {
        txtRefFamiliarPrimerNombre?.addValidations(arrayOf(ValidationRule(
                context,
                9,
                R.string.welsaza_paso4_valid_ref_familiar_primer_nombre_format)))

        txtRefFamiliarApellidoPaterno?.addValidations(arrayOf(ValidationRule(
                context,
                9,
                R.string.welsaza_paso4_valid_ref_familiar_apellido_paterno_format)))

        txtCelularRefFamiliar?.addValidations(arrayOf(ValidationRule(
                context,
                9,
                R.string.welsaza_paso4_valid_ref_familiar_celular_format)))

        txtTelefonoRefFamiliar?.addValidations(arrayOf(ValidationRule(
                context,
                9,
                R.string.welsaza_paso4_valid_ref_familiar_telefono_format)))

        txtNoFamiliarPrimerNombre?.addValidations(arrayOf(ValidationRule(
                context,
                9,
                R.string.welsaza_paso4_valid_no_familiar_primer_nombre_format)))

        txtNoFamiliarApellidoPaterno?.addValidations(arrayOf(ValidationRule(
                context,
                9,
                R.string.welsaza_paso4_valid_no_familiar_apellido_paterno_format)))

        txtCelularNoFamiliar?.addValidations(arrayOf(ValidationRule(
                context,
                9,
                R.string.welsaza_paso4_valid_no_familiar_celular_format)))

        txtTelefonoNoFamiliar?.addValidations(arrayOf(ValidationRule(
                context,
                9,
                R.string.welsaza_paso4_valid_no_familiar_telefono_format)))

        txtMetaMonto?.addValidations(arrayOf(ValidationRule(
                context,
                9,
                R.string.welsaza_paso4_valid_meta_monto_empty)))
    }

    // The spinner is not set here; its preselection comes from the selector in
    // showTipoVinculoFamiliar once the items arrive.
    override fun populateFields() {
        val model = view.model
        txtRefFamiliarPrimerNombre?.setText(model.nombreFamiliar1)
        txtRefFamiliarApellidoPaterno?.setText(model.apellidoPaternoFamiliar1)
        // Familiar
        txtCelularRefFamiliar?.setText(model.celularFamiliar1)
        txtTelefonoRefFamiliar?.setText(model.telefonoFamiliar1)

        txtNoFamiliarPrimerNombre?.setText(model.nombreNoFamiliar1)
        txtNoFamiliarApellidoPaterno?.setText(model.apellidoPaternoNoFamiliar1)

        // No familiar
        txtCelularNoFamiliar?.setText(model.celularNoFamiliar1)
        txtTelefonoNoFamiliar?.setText(model.telefonoNoFamiliar1)
        txtMetaMonto?.setText(model.montoIngreso)
    }

    // The model is view.model itself, changed in place and returned, so anyone holding view.model
    // sees these values too. A null widget writes null into its field instead of keeping the old
    // value.
    override fun buildModel(): ProfileDetails {
        val model = view.model

        model.nombreFamiliar1 = txtRefFamiliarPrimerNombre?.text
        model.apellidoPaternoFamiliar1 = txtRefFamiliarApellidoPaterno?.text
        model.celularFamiliar1 = txtCelularRefFamiliar?.text
        model.telefonoFamiliar1 = txtTelefonoRefFamiliar?.text

        model.nombreNoFamiliar1 = txtNoFamiliarPrimerNombre?.text
        model.apellidoPaternoNoFamiliar1 = txtNoFamiliarApellidoPaterno?.text
        model.celularNoFamiliar1 = txtCelularNoFamiliar?.text
        model.telefonoNoFamiliar1 = txtTelefonoNoFamiliar?.text
        model.montoIngreso = txtMetaMonto?.text

        // With nothing selected, the chain yields null and the stored code is cleared. A selected
        // label such as "3" is stored as 3, the same form showTipoVinculoFamiliar turns back into
        // a String to preselect it.
        model.tipovinculoFamiliarCodigo = spnRefFamiliarTipoVinculo?.selectedItem<Bounds>()?.minLabel?.toInt()

        // Every save from this step stamps the step number and flags the record as not yet synced,
        // even if no field changed.
        model.idStep = 4
        model.isSynced = false

        return model
    }

    // Results go into a list instead of being joined with &&, so every validate call runs and each
    // field can show its own error. A null widget adds null, which fails the it == true check. Ten
    // entries with one false, or one null, give false.
    override fun isFormValid(): Boolean {
        val validations = mutableListOf<Boolean?>()
        validations += txtRefFamiliarPrimerNombre?.validate()
        validations += txtRefFamiliarApellidoPaterno?.validate()
        validations += txtCelularRefFamiliar?.validate()
        validations += txtTelefonoRefFamiliar?.validate()

        validations += txtNoFamiliarPrimerNombre?.validate()
        validations += txtNoFamiliarApellidoPaterno?.validate()
        validations += txtCelularNoFamiliar?.validate()
        validations += txtTelefonoNoFamiliar?.validate()

        validations += txtMetaMonto?.validate()
        validations += spnRefFamiliarTipoVinculo?.validateSelection()

        return validations.all { it == true }
    }

    // In preview mode nothing is editable and an empty list comes back. Otherwise the ten form
    // widgets are returned, with any that are null dropped by filterNotNull.
    override fun getEditableViews(isPreview: Boolean): List<View> {
        val result = mutableListOf<View?>()
        if (!isPreview) {
            result += txtRefFamiliarPrimerNombre
            result += txtRefFamiliarApellidoPaterno
            result += txtCelularRefFamiliar
            result += txtTelefonoRefFamiliar
            result += txtNoFamiliarPrimerNombre
            result += txtNoFamiliarApellidoPaterno
            result += txtCelularNoFamiliar
            result += txtTelefonoNoFamiliar
            result += txtMetaMonto
            result += spnRefFamiliarTipoVinculo
        }
        return result.filterNotNull()
    }
}
