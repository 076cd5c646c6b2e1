/*
 * Drives one step of a multi-step form, the step the code numbers 4. It fills spinners and text
 * fields from the model that the screen holds, limits and validates their input, and writes the
 * entered values back into that same model. Views are looked up by id on every call, so a view
 * missing from the layout turns that call into a no-op or a null result. populateFields and the
 * show methods move data from the model to the views, buildModel moves it back, and isFormValid
 * re-applies the required flags and rules before checking each field.
 */
package app.welsaza.bo.paso4.presenter

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputType
import android.view.View
import android.widget.RelativeLayout
import app.documento.tipo.map.BasePresenter
import app.documento.tipo.map.ReferenciasContract
import app.domain.model.Bounds
import app.domain.model.ProfileDetails
import app.welsaza.paso4.dialog.Paso4Screen
import app.widget.validation.InputRestrictions
import app.widget.validation.ValidationRule
import app.widget.util.validation.DocumentValidator
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.widget.inputs.USpinner
import biz.eltara.salesforce.modules.taltalia.features.widget.validWelsaza.UEditText

/**
 * Presenter bound to a Paso4Screen. It reads that screen's model and its risk-zone flag, and it
 * implements the list callbacks of ReferenciasContract, which fill the three spinners.
 */
@SuppressLint("ViewConstructor")
class WelsazaPaso4Presenter(mContext: Context, view: Paso4Screen) :
    BasePresenter<Paso4Screen>(mContext, view), ReferenciasContract {

    override fun getLayout(): Int {
        // Layout whose view ids every findViewById call in this class relies on. Renaming an id
        // there makes the matching call here return null silently.
        return R.layout.welsaza_bo_paso_4
    }

    /**
     * Each section header gets a toggle listener that holds this presenter, so the listener can
     * reach the same views.
     */
    override fun setListeners() {
        findViewById<RelativeLayout>(R.id.seccionFiador)?.setOnClickListener(FiadorToggleListener(this))
        findViewById<RelativeLayout>(R.id.seccionMeta)?.setOnClickListener(MetaToggleListener(this))
    }

    /**
     * Mutates the screen's own model instance and returns it rather than building a copy. Any
     * other holder of that model sees these writes at once.
     */
    override fun buildModel(): ProfileDetails {
        // Spinner values are taken from the selected Bounds' minLabel, and a spinner with no
        // selection or no view yields null. For tipoVinculoFamiliar the label is parsed as Int
        // below, so a label such as "3" is stored as 3 and a non-numeric label would throw
        // NumberFormatException.
        val model = view.getModel()
        val tipoVinculoFamiliar =
            (findViewById<USpinner>(R.id.spnTipoVinculoFamiliar)?.getSelectedItem() as Bounds?)?.minLabel
        val nivelEducativo =
            (findViewById<USpinner>(R.id.spnNivelEducativo)?.getSelectedItem() as Bounds?)?.minLabel
        val estadoCivil =
            (findViewById<USpinner>(R.id.spnEstadoCivil)?.getSelectedItem() as Bounds?)?.minLabel

        // Stored as an Int id, which is why showTipoVinculoFamiliar restores the selection with
        // IntegerMatcher on the same id.
        model.setTipoVinculoFamiliarId(tipoVinculoFamiliar?.toInt())
        model.setNivelEducativo(nivelEducativo)
        model.setEstadoCivil(estadoCivil)

        // Text fields are copied as returned by getText. A view missing from the layout writes
        // null into the model rather than leaving the old value.
        model.setPrimerNombreRefFamiliar(findViewById<UEditText>(R.id.txtPrimerNombreRefFamiliar)?.getText())
        model.setApellidoPaternoRefFamiliar(findViewById<UEditText>(R.id.txtApellidoPaternoRefFamiliar)?.getText())
        model.setNitRefFamiliar(findViewById<UEditText>(R.id.txtNITRefFamiliar)?.getText())
        model.setTelefonoCelularRefFamiliar(findViewById<UEditText>(R.id.txtTelefonoCelularRefFamiliar)?.getText())
        model.setTelefonoFijoRefFamiliar(findViewById<UEditText>(R.id.txtTelefonoFijoRefFamiliar)?.getText())
        model.setAvalPrimerNombre(findViewById<UEditText>(R.id.txtAvalPrimerNombre)?.getText())
        model.setAvalSegundoNombre(findViewById<UEditText>(R.id.txtAvalSegundoNombre)?.getText())
        model.setAvalApellidoPaterno(findViewById<UEditText>(R.id.txtAvalApellidoPaterno)?.getText())
        model.setAvalApellidoMaterno(findViewById<UEditText>(R.id.txtAvalApellidoMaterno)?.getText())
        // Person type is always stored as the string "1", whatever was entered on screen.
        model.setTipoPersona(1.toString())
        // The document is normalized by the model's current getTipoDocumento. The !! throws
        // NullPointerException if that type is unset, and a missing document view is normalized as
        // "".
        model.setAvalDocumento(
            DocumentValidator.normalizeDocumentNumber(
                model.getTipoDocumento()!!,
                findViewById<UEditText>(R.id.txtAvalDocumento)?.getText() ?: ""
            )
        )
        model.setAvalCiudad(findViewById<UEditText>(R.id.txtAvalCiudad)?.getText())
        model.setAvalDireccion(findViewById<UEditText>(R.id.txtAvalDireccion)?.getText())
        model.setAvalTelefonoCelular(findViewById<UEditText>(R.id.txtAvalTelefonoCelular)?.getText())
        model.setAvalTelefonoFijo(findViewById<UEditText>(R.id.txtAvalTelefonoFijo)?.getText())
        model.setNoFamiliarPrimerNombre(findViewById<UEditText>(R.id.txtNoFamiliarPrimerNombre)?.getText())
        model.setNoFamiliarApellidoPaterno(findViewById<UEditText>(R.id.txtNoFamiliarApellidoPaterno)?.getText())
        model.setNoFamiliarCelular(findViewById<UEditText>(R.id.txtNoFamiliarCelular)?.getText())
        model.setNoFamiliarTelefono(findViewById<UEditText>(R.id.txtNoFamiliarTelefono)?.getText())
        model.setMetaMonto(findViewById<UEditText>(R.id.txtMetaMonto)?.getText())
        // Marks the model as saved at step 4 but not completed, each time the model is built.
        model.setStep(4)
        model.setCompleted(false)

        return model
    }

    /**
     * Items are set before the selection matcher, so the stored id is matched against the freshly
     * loaded list.
     */
    override fun showTipoVinculoFamiliar(tipoVinculo: List<Bounds>) {
        findViewById<USpinner>(R.id.spnTipoVinculoFamiliar)?.setItems(tipoVinculo)
        val tipoVinculoFamiliarId = view.getModel().getTipoVinculoFamiliarId()
        findViewById<USpinner>(R.id.spnTipoVinculoFamiliar)?.setSelectionMatcher(
            IntegerMatcher(
                tipoVinculoFamiliarId
            )
        )
    }

    /**
     * Restores the saved level with ValueMatcher on the string stored by buildModel.
     */
    override fun showNivelEducativo(nivelEducativo: List<Bounds>) {
        findViewById<USpinner>(R.id.spnNivelEducativo)?.setItems(nivelEducativo)
        val nivelEducativoSelected = view.getModel().getNivelEducativo()
        findViewById<USpinner>(R.id.spnNivelEducativo)?.setSelectionMatcher(
            ValueMatcher(
                nivelEducativoSelected
            )
        )
    }

    /**
     * Same order as the other show methods. Here the stored marital-status string is handed to
     * CodeMatcher.
     */
    override fun showEstadoCivil(estadoCivil: List<Bounds>) {
        findViewById<USpinner>(R.id.spnEstadoCivil)?.setItems(estadoCivil)
        val estadoCivilSelected = view.getModel().getEstadoCivil()
        findViewById<USpinner>(R.id.spnEstadoCivil)?.setSelectionMatcher(
            CodeMatcher(
                estadoCivilSelected
            )
        )
    }

    /**
     * Spinners receive a single rule built with 17 and no message. setValidations later calls
     * setRules on the marital-status and education spinners again with a message, while the
     * family-link spinner keeps only this rule.
     */
    override fun setRestrictions() {
        findViewById<USpinner>(R.id.spnEstadoCivil)?.setRules(
            ValidationRule(
                getContext(),
                17
            )
        )
        findViewById<USpinner>(R.id.spnNivelEducativo)?.setRules(
            ValidationRule(
                getContext(),
                17
            )
        )
        findViewById<USpinner>(R.id.spnTipoVinculoFamiliar)?.setRules(
            ValidationRule(
                getContext(),
                17
            )
        )

        // Name fields use letters limits, 25 for both family references and 18 for the guarantor.
        // Phone limits use 8 for cell and 7 for landline, the same numbers passed to the format
        // rules in setValidations.
        findViewById<UEditText>(R.id.txtPrimerNombreRefFamiliar)?.setRestriction(InputRestrictions.letters(25))
        findViewById<UEditText>(R.id.txtApellidoPaternoRefFamiliar)?.setRestriction(
            InputRestrictions.letters(
                25
            )
        )
        // The NIT limit here is 13, while its format rule in setValidations is built with 9.
        findViewById<UEditText>(R.id.txtNITRefFamiliar)?.setRestriction(InputRestrictions.numeric(13))
        findViewById<UEditText>(R.id.txtNITRefFamiliar)?.setInputType(InputType.TYPE_CLASS_NUMBER)
        findViewById<UEditText>(R.id.txtTelefonoCelularRefFamiliar)?.setRestriction(
            InputRestrictions.numeric(
                8
            )
        )
        findViewById<UEditText>(R.id.txtTelefonoCelularRefFamiliar)?.setInputType(InputType.TYPE_CLASS_NUMBER)
        findViewById<UEditText>(R.id.txtTelefonoFijoRefFamiliar)?.setRestriction(
            InputRestrictions.numeric(
                7
            )
        )
        findViewById<UEditText>(R.id.txtTelefonoFijoRefFamiliar)?.setInputType(InputType.TYPE_CLASS_NUMBER)

        // The non-family reference block uses the same limits as the family reference: 25 for
        // names, 8 for cell and 7 for landline.
        findViewById<UEditText>(R.id.txtNoFamiliarPrimerNombre)?.setRestriction(InputRestrictions.letters(25))
        findViewById<UEditText>(R.id.txtNoFamiliarApellidoPaterno)?.setRestriction(InputRestrictions.letters(25))
        findViewById<UEditText>(R.id.txtNoFamiliarCelular)?.setRestriction(InputRestrictions.numeric(8))
        findViewById<UEditText>(R.id.txtNoFamiliarTelefono)?.setRestriction(InputRestrictions.numeric(7))
        findViewById<UEditText>(R.id.txtNoFamiliarTelefono)?.setInputType(InputType.TYPE_CLASS_NUMBER)

        // Guarantor block. The second name and second surname are restricted here like the first
        // ones, but their required state is set only through setRequiredAreaAval.
        findViewById<UEditText>(R.id.txtAvalPrimerNombre)?.setRestriction(InputRestrictions.letters(18))
        findViewById<UEditText>(R.id.txtAvalSegundoNombre)?.setRestriction(InputRestrictions.letters(18))
        findViewById<UEditText>(R.id.txtAvalApellidoPaterno)?.setRestriction(InputRestrictions.letters(18))
        findViewById<UEditText>(R.id.txtAvalApellidoMaterno)?.setRestriction(InputRestrictions.letters(18))
        findViewById<UEditText>(R.id.txtAvalTelefonoCelular)?.setRestriction(InputRestrictions.numeric(8))
        findViewById<UEditText>(R.id.txtAvalTelefonoCelular)?.setInputType(InputType.TYPE_CLASS_NUMBER)
        findViewById<UEditText>(R.id.txtAvalTelefonoFijo)?.setRestriction(InputRestrictions.numeric(7))
        findViewById<UEditText>(R.id.txtAvalTelefonoFijo)?.setInputType(InputType.TYPE_CLASS_NUMBER)
        findViewById<UEditText>(R.id.txtAvalCiudad)?.setRestriction(InputRestrictions.alphanumeric(35))
        findViewById<UEditText>(R.id.txtAvalDocumento)?.setRestriction(InputRestrictions.alphanumeric(8))
        findViewById<UEditText>(R.id.txtAvalDocumento)?.setInputType(InputType.TYPE_CLASS_NUMBER)
        findViewById<UEditText>(R.id.txtAvalDireccion)?.setRestriction(InputRestrictions.anyText())

        // The goal amount accepts numeric input with a limit of 5, and the keyboard is set to
        // numbers.
        findViewById<UEditText>(R.id.txtMetaMonto)?.setRestriction(InputRestrictions.numeric(5))
        findViewById<UEditText>(R.id.txtMetaMonto)?.setInputType(InputType.TYPE_CLASS_NUMBER)
    }

    /**
     * isFormValid calls this on every check, so these rules are rebuilt right before each
     * validation pass.
     */
    override fun setValidations() {
        findViewById<USpinner>(R.id.spnEstadoCivil)?.setRules(
            ValidationRule(
                getContext(),
                17,
                R.string.welsaza_paso4_valid_estado_civil_empty
            )
        )
        findViewById<USpinner>(R.id.spnNivelEducativo)?.setRules(
            ValidationRule(
                getContext(),
                17,
                R.string.welsaza_paso4_valid_nivel_educativo_empty
            )
        )
        // Rules built with 9 carry messages named for empty fields. Fields that also carry a rule
        // built with 10 pair it with a number and a format or length message.
        findViewById<UEditText>(R.id.txtPrimerNombreRefFamiliar)?.setRules(
            ValidationRule(
                getContext(),
                9,
                R.string.welsaza_bo_paso4_primer_nombre_ref_familiar_empty
            )
        )
        findViewById<UEditText>(R.id.txtApellidoPaternoRefFamiliar)?.setRules(
            ValidationRule(
                getContext(),
                9,
                R.string.welsaza_bo_paso4_apellido_paterno_ref_familiar_empty
            )
        )
        findViewById<UEditText>(R.id.txtTelefonoCelularRefFamiliar)?.setRules(
            ValidationRule(
                getContext(),
                9,
                R.string.welsaza_bo_paso4_telefono_celular_ref_familiar_empty
            ),
            ValidationRule(
                getContext(),
                10,
                8,
                R.string.welsaza_bo_paso4_celular_ref_familiar_format
            )
        )
        // The landline and NIT of the family reference get only the rule built with 10, with no
        // rule built with 9 as the other fields have.
        findViewById<UEditText>(R.id.txtTelefonoFijoRefFamiliar)?.setRules(
            ValidationRule(
                getContext(),
                10,
                7,
                R.string.welsaza_bo_paso4_telefono_ref_familiar_format
            )
        )
        findViewById<UEditText>(R.id.txtNITRefFamiliar)?.setRules(
            ValidationRule(
                getContext(),
                10,
                9,
                R.string.welsaza_bo_paso4_nit_ref_familiar_format
            )
        )

        findViewById<UEditText>(R.id.txtMetaMonto)?.setRules(
            ValidationRule(
                getContext(),
                9,
                R.string.welsaza_bo_paso4_valid_meta_monto_empty
            )
        )
        // The non-family name, surname and cell rules built with 9 are passed no message resource,
        // unlike the matching family-reference fields.
        findViewById<UEditText>(R.id.txtNoFamiliarPrimerNombre)?.setRules(
            ValidationRule(
                getContext(),
                9
            )
        )
        findViewById<UEditText>(R.id.txtNoFamiliarApellidoPaterno)?.setRules(
            ValidationRule(
                getContext(),
                9
            )
        )
        findViewById<UEditText>(R.id.txtNoFamiliarCelular)?.setRules(
            ValidationRule(
                getContext(),
                9
            ),
            ValidationRule(
                getContext(),
                10,
                8,
                R.string.welsaza_bo_paso4_celular_ref_familiar_format
            )
        )
        findViewById<UEditText>(R.id.txtNoFamiliarTelefono)?.setRules(
            ValidationRule(
                getContext(),
                10,
                7,
                R.string.welsaza_bo_paso4_telefono_ref_familiar_format
            )
        )

        // The guarantor's second name gets no rule in this method.
        findViewById<UEditText>(R.id.txtAvalPrimerNombre)?.setRules(
            ValidationRule(
                getContext(),
                9,
                R.string.welsaza_valid_bo_aval_primer_nombre_empty
            )
        )
        findViewById<UEditText>(R.id.txtAvalApellidoPaterno)?.setRules(
            ValidationRule(
                getContext(),
                9,
                R.string.welsaza_valid_bo_aval_primer_apellido_empty
            )
        )
        findViewById<UEditText>(R.id.txtAvalApellidoMaterno)?.setRules(
            ValidationRule(
                getContext(),
                9,
                R.string.welsaza_valid_bo_aval_segundo_apellido_empty
            )
        )
        // The guarantor document has two rules: one built with 9 and a message named for
        // emptiness, then one built with 10 and 6 and a message named for minimum length.
        findViewById<UEditText>(R.id.txtAvalDocumento)?.setRules(
            ValidationRule(
                getContext(),
                9,
                R.string.welsaza_valid_bo_aval_documento_empty
            ),
            ValidationRule(
                getContext(),
                10,
                6,
                R.string.welsaza_valid_bo_aval_documento_min_length
            )
        )
        findViewById<UEditText>(R.id.txtAvalCiudad)?.setRules(
            ValidationRule(
                getContext(),
                9,
                R.string.welsaza_bo_paso4_aval_ciudad_empty
            )
        )
        findViewById<UEditText>(R.id.txtAvalDireccion)?.setRules(
            ValidationRule(
                getContext(),
                9,
                R.string.welsaza_valid_bo_aval_direccion_empty
            )
        )
        findViewById<UEditText>(R.id.txtAvalTelefonoCelular)?.setRules(
            ValidationRule(
                getContext(),
                9,
                R.string.welsaza_valid_bo_aval_telefono_celular_empty
            ),
            ValidationRule(
                getContext(),
                10,
                8,
                R.string.welsaza_bo_paso4_valid_aval_celular_format
            )
        )
        findViewById<UEditText>(R.id.txtAvalTelefonoFijo)?.setRules(
            ValidationRule(
                getContext(),
                9,
                R.string.welsaza_valid_telefono_empty
            ),
            ValidationRule(
                getContext(),
                10,
                7,
                R.string.welsaza_valid_bo_aval_telefono_format
            )
        )
    }

    /**
     * Sets the baseline required flags. The family-link spinner, the NIT and the family landline
     * are not marked here.
     */
    override fun setRequiredFields() {
        findViewById<USpinner>(R.id.spnEstadoCivil)?.setRequired(true)
        findViewById<USpinner>(R.id.spnNivelEducativo)?.setRequired(true)

        findViewById<UEditText>(R.id.txtPrimerNombreRefFamiliar)?.setRequired(true)
        findViewById<UEditText>(R.id.txtApellidoPaternoRefFamiliar)?.setRequired(true)
        findViewById<UEditText>(R.id.txtTelefonoCelularRefFamiliar)?.setRequired(true)

        // The guarantor block is marked required only in a risk zone. Outside one, its earlier
        // flags stay as they were until isFormValid resets them through setRequiredAreaAval.
        if (view.esZonaRiesgo()) setRequiredAreaAval(true)

        findViewById<UEditText>(R.id.txtNoFamiliarPrimerNombre)?.setRequired(true)
        findViewById<UEditText>(R.id.txtNoFamiliarApellidoPaterno)?.setRequired(true)
        findViewById<UEditText>(R.id.txtNoFamiliarCelular)?.setRequired(true)
        // The non-family landline and the goal amount are explicitly optional, so their rules
        // still hold for any entered text.
        findViewById<UEditText>(R.id.txtNoFamiliarTelefono)?.setRequired(false)

        findViewById<UEditText>(R.id.txtMetaMonto)?.setRequired(false)
    }

    /**
     * Flags and rules are reset first, so the result depends only on the current risk zone and
     * field contents, not on earlier calls.
     */
    override fun isFormValid(): Boolean {
        setRequiredFields()
        setValidations()

        // Each isValid result is collected before combining, so every field is checked even after
        // one has failed.
        val result = mutableListOf<Boolean?>()

        result.add(findViewById<USpinner>(R.id.spnEstadoCivil)?.isValid())
        result.add(findViewById<USpinner>(R.id.spnNivelEducativo)?.isValid())
        result.add(findViewById<USpinner>(R.id.spnTipoVinculoFamiliar)?.isValid())

        result.add(findViewById<UEditText>(R.id.txtPrimerNombreRefFamiliar)?.isValid())
        result.add(findViewById<UEditText>(R.id.txtApellidoPaternoRefFamiliar)?.isValid())
        result.add(findViewById<UEditText>(R.id.txtNITRefFamiliar)?.isValid())
        result.add(findViewById<UEditText>(R.id.txtTelefonoCelularRefFamiliar)?.isValid())
        result.add(findViewById<UEditText>(R.id.txtTelefonoFijoRefFamiliar)?.isValid())

        // This runs after setRequiredFields and overwrites its aval flags. The name, surname and
        // document become required in a risk zone or whenever any aval field has text, and
        // optional otherwise. The check below still validates the aval fields in a
        // risk zone.
        val avalRequerido = view.esZonaRiesgo() || isAvalEmpty()
        // The flag set here applies only to first name, paternal surname and document.
        // setRequiredAreaAval forces the other guarantor fields to optional either way.
        setRequiredAreaAval(avalRequerido)
        // When neither condition holds, the guarantor fields are not validated at all, so invalid
        // format rules on blank fields cannot block the form.
        if (avalRequerido) {
            result.add(findViewById<UEditText>(R.id.txtAvalPrimerNombre)?.isValid())
            result.add(findViewById<UEditText>(R.id.txtAvalSegundoNombre)?.isValid())
            result.add(findViewById<UEditText>(R.id.txtAvalApellidoPaterno)?.isValid())
            result.add(findViewById<UEditText>(R.id.txtAvalDocumento)?.isValid())
            result.add(findViewById<UEditText>(R.id.txtAvalCiudad)?.isValid())
            result.add(findViewById<UEditText>(R.id.txtAvalDireccion)?.isValid())
            result.add(findViewById<UEditText>(R.id.txtAvalTelefonoCelular)?.isValid())
            result.add(findViewById<UEditText>(R.id.txtAvalTelefonoFijo)?.isValid())
        }

        result.add(findViewById<UEditText>(R.id.txtNoFamiliarPrimerNombre)?.isValid())
        result.add(findViewById<UEditText>(R.id.txtNoFamiliarApellidoPaterno)?.isValid())
        result.add(findViewById<UEditText>(R.id.txtNoFamiliarCelular)?.isValid())
        result.add(findViewById<UEditText>(R.id.txtNoFamiliarTelefono)?.isValid())

        result.add(findViewById<UEditText>(R.id.txtMetaMonto)?.isValid())

        // A null entry, from a view that is not found, counts as invalid. For example, [true,
        // null, true] returns false.
        return result.all { it ?: false }
    }

    /**
     * Returns an empty list when readOnly is true. Otherwise it returns only the three spinners
     * and four guarantor contact fields, and listOfNotNull drops any view not found in the layout.
     */
    override fun getEditableViews(readOnly: Boolean): List<View> {
        val optionalViews = mutableListOf<View>()

        if (!readOnly) {
            optionalViews.addAll(
                listOfNotNull(
                    findViewById<USpinner>(R.id.spnEstadoCivil),
                    findViewById<USpinner>(R.id.spnNivelEducativo),
                    findViewById<USpinner>(R.id.spnTipoVinculoFamiliar),
                    findViewById<UEditText>(R.id.txtAvalCiudad),
                    findViewById<UEditText>(R.id.txtAvalDireccion),
                    findViewById<UEditText>(R.id.txtAvalTelefonoCelular),
                    findViewById<UEditText>(R.id.txtAvalTelefonoFijo)
                )
            )
        }

        return optionalViews
    }

    override fun populateFields() {
        // Inside with, the bare names resolve on the screen's model, which is the same instance
        // that buildModel writes.
        with(view.getModel()) {
            findViewById<UEditText>(R.id.txtPrimerNombreRefFamiliar)?.setText(primerNombreRefFamiliar)
            findViewById<UEditText>(R.id.txtApellidoPaternoRefFamiliar)?.setText(
                apellidoPaternoRefFamiliar
            )
            findViewById<UEditText>(R.id.txtNITRefFamiliar)?.setText(nitRefFamiliar)
            findViewById<UEditText>(R.id.txtTelefonoCelularRefFamiliar)?.setText(
                telefonoCelularRefFamiliar
            )
            findViewById<UEditText>(R.id.txtTelefonoFijoRefFamiliar)?.setText(
                telefonoFijoRefFamiliar
            )
            findViewById<UEditText>(R.id.txtAvalDireccion)?.setText(avalDireccino)
            findViewById<UEditText>(R.id.txtAvalPrimerNombre)?.setText(avalPrimerNombre)
            findViewById<UEditText>(R.id.txtAvalSegundoNombre)?.setText(avalSegundoNombre)
            findViewById<UEditText>(R.id.txtAvalApellidoPaterno)?.setText(avalApellidoPaterno)
            findViewById<UEditText>(R.id.txtAvalApellidoMaterno)?.setText(avalApellidoMaterno)
            // The document passes through DocumentValidator.emptyIfBlank before display, while the
            // other fields are set as stored.
            findViewById<UEditText>(R.id.txtAvalDocumento)?.setText(DocumentValidator.emptyIfBlank(avalDocumento))
            findViewById<UEditText>(R.id.txtAvalCiudad)?.setText(avalCiudad)
            findViewById<UEditText>(R.id.txtAvalDireccion)?.setText(avalDireccionText)
            findViewById<UEditText>(R.id.txtAvalTelefonoCelular)?.setText(avalTelefonoCelular)
            findViewById<UEditText>(R.id.txtAvalTelefonoFijo)?.setText(avalTelefonoFijo)
            findViewById<UEditText>(R.id.txtNoFamiliarPrimerNombre)?.setText(noFamiliarPrimerNombre)
            findViewById<UEditText>(R.id.txtNoFamiliarApellidoPaterno)?.setText(
                noFamiliarApellidoPaterno
            )
            findViewById<UEditText>(R.id.txtNoFamiliarCelular)?.setText(noFamiliarCelular)
            findViewById<UEditText>(R.id.txtNoFamiliarTelefono)?.setText(noFamiliarTelefono)
            // The goal amount is read with getMetaMonto(), the getter paired with setMetaMonto in
            // buildModel.
            findViewById<UEditText>(R.id.txtMetaMonto)?.setText(getMetaMonto())
        }
    }

    /**
     * Only first name, paternal surname and document follow required. The six other guarantor
     * fields are set optional on every call, even when required is true.
     */
    private fun setRequiredAreaAval(required: Boolean) {
        findViewById<UEditText>(R.id.txtAvalPrimerNombre)?.setRequired(required)
        findViewById<UEditText>(R.id.txtAvalSegundoNombre)?.setRequired(false)
        findViewById<UEditText>(R.id.txtAvalApellidoPaterno)?.setRequired(required)
        findViewById<UEditText>(R.id.txtAvalApellidoMaterno)?.setRequired(false)
        findViewById<UEditText>(R.id.txtAvalDocumento)?.setRequired(required)
        findViewById<UEditText>(R.id.txtAvalCiudad)?.setRequired(false)
        findViewById<UEditText>(R.id.txtAvalDireccion)?.setRequired(false)
        findViewById<UEditText>(R.id.txtAvalTelefonoCelular)?.setRequired(false)
        findViewById<UEditText>(R.id.txtAvalTelefonoFijo)?.setRequired(false)
    }

    // Devuelve true si algun campo del aval tiene texto
    fun isAvalEmpty(): Boolean {
        // A view that is not found gives null text and counts as empty. Text made only of spaces
        // counts as filled, so one typed space makes the guarantor block required in isFormValid.
        val campos = listOf(
            findViewById<UEditText>(R.id.txtAvalPrimerNombre),
            findViewById<UEditText>(R.id.txtAvalSegundoNombre),
            findViewById<UEditText>(R.id.txtAvalApellidoPaterno),
            findViewById<UEditText>(R.id.txtAvalApellidoMaterno),
            findViewById<UEditText>(R.id.txtAvalDocumento),
            findViewById<UEditText>(R.id.txtAvalCiudad),
            findViewById<UEditText>(R.id.txtAvalDireccion),
            findViewById<UEditText>(R.id.txtAvalTelefonoCelular),
            findViewById<UEditText>(R.id.txtAvalTelefonoFijo)
        )

        return campos.any { it?.getText().isNullOrEmpty().not() }
    }
}
