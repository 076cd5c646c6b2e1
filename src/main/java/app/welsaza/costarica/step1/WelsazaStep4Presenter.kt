/*
 * Runs one step of a sign-up form that collects a reference address, one family and one non-family
 * reference, an optional guarantor block and a goal amount. The base-class hooks (required flags,
 * input filters, validation rules, populateFields and buildModel) each work on the layout's
 * widgets and on the shared object returned by view.model. Any guarantor-specific setup in those
 * hooks is gated by isFiadorRequired, which reads the model's credit state each time it is called.
 * populateFields copies the model into the widgets, and buildModel writes the widgets back into
 * that same model instance. The relationship spinners get their options later, through the two
 * ReferenciasContract show methods.
 */
package app.welsaza.costarica.step1

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.view.View
import app.documento.tipo.map.BasePresenter
import app.documento.tipo.map.ReferenciasContract
import app.domain.model.Bounds
import app.domain.model.ProfileDetails
import app.welsaza.catalog.ConsultantEligibility
import app.welsaza.paso4.dialog.Paso4Screen
import app.ui.ext.visible
import app.widget.validation.InputRestrictions
import app.widget.validation.ValidationRule
import app.widget.util.validation.AddressFormatter
import biz.eltara.salesforce.modules.taltalia.R
import kotlinx.android.synthetic.main.unete_cr_paso_4.view.*

@SuppressLint("ViewConstructor")
class WelsazaStep4Presenter(mContext: Context, view: Paso4Screen) :
    BasePresenter<Paso4Screen>(mContext, view), ReferenciasContract {

    override fun getLayout(): Int = R.layout.welsaza_cr_paso_4

    override fun setListeners() {

        // The arrow is rotated from the state before the toggle. If the section is expanded, it
        // turns to 0 because it is about to collapse. If it is collapsed, it turns to 180 because
        // it is about to open.
        seccionMeta?.setOnClickListener {

            if (expMeta.isExpanded) {
                arrowMeta.rotation = 0f
            } else {
                arrowMeta.rotation = 180f
            }

            // The toggle must come after the rotation check. Otherwise isExpanded would already be
            // flipped and the arrow would point the wrong way.
            expMeta.toggle()

        }

        // Every change to the same-address checkbox is sent to applySameAddress, which either
        // locks the address field to the formatted home address or restores and unlocks it.
        chkMismaDireccion?.setOnCheckedChangeListener { _, isChecked -> applySameAddress(isChecked) }
    }

    override fun setRequiredFields() {
        txtDireccion?.setRequired(true)

        txtNombreReferencia?.setRequired(true)

        txtApellidoReferencia?.setRequired(true)

        spnVinculoReferencia?.setRequired(true)

        txtTelefonoCelularReferencia?.setRequired(true)

        // Only the cellular number is mandatory for a reference; the landline can stay empty.
        txtTelefonoFijoReferencia?.setRequired(false)

        txtNombreReferenciaNoFamiliar?.setRequired(true)

        txtApellidoReferenciaNoFamiliar?.setRequired(true)

        spnVinculoReferenciaNoFamiliar?.setRequired(true)

        txtTelefonoCelularReferenciaNoFamiliar?.setRequired(true)

        txtTelefonoFijoReferenciaNoFamiliar?.setRequired(false)

        // Guarantor fields are flagged required only when the credit state calls for a guarantor.
        // Otherwise this method leaves their required flag as it was.
        if (isFiadorRequired()) {
            txtFiadorPrimerNombre?.setRequired(true)
            txtFiadorApellidoPaterno?.setRequired(true)
            txtFiadorDocumento?.setRequired(true)
            txtFiadorDireccion?.setRequired(true)
            txtFiadorTelefonoCelular?.setRequired(true)
            txtFiadorTelefonoFijo?.setRequired(false)
            txtFiadorEmpresaTrabaja?.setRequired(true)
        }
    }


    // Asks each widget for isValid and collects the answers, so every field is evaluated and can
    // show its own error, instead of stopping at the first failure. The guarantor widgets and
    // txtMetaMonto are queried whether or not isFiadorRequired holds.
    override fun isFormValid(): Boolean {
        val validList: MutableList<Boolean?> = ArrayList()
        validList.add(txtDireccion?.isValid())

        validList.add(txtNombreReferencia?.isValid())
        validList.add(txtApellidoReferencia?.isValid())

        validList.add(txtTelefonoCelularReferencia?.isValid())
        validList.add(txtTelefonoFijoReferencia?.isValid())

        validList.add(txtNombreReferenciaNoFamiliar?.isValid())
        validList.add(txtApellidoReferenciaNoFamiliar?.isValid())
        validList.add(txtTelefonoCelularReferenciaNoFamiliar?.isValid())
        validList.add(txtTelefonoFijoReferenciaNoFamiliar?.isValid())

        validList.add(txtFiadorPrimerNombre?.isValid())
        validList.add(txtFiadorApellidoPaterno?.isValid())
        validList.add(txtFiadorDocumento?.isValid())
        validList.add(txtFiadorDireccion?.isValid())
        validList.add(txtFiadorTelefonoCelular?.isValid())
        validList.add(txtFiadorTelefonoFijo?.isValid())
        validList.add(txtFiadorEmpresaTrabaja?.isValid())

        validList.add(spnVinculoReferencia?.isValid())
        validList.add(spnVinculoReferenciaNoFamiliar?.isValid())

        validList.add(txtMetaMonto?.isValid())

        // Comparing with the literal true treats a null entry (a widget missing from the layout)
        // as invalid. For example, [true, null, true] gives false.
        return validList.all { true == it }
    }

    override fun setRestrictions() {
        // The reference address allows text input up to 58 characters, the same cap as the
        // guarantor address below.
        txtDireccion?.setRestriction(arrayOf<InputFilter>(InputRestrictions.textFilter(), InputRestrictions.lengthFilter(58)))

        txtNombreReferencia?.setRestriction(InputRestrictions.textFilters(25))
        txtApellidoReferencia?.setRestriction(InputRestrictions.textFilters(25))
        // Reference phone fields accept digits only, at most 8.
        txtTelefonoCelularReferencia?.setRestriction(InputRestrictions.numericFilters(8))
        txtTelefonoFijoReferencia?.setRestriction(InputRestrictions.numericFilters(8))

        txtNombreReferenciaNoFamiliar?.setRestriction(InputRestrictions.textFilters(25))
        txtApellidoReferenciaNoFamiliar?.setRestriction(InputRestrictions.textFilters(25))
        txtTelefonoCelularReferenciaNoFamiliar?.setRestriction(InputRestrictions.numericFilters(8))
        txtTelefonoFijoReferenciaNoFamiliar?.setRestriction(InputRestrictions.numericFilters(8))

        // Guarantor filters are installed only when a guarantor is required, matching the gating
        // in setRequiredFields and setValidations.
        if (isFiadorRequired()) {
            txtFiadorPrimerNombre?.setRestriction(InputRestrictions.textFilters(25))
            txtFiadorApellidoPaterno?.setRestriction(InputRestrictions.textFilters(25))
            txtFiadorEmpresaTrabaja?.setRestriction(InputRestrictions.textFilters(40))

            // The guarantor document accepts up to 13 digits, wider than the 8-digit phone fields.
            txtFiadorDocumento?.setRestriction(InputRestrictions.numericFilters(13))
            txtFiadorDireccion?.setRestriction(InputRestrictions.textFilters(58))

            txtFiadorTelefonoCelular?.setRestriction(InputRestrictions.numericFilters(8))
            txtFiadorTelefonoFijo?.setRestriction(InputRestrictions.numericFilters(8))
        }

        // The goal amount accepts at most 5 digits, so the largest value that can be typed is
        // 99999.
        txtMetaMonto?.setRestriction(InputRestrictions.numericFilters(5))
    }

    override fun setValidations() {

        // The relationship spinners get rule code 17, while the text fields below get code 9.
        // Phone-like fields add a second rule with code 10, a numeric argument and a format
        // message.
        spnVinculoReferencia?.addValidations(ValidationRule(context, 17))
        spnVinculoReferenciaNoFamiliar?.addValidations(
            ValidationRule(
                context,
                17
            )
        )

        txtDireccion?.addValidations(ValidationRule(context, 9))

        txtNombreReferencia?.addValidations(ValidationRule(context, 9))
        txtApellidoReferencia?.addValidations(ValidationRule(context, 9))

        txtTelefonoCelularReferencia?.addValidations(
            ValidationRule(context, 9),
            ValidationRule(
                context,
                10,
                8,
                R.string.welsaza_bo_paso4_celular_ref_familiar_format
            )
        )
        // The numeric input type is applied after the rules are attached. Each phone field is
        // handled this way, which works alongside the digits-only filter from setRestrictions.
        txtTelefonoCelularReferencia?.applyInputType(InputType.TYPE_CLASS_NUMBER)

        // The family landline reuses the family cellular format message.
        txtTelefonoFijoReferencia?.addValidations(
            ValidationRule(context, 9),
            ValidationRule(
                context,
                10,
                8,
                R.string.welsaza_bo_paso4_celular_ref_familiar_format
            )
        )
        txtTelefonoFijoReferencia?.applyInputType(InputType.TYPE_CLASS_NUMBER)

        txtNombreReferenciaNoFamiliar?.addValidations(ValidationRule(context, 9))
        txtApellidoReferenciaNoFamiliar?.addValidations(ValidationRule(context, 9))

        txtTelefonoCelularReferenciaNoFamiliar?.addValidations(
            ValidationRule(context, 9),
            ValidationRule(
                context,
                10,
                8,
                R.string.welsaza_paso4_valid_no_familiar_celular_format
            )
        )
        txtTelefonoCelularReferenciaNoFamiliar?.applyInputType(InputType.TYPE_CLASS_NUMBER)

        txtTelefonoFijoReferenciaNoFamiliar?.addValidations(
            ValidationRule(context, 9),
            ValidationRule(
                context,
                10,
                8,
                R.string.welsaza_paso4_valid_no_familiar_celular_format
            )
        )
        txtTelefonoFijoReferenciaNoFamiliar?.applyInputType(InputType.TYPE_CLASS_NUMBER)

        // Guarantor rules are attached only under the same credit-state condition used for the
        // required flags and filters.
        if (isFiadorRequired()) {
            txtFiadorPrimerNombre?.addValidations(ValidationRule(context, 9))
            txtFiadorApellidoPaterno?.addValidations(ValidationRule(context, 9))

            // The guarantor document's second rule passes 9 as its numeric argument, while its
            // input filter allows 13 digits.
            txtFiadorDocumento?.addValidations(
                ValidationRule(context, 9),
                ValidationRule(
                    context,
                    10,
                    9,
                    R.string.welsaza_valid_pe_aval_telefono_format
                )
            )
            txtFiadorDocumento?.applyInputType(InputType.TYPE_CLASS_NUMBER)

            txtFiadorDireccion?.addValidations(ValidationRule(context, 9))

            txtFiadorTelefonoCelular?.addValidations(
                ValidationRule(context, 9),
                ValidationRule(
                    context,
                    10,
                    8,
                    R.string.welsaza_valid_pe_aval_telefono_format
                )
            )
            txtFiadorTelefonoCelular?.applyInputType(InputType.TYPE_CLASS_NUMBER)

            txtFiadorTelefonoFijo?.addValidations(
                ValidationRule(context, 9),
                ValidationRule(
                    context,
                    10,
                    8,
                    R.string.welsaza_valid_pe_aval_telefono_format
                )
            )
            txtFiadorTelefonoFijo?.applyInputType(InputType.TYPE_CLASS_NUMBER)

            txtFiadorEmpresaTrabaja?.addValidations(ValidationRule(context, 9))

        }

        // The goal amount gets the same code-9 rule as the other text fields and a numeric
        // keyboard.
        txtMetaMonto?.addValidations(ValidationRule(context, 9))
        txtMetaMonto?.applyInputType(InputType.TYPE_CLASS_NUMBER)

    }

    // Copies the stored values from view.model into the widgets. This is the inverse of buildModel
    // for the same fields, except that spinner selections are not restored here.
    override fun populateFields() {
        val model = view.model
        txtDireccion?.text = model.getDireccionReferencia()

        txtNombreReferencia?.text = model.getNombreReferencia()
        txtApellidoReferencia?.text = model.getApellidoReferencia()
        txtTelefonoCelularReferencia?.text = model.getCelularReferencia()
        txtTelefonoFijoReferencia?.text = model.getTelefonoFijoReferencia()

        txtNombreReferenciaNoFamiliar?.text = model.getNombreReferenciaNoFamiliar()
        txtApellidoReferenciaNoFamiliar?.text = model.getApellidoReferenciaNoFamiliar()
        txtTelefonoCelularReferenciaNoFamiliar?.text = model.getCelularReferenciaNoFamiliar()
        txtTelefonoFijoReferenciaNoFamiliar?.text = model.getTelefonoFijoReferenciaNoFamiliar()

        if (isFiadorRequired()) {
            // The guarantor section and its expander are made visible only when required. This
            // method never hides them.
            seccionFiador?.visible()
            expFiador?.visible()

            txtFiadorPrimerNombre?.text = model.getFiadorPrimerNombre()
            txtFiadorApellidoPaterno?.text = model.getFiadorApellidoPaterno()
            txtFiadorDocumento?.text = model.getFiadorDocumento()
            txtFiadorDireccion?.text = model.getFiadorDireccion()

            txtFiadorTelefonoCelular?.text = model.getFiadorCelular()
            txtFiadorTelefonoFijo?.text = model.getFiadorTelefonoFijo()

            txtFiadorEmpresaTrabaja?.text = model.getFiadorEmpresa()
        }

        txtMetaMonto?.text = model.getMetaMonto()

    }

    override fun buildModel(): ProfileDetails {
        val model = view.model

        // The selected option is cast to Bounds?. A null selection or a missing spinner gives
        // null, and an option of any other type throws ClassCastException.
        val relacionReferenciaFamiliar = (spnVinculoReferencia?.selectedOption() as Bounds?)?.minLabel
        val relacionReferenciaNoFamiliar = (spnVinculoReferenciaNoFamiliar?.selectedOption() as Bounds?)?.minLabel

        // Writes into the existing model object from view.model, so the caller gets back the same
        // instance with its fields overwritten, not a new object.
        model.apply {
            setNombreReferencia(txtNombreReferencia?.text)
            setApellidoReferencia(txtApellidoReferencia?.text)
            setVinculoReferencia(relacionReferenciaFamiliar?.toInt())
            setCelularReferencia(txtTelefonoCelularReferencia?.text)
            setTelefonoFijoReferencia(txtTelefonoFijoReferencia?.text)

            setNombreReferenciaNoFamiliar(txtNombreReferenciaNoFamiliar?.text)
            setApellidoReferenciaNoFamiliar(txtApellidoReferenciaNoFamiliar?.text)
            setVinculoReferenciaNoFamiliar(relacionReferenciaNoFamiliar?.toInt())
            setCelularReferenciaNoFamiliar(txtTelefonoCelularReferenciaNoFamiliar?.text)
            setTelefonoFijoReferenciaNoFamiliar(txtTelefonoFijoReferenciaNoFamiliar?.text)

            setDireccionReferencia(txtDireccion?.text)

            // When no guarantor is required, the guarantor setters are skipped. Any guarantor
            // values already in the model stay as they were.
            if (isFiadorRequired()) {
                setFiadorPrimerNombre(txtFiadorPrimerNombre?.text)
                setFiadorApellidoPaterno(txtFiadorApellidoPaterno?.text)
                // This screen has no field for a second guarantor surname, so it is cleared to an
                // empty string on every build.
                setFiadorApellidoMaterno("")
                setFiadorDocumento(txtFiadorDocumento?.text)
                setFiadorDireccion(txtFiadorDireccion?.text)
                setFiadorCelular(txtFiadorTelefonoCelular?.text)
                setFiadorTelefonoFijo(txtFiadorTelefonoFijo?.text)
                setFiadorEmpresa(txtFiadorEmpresaTrabaja?.text)
            }

            // setWellaBex is cleared to null on each build, whatever it held before.
            setWellaBex(null)
            setMetaMonto(txtMetaMonto?.text)

            // Each build stamps the model with step 3 and marks it unsynchronized.
            setPaso(3)
            setSincronizado(false)

        }
        return model
    }

    // Fills the family-relationship spinner first, then attaches a listener. The listener is built
    // from the model's saved relationship value turned into a string.
    override fun showTipoVinculoFamiliar(tipoVinculo: List<Bounds>) {
        spnVinculoReferencia?.setOptions(tipoVinculo)
        val isTitularChecked = view.model.getVinculoReferencia().toString()
        spnVinculoReferencia?.setSelectionListener(VinculoFamiliarSelectionListener(isTitularChecked))
    }

    // The same two steps as the family spinner, using the stored non-family relationship value.
    override fun showTipoVinculoNoFamiliar(tipoVinculoNoFamiliar: List<Bounds>) {
        spnVinculoReferenciaNoFamiliar?.setOptions(tipoVinculoNoFamiliar)
        val isTitularChecked = view.model.getVinculoReferenciaNoFamiliar().toString()
        spnVinculoReferenciaNoFamiliar?.setSelectionListener(VinculoNoFamiliarSelectionListener(isTitularChecked))
    }

    // Read-only mode returns an empty list. Otherwise it returns the text widgets present in the
    // layout, since listOfNotNull drops any null one. The spinners and the same-address checkbox
    // are not included.
    override fun getEditableViews(readOnly: Boolean): List<View> {
        val views: MutableList<View> = ArrayList()
        if (!readOnly) {
            views.addAll(
                listOfNotNull(
                    txtDireccion,
                    txtNombreReferencia,
                    txtApellidoReferencia,
                    txtTelefonoCelularReferencia,
                    txtTelefonoFijoReferencia,
                    txtNombreReferenciaNoFamiliar,
                    txtApellidoReferenciaNoFamiliar,
                    txtTelefonoCelularReferenciaNoFamiliar,
                    txtTelefonoFijoReferenciaNoFamiliar,
                    txtFiadorPrimerNombre,
                    txtFiadorApellidoPaterno,
                    txtFiadorDocumento,
                    txtFiadorDireccion,
                    txtFiadorTelefonoCelular,
                    txtFiadorTelefonoFijo,
                    txtFiadorEmpresaTrabaja,
                    txtMetaMonto
                )
            )
        }
        return views
    }


    // When checked, the home address from the model is formatted with AddressFormatter (argument
    // 2), copied into the reference address field, and the field is disabled. When unchecked, the
    // field gets the model's stored reference address, not the text shown before checking, and
    // becomes editable again.
    private fun applySameAddress(isChecked: Boolean) {

        if (isChecked) {
            val dir = AddressFormatter.format(
                view.model.getDireccionDomicilio(),
                2
            )
            txtDireccion?.text = dir
            txtDireccion?.setEnable(false)
        } else {
            val model = view.model
            txtDireccion?.text = model.getDireccionReferencia()
            txtDireccion?.setEnable(true)
        }

    }

    // Compares the model's credit state, as a string, with the string form of the codes of two
    // eligibility values. A match with either one means a guarantor is required. It is
    // re-evaluated from view.model on every call, so each hook sees the model's current state.
    fun isFiadorRequired(): Boolean {
        return view.model.getEstadoCrediticio() == ConsultantEligibility.CARTA_DESCARGO_Y_FIADOR.getCode()
                .toString() || view.model.getEstadoCrediticio() == ConsultantEligibility.CONDICIONADA_FIADOR.getCode().toString()
    }

}
