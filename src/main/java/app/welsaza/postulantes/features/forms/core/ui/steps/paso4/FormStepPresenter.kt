/*
 * Fills the step-4 views from the shared form model and writes the user's input back into that
 * same model. Every method looks views up by id with safe calls, so an id missing from the
 * inflated layout is skipped rather than failing, except the name read in buildModel.
 * populateFields and the two show methods read view.model. buildModel mutates that same object and
 * returns it, so one model instance carries values in both directions. isFormValid and
 * getEditableViews only read widget state and never touch the model.
 */
package app.welsaza.postulantes.features.forms.core.ui.steps.paso4

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.RelativeLayout
import app.domain.model.Bounds
import app.domain.model.ProfileDetails
import app.domain.model.Summary
import app.welsaza.paso4.dialog.Paso4Screen
import app.documento.tipo.map.BasePresenter
import app.documento.tipo.map.ReferenciasContract
import app.welsaza.paso2.presenter.DocumentoMatcher
import app.welsaza.paso2.presenter.IdMatcher
import app.welsaza.paso2.presenter.MetaExpandClickListener
import app.welsaza.paso2.presenter.MtoExpandClickListener
import app.welsaza.paso2.presenter.ReferenciaExpandClickListener
import app.welsaza.paso2.presenter.ReferenciaNoFamiliarExpandClickListener
import app.widget.validation.InputRestrictions
import app.widget.validation.ValidationRule
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.widget.inputs.USpinner
import biz.eltara.salesforce.modules.taltalia.features.widget.validWelsaza.UEditText

/**
 * Presenter for step 4 of the applicant form: family and non-family references, goal and the name
 * field. It wires listeners, rules and values onto views found in the welsaza_co_paso_4 layout.
 */
@SuppressLint("ViewConstructor")
class FormStepPresenter(mContext: Context, view: Paso4Screen)
    : BasePresenter<Paso4Screen>(mContext, view), ReferenciasContract {

    /**
     * Attaches one expand listener to each of the four section headers, handing each listener this
     * presenter. A header missing from the layout silently gets no listener.
     */
    override fun setListeners() {
        findViewById<RelativeLayout>(R.id.seccionReferencias)
                ?.setOnClickListener(ReferenciaExpandClickListener(this))
        findViewById<RelativeLayout>(R.id.seccionReferenciasNoFamiliar)
                ?.setOnClickListener(ReferenciaNoFamiliarExpandClickListener(this))
        findViewById<RelativeLayout>(R.id.seccionMeta)
                ?.setOnClickListener(MetaExpandClickListener(this))
        findViewById<RelativeLayout>(R.id.seccionMto)
                ?.setOnClickListener(MtoExpandClickListener(this))
    }

    /**
     * Resource id of the layout that holds every view id looked up in this class.
     */
    override fun getLayout(): Int = R.layout.welsaza_co_paso_4

    /**
     * Marks which widgets demand input. The required flag is set per widget here, while the actual
     * rule lists are attached separately in setValidations. txtMetaMonto is explicitly switched to
     * optional.
     */
    override fun setRequiredFields() {
        findViewById<USpinner>(R.id.spnWellaBex)?.required = true
        findViewById<USpinner>(R.id.spnVinculoReferencia)?.required = true

        findViewById<UEditText>(R.id.txtNombreReferencia)?.required = true
        findViewById<UEditText>(R.id.txtApellidoReferencia)?.required = true
        findViewById<UEditText>(R.id.txtDireccionReferenciaFam)?.required = true
        findViewById<USpinner>(R.id.spnVinculoReferencia)?.required = true
        findViewById<UEditText>(R.id.txtTelefonoCelularReferencia)?.required = true

        findViewById<UEditText>(R.id.txtNombreReferenciaNoFamiliar)?.required = true
        findViewById<UEditText>(R.id.txtApellidoReferenciaNoFamiliar)?.required = true
        findViewById<UEditText>(R.id.txtDireccionReferenciaNoFamiliar)?.required = true
        findViewById<UEditText>(R.id.txtTelefonoCelularReferenciaNoFamiliar)?.required = true
        findViewById<UEditText>(R.id.txtMetaMonto)?.required = false
        findViewById<UEditText>(R.id.txtNombreMto)?.required = true
    }

    /**
     * Attaches an input restriction to each text field. Names take onlyLetters(25), phones take
     * onlyNumbers(10), the amount takes onlyNumbers(8), and the free-text description and the
     * txtNombreMto field take alphanumeric(50).
     */
    override fun setRestrictions() {
        findViewById<UEditText>(R.id.txtNombreReferencia)
                ?.r = InputRestrictions.onlyLetters(25)
        findViewById<UEditText>(R.id.txtApellidoReferencia)
                ?.r = InputRestrictions.onlyLetters(25)
        findViewById<UEditText>(R.id.txtTelefonoFijoReferencia)
                ?.r = InputRestrictions.onlyNumbers(10)
        findViewById<UEditText>(R.id.txtTelefonoCelularReferencia)
                ?.r = InputRestrictions.onlyNumbers(10)
        findViewById<UEditText>(R.id.txtNombreReferenciaNoFamiliar)
                ?.r = InputRestrictions.onlyLetters(25)
        findViewById<UEditText>(R.id.txtApellidoReferenciaNoFamiliar)
                ?.r = InputRestrictions.onlyLetters(25)
        findViewById<UEditText>(R.id.txtTelefonoFijoReferenciaNoFamiliar)
                ?.r = InputRestrictions.onlyNumbers(10)
        findViewById<UEditText>(R.id.txtTelefonoCelularReferenciaNoFamiliar)
                ?.r = InputRestrictions.onlyNumbers(10)
        findViewById<UEditText>(R.id.txtMetaMonto)
                ?.r = InputRestrictions.onlyNumbers(8)
        findViewById<UEditText>(R.id.txtMetaDescripcion)
                ?.r = InputRestrictions.alphanumeric(50)
        findViewById<UEditText>(R.id.txtNombreMto)
                ?.restriction = InputRestrictions.alphanumeric(50)
    }

    /**
     * Replaces each widget's rule list with a fresh array. The first numeric argument selects the
     * rule kind, and the string resource is the message tied to that rule. The order of rules
     * inside each array is kept as written.
     */
    override fun setValidations() {
        findViewById<USpinner>(R.id.spnWellaBex)?.validationRules = arrayOf(
                ValidationRule(context, 17))

        findViewById<USpinner>(R.id.spnVinculoReferencia)?.validationRules = arrayOf(
                ValidationRule(context, 17))

        findViewById<UEditText>(R.id.txtNombreReferencia)?.validationRules = arrayOf(
                ValidationRule(context, 9, R.string.welsaza_valid_familiar_nombres_empty))

        findViewById<UEditText>(R.id.txtApellidoReferencia)?.validationRules = arrayOf(
                ValidationRule(context, 9, R.string.welsaza_valid_familiar_apellidos_empty))

        // The mobile number carries three rules that share one format message, alongside an
        // empty-value message of its own. The non-familiar mobile number below has the same three
        // rules.
        findViewById<UEditText>(R.id.txtTelefonoCelularReferencia)?.validationRules = arrayOf(
                ValidationRule(context, 9, R.string.welsaza_valid_obligatorio),
                ValidationRule(context, 10, 10, R.string.welsaza_valid_formato_invalido),
                ValidationRule(context, 15, 3, R.string.welsaza_valid_formato_invalido))

        findViewById<UEditText>(R.id.txtTelefonoFijoReferencia)?.validationRules = arrayOf(
                ValidationRule(context, 9, R.string.welsaza_valid_obligatorio))

        findViewById<UEditText>(R.id.txtNombreReferenciaNoFamiliar)?.validationRules = arrayOf(
                ValidationRule(context, 9, R.string.welsaza_valid_obligatorio))

        findViewById<UEditText>(R.id.txtApellidoReferenciaNoFamiliar)?.validationRules = arrayOf(
                ValidationRule(context, 9, R.string.welsaza_valid_obligatorio))

        findViewById<UEditText>(R.id.txtTelefonoCelularReferenciaNoFamiliar)?.validationRules = arrayOf(
                ValidationRule(context, 9, R.string.welsaza_valid_obligatorio),
                ValidationRule(context, 10, 10, R.string.welsaza_valid_formato_invalido),
                ValidationRule(context, 15, 3, R.string.welsaza_valid_formato_invalido))

        findViewById<UEditText>(R.id.txtTelefonoFijoReferenciaNoFamiliar)?.validationRules = arrayOf(
                ValidationRule(context, 9, R.string.welsaza_valid_obligatorio))

        findViewById<UEditText>(R.id.txtMetaMonto)?.validationRules = arrayOf(
                ValidationRule(context, 9, R.string.welsaza_valid_obligatorio))

        // The name field stacks three rules, each with its own message resource, including a
        // minimum-length message for the 10, 7 rule.
        findViewById<UEditText>(R.id.txtNombreMto)?.validationRules = arrayOf(
                ValidationRule(context, 23, R.string.welsaza_pe_paso4_valid_has_spaces),
                ValidationRule(context, 9, R.string.welsaza_pe_paso4_valid_empty_mto),
                ValidationRule(context, 10, 7, R.string.welsaza_pe_paso4_valid_min_lenght_mto))
    }

    /**
     * Copies each stored string from the model into its text field. A field whose view is absent
     * is skipped without affecting the others.
     */
    override fun populateFields() {
        view.model.let { model ->
            findViewById<UEditText>(R.id.txtNombreReferencia)?.setText(model.getNombreReferencia())
            findViewById<UEditText>(R.id.txtApellidoReferencia)?.setText(model.getApellidoReferencia())
            findViewById<UEditText>(R.id.txtDireccionReferenciaFam)?.setText(model.getDireccionReferenciaFam())
            findViewById<UEditText>(R.id.txtTelefonoCelularReferencia)?.setText(model.getTelefonoCelularReferencia())
            findViewById<UEditText>(R.id.txtTelefonoFijoReferencia)?.setText(model.getTelefonoFijoReferencia())
            findViewById<UEditText>(R.id.txtNombreReferenciaNoFamiliar)?.setText(model.getNombreReferenciaNoFamiliar())
            findViewById<UEditText>(R.id.txtApellidoReferenciaNoFamiliar)?.setText(model.getApellidoReferenciaNoFamiliar())
            findViewById<UEditText>(R.id.txtDireccionReferenciaNoFamiliar)?.setText(model.getDireccionReferenciaNoFamiliar())
            findViewById<UEditText>(R.id.txtTelefonoCelularReferenciaNoFamiliar)?.setText(model.getTelefonoCelularReferenciaNoFamiliar())
            findViewById<UEditText>(R.id.txtTelefonoFijoReferenciaNoFamiliar)?.setText(model.getTelefonoFijoReferenciaNoFamiliar())
            findViewById<UEditText>(R.id.txtMetaMonto)?.setText(model.getMetaMonto())
            findViewById<UEditText>(R.id.txtMetaDescripcion)?.setText(model.getMetaDescripcion())
            findViewById<UEditText>(R.id.txtNombreMto)?.setText(model.getNombreMto())
            // A stored name can no longer be edited
            model.getNombreMto()?.let {
                // Trimming means a whitespace-only name such as "  " leaves the field editable,
                // while "abc" locks it. A null name is skipped entirely by the ?.let above.
                if (it.trim().isNotEmpty()) {
                    // Disabling alone does not block every interaction, so focus and clicks are
                    // also turned off on the same view.
                    findViewById<UEditText>(R.id.txtNombreMto)?.setEnable(false)
                    findViewById<UEditText>(R.id.txtNombreMto)?.isFocusable = false
                    findViewById<UEditText>(R.id.txtNombreMto)?.isClickable = false
                }
            }
        }
    }

    /**
     * Loads the goal types into the spinner, then preselects the stored one. The items must be set
     * before the matcher so that it has entries to compare against. A null stored id falls back to
     * 0 and is passed to IdMatcher.
     */
    override fun showWellaBex(tiposMetas: List<Summary>) {
        findViewById<USpinner>(R.id.spnWellaBex)?.setItems(tiposMetas)
        val wellaBex = view.model.getWellaBexId()?.toInt() ?: 0
        findViewById<USpinner>(R.id.spnWellaBex)?.setSelectionMatcher(IdMatcher(wellaBex))
    }

    /**
     * Same pattern as showWellaBex, but the stored link id is turned into text and matched through
     * DocumentoMatcher instead of IdMatcher.
     */
    override fun showTipoVinculoFamiliar(tipoVinculo: List<Bounds>) {
        findViewById<USpinner>(R.id.spnVinculoReferencia)?.setItems(tipoVinculo)
        findViewById<USpinner>(R.id.spnVinculoReferencia)?.setSelectionMatcher(
                DocumentoMatcher(view.model.getVinculoId().toString()))
    }

    /**
     * Collects the isValid result of twelve widgets before combining them, so every getter is read
     * even after an earlier one has failed. A widget missing from the layout contributes null.
     * Because the check is it == true, that null counts as invalid. For example, eleven true
     * values plus one null give false.
     */
    override fun isFormValid(): Boolean {
        val validations = ArrayList<Boolean?>()
        validations.add(findViewById<USpinner>(R.id.spnWellaBex)?.isValid)
        validations.add(findViewById<USpinner>(R.id.spnVinculoReferencia)?.isValid)
        validations.add(findViewById<UEditText>(R.id.txtNombreReferencia)?.isValid)
        validations.add(findViewById<UEditText>(R.id.txtApellidoReferencia)?.isValid)
        validations.add(findViewById<UEditText>(R.id.txtTelefonoCelularReferencia)?.isValid)
        validations.add(findViewById<UEditText>(R.id.txtTelefonoFijoReferencia)?.isValid)
        validations.add(findViewById<UEditText>(R.id.txtNombreReferenciaNoFamiliar)?.isValid)
        validations.add(findViewById<UEditText>(R.id.txtApellidoReferenciaNoFamiliar)?.isValid)
        validations.add(findViewById<UEditText>(R.id.txtTelefonoCelularReferenciaNoFamiliar)?.isValid)
        validations.add(findViewById<UEditText>(R.id.txtTelefonoFijoReferenciaNoFamiliar)?.isValid)
        validations.add(findViewById<UEditText>(R.id.txtMetaMonto)?.isValid)
        validations.add(findViewById<UEditText>(R.id.txtNombreMto)?.isValid)
        return if (validations.isEmpty()) true else validations.all { it == true }
    }

    /**
     * Writes the current widget values into view.model and returns that same instance, so the
     * caller receives the mutated shared model rather than a copy.
     */
    override fun buildModel(): ProfileDetails {
        view.model.let { model ->
            val spinnerVinculoFamiliar = findViewById<USpinner>(R.id.spnVinculoReferencia)
            // The selected items are cast to their domain types. A missing spinner or no selection
            // yields null, which then flows through the safe calls below as null.
            val vinculoFamiliar = spinnerVinculoFamiliar?.selectedItem() as Bounds?
            val spinnerWellaBex = findViewById<USpinner>(R.id.spnWellaBex)
            val wellaBex = spinnerWellaBex?.selectedItem() as Summary?
            model.setNombreReferencia(findViewById<UEditText>(R.id.txtNombreReferencia)?.text)
            model.setApellidoReferencia(findViewById<UEditText>(R.id.txtApellidoReferencia)?.text)
            // The link id is read from the selected item's minLabel and converted to an Int. With
            // no selection, null is stored.
            model.setVinculoId(vinculoFamiliar?.minLabel?.toInt())
            model.setDireccionReferenciaFam(findViewById<UEditText>(R.id.txtDireccionReferenciaFam)?.text)
            model.setTelefonoCelularReferencia(findViewById<UEditText>(R.id.txtTelefonoCelularReferencia)?.text)
            model.setTelefonoFijoReferencia(findViewById<UEditText>(R.id.txtTelefonoFijoReferencia)?.text)
            model.setNombreReferenciaNoFamiliar(findViewById<UEditText>(R.id.txtNombreReferenciaNoFamiliar)?.text)
            model.setApellidoReferenciaNoFamiliar(findViewById<UEditText>(R.id.txtApellidoReferenciaNoFamiliar)?.text)
            model.setDireccionReferenciaNoFamiliar(findViewById<UEditText>(R.id.txtDireccionReferenciaNoFamiliar)?.text)
            model.setTelefonoCelularReferenciaNoFamiliar(findViewById<UEditText>(R.id.txtTelefonoCelularReferenciaNoFamiliar)?.text)
            model.setTelefonoFijoReferenciaNoFamiliar(findViewById<UEditText>(R.id.txtTelefonoFijoReferenciaNoFamiliar)?.text)
            // The goal id is taken from the selected Summary's count. A count of -1 stores null, a
            // count of 4 stores "4", and no selection also stores null.
            model.setWellaBexId(if (wellaBex?.count?.toString() == "-1") null else wellaBex?.count?.toString())
            model.setMetaMonto(findViewById<UEditText>(R.id.txtMetaMonto)?.text)
            model.setMetaDescripcion(findViewById<UEditText>(R.id.txtMetaDescripcion)?.text)
            // These two values do not come from the screen. Every build writes person type 3 and
            // marks the record as not completed.
            model.setTipoPersona(3)
            model.setCompletado(false)
            model.setNombreMto(findViewById<UEditText>(R.id.txtNombreMto).text)
            return model
        }
    }

    /**
     * When checkNoOptionalFields is false, returns ten views: the two reference blocks' names,
     * phones and link spinner, plus the amount field. When it is true, the list stays empty. The
     * goal spinner, the address fields, the description and the name field are never included.
     */
    override fun getEditableViews(checkNoOptionalFields: Boolean): MutableList<View> {
        val editable = mutableListOf<View>()
        if (!checkNoOptionalFields) {
            editable.addAll(listOf(
                    findViewById<UEditText>(R.id.txtNombreReferencia),
                    findViewById<UEditText>(R.id.txtApellidoReferencia),
                    findViewById<USpinner>(R.id.spnVinculoReferencia),
                    findViewById<UEditText>(R.id.txtTelefonoCelularReferencia),
                    findViewById<UEditText>(R.id.txtTelefonoFijoReferencia),
                    findViewById<UEditText>(R.id.txtNombreReferenciaNoFamiliar),
                    findViewById<UEditText>(R.id.txtApellidoReferenciaNoFamiliar),
                    findViewById<UEditText>(R.id.txtTelefonoCelularReferenciaNoFamiliar),
                    findViewById<UEditText>(R.id.txtTelefonoFijoReferenciaNoFamiliar),
                    findViewById<UEditText>(R.id.txtMetaMonto)))
        }
        // The caller receives a new mutable list on each call, so changing it does not affect
        // later calls.
        return editable
    }
}
