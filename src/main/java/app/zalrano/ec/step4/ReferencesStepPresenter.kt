/*
 * Binds the fourth step of a profile form to the ProfileDetails object that the screen holds. That
 * step covers profile spinners, a family reference, a non-family reference, a guarantor block and
 * goal fields. Separate hooks set input filters, validation rules, required flags and section
 * toggle listeners. populateFields copies saved text into the fields, and each show method fills
 * one spinner and then selects the entry matching the model's current value, so the model must be
 * loaded before the lists arrive. On submit, isFormValid asks each field whether it is valid, and
 * buildModel writes the field values back into the model and marks it as step 4, not complete.
 */
package app.zalrano.ec.step4

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.widget.RelativeLayout
import app.documento.tipo.map.BasePresenter
import app.documento.tipo.map.ReferenciasContract
import app.domain.model.Bounds
import app.domain.model.ProfileDetails
import app.domain.model.Summary
import app.domain.model.TextValue
import app.welsaza.catalog.DocumentType2
import app.welsaza.paso4.dialog.Paso4Screen
import app.util.ViewUtils
import app.widget.validation.InputRestrictions
import app.widget.validation.ValidationRule
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.widget.inputs.USpinner
import biz.eltara.salesforce.modules.taltalia.features.widget.validWelsaza.UEditText
import com.github.aakira.expandablelayout.ExpandableLinearLayout

/**
 * Extends BasePresenter typed to Paso4Screen and implements ReferenciasContract. The screen passed
 * as view supplies the ProfileDetails model that is read and written in place, and also the
 * esZonaRiesgo check. The annotation silences lint's ViewConstructor check for this two-argument
 * constructor.
 */
@SuppressLint("ViewConstructor")
class ReferencesStepPresenter(mContext: Context, view: Paso4Screen) : ReferenciasContract, BasePresenter<Paso4Screen>(mContext, view) {
    /**
     * Reads every spinner and text field of the step and writes the values into the object
     * returned by view.model, then returns that same object. Model fields not assigned here keep
     * their earlier values. Spinner values come from the selected Bounds' minLabel, so a missing
     * spinner or an empty selection gives null instead of failing.
     */
    override fun buildModel(): ProfileDetails {
        val profileParams = view.model
        // The as Bounds? cast lets null through, but it throws ClassCastException if a spinner's
        // selected item is some other non-null type.
        val mapaVinculos = (findViewById<USpinner>(R.id.spnVinculoReferencia)?.selectedItem as Bounds?)?.minLabel
        val nivelEducativo = (findViewById<USpinner>(R.id.spnNivelEducativo)?.selectedItem as Bounds?)?.minLabel
        val estadoCivil = (findViewById<USpinner>(R.id.spnEstadoCivil)?.selectedItem as Bounds?)?.minLabel
        val personType = (findViewById<USpinner>(R.id.spnTipoPersona)?.selectedItem as Bounds?)?.minLabel
        val incomeOrigin = (findViewById<USpinner>(R.id.spnOrigenIngreso)?.selectedItem as Bounds?)?.minLabel
        profileParams.maritalStatus = estadoCivil
        profileParams.educationLevel = nivelEducativo
        // Person type, income origin and reference relation are stored as numbers, so their labels
        // go through toInt. Marital status and education level are stored as the label itself.
        profileParams.personType = personType?.toInt()
        profileParams.incomeOrigin = incomeOrigin?.toInt()
        profileParams.referenceName = findViewById<UEditText>(R.id.txtNombreReferencia)?.text
        profileParams.referenceLastName = findViewById<UEditText>(R.id.txtApellidoReferencia)?.text
        profileParams.referenceRelation = mapaVinculos?.toInt()
        profileParams.referenceMobile = findViewById<UEditText>(R.id.txtTelefonoCelularReferencia)?.text
        profileParams.referencePhone = findViewById<UEditText>(R.id.txtTelefonoFijoReferencia)?.text
        profileParams.nonFamilyReferenceName = findViewById<UEditText>(R.id.txtNombreReferenciaNoFamiliar)?.text
        profileParams.nonFamilyReferenceLastName = findViewById<UEditText>(R.id.txtApellidoReferenciaNoFamiliar)?.text
        profileParams.nonFamilyReferenceMobile = findViewById<UEditText>(R.id.txtTelefonoCelularReferenciaNoFamiliar)?.text
        profileParams.nonFamilyReferencePhone = findViewById<UEditText>(R.id.txtTelefonoFijoReferenciaNoFamiliar)?.text
        profileParams.guarantorFirstName = findViewById<UEditText>(R.id.txtAvalPrimerNombre)?.text
        profileParams.guarantorSecondName = findViewById<UEditText>(R.id.txtAvalSegundoNombre)?.text
        profileParams.guarantorPaternalName = findViewById<UEditText>(R.id.txtAvalApellidoPaterno)?.text
        profileParams.guarantorMaternalName = findViewById<UEditText>(R.id.txtAvalApellidoMaterno)?.text
        // The guarantor document type is always the EC_CEDULA code, whatever was typed. No field
        // on this step chooses it, while the number typed in txtAvalDocumento is checked by the
        // rule from createDocumentValidator.
        profileParams.guarantorDocumentType = DocumentType2.EC_CEDULA.code
        profileParams.guarantorDocument = findViewById<UEditText>(R.id.txtAvalDocumento)?.text
        profileParams.guarantorAddress = findViewById<UEditText>(R.id.txtAvalDireccion)?.text
        profileParams.guarantorMobile = findViewById<UEditText>(R.id.txtAvalTelefonoCelular)?.text
        profileParams.guarantorPhone = findViewById<UEditText>(R.id.txtAvalTelefonoFijo)?.text
        // metaType is cleared on every build. step and complete then stamp the model as saved at
        // step 4 and not finished.
        profileParams.metaType = null
        profileParams.metaAmount = findViewById<UEditText>(R.id.txtMetaMonto)?.text
        profileParams.step = 4
        profileParams.complete = false
        // Unlike the safe lookups above, this one casts to a non-null UEditText. If txtNombreMto
        // is absent from the layout, the cast throws instead of storing null.
        profileParams.metaName = (findViewById(R.id.txtNombreMto) as UEditText).text
        return profileParams
    }

    /**
     * Returns this step's input views as one list. When toggleReferences is false it holds 22
     * entries: the four profile spinners, the family reference spinner and its four fields, the
     * four non-family reference fields, the eight guarantor fields and txtMetaMonto. txtNombreMto
     * is not in this list, although buildModel and isFormValid both use it.
     */
    override fun getEditableViews(toggleReferences: Boolean): List<View> {
        val elements = ArrayList<View>()
        // A true toggleReferences skips the whole block, so the caller gets an empty list and
        // never a partial one.
        if (!toggleReferences) {
            elements.addAll(listOf(
                    findViewById<USpinner>(R.id.spnNivelEducativo),
                    findViewById<USpinner>(R.id.spnEstadoCivil),
                    findViewById<USpinner>(R.id.spnTipoPersona),
                    findViewById<USpinner>(R.id.spnOrigenIngreso),
                    findViewById<UEditText>(R.id.txtNombreReferencia),
                    findViewById<UEditText>(R.id.txtApellidoReferencia),
                    findViewById<USpinner>(R.id.spnVinculoReferencia),
                    findViewById<UEditText>(R.id.txtTelefonoCelularReferencia),
                    findViewById<UEditText>(R.id.txtTelefonoFijoReferencia),
                    findViewById<UEditText>(R.id.txtNombreReferenciaNoFamiliar),
                    findViewById<UEditText>(R.id.txtApellidoReferenciaNoFamiliar),
                    findViewById<UEditText>(R.id.txtTelefonoCelularReferenciaNoFamiliar),
                    findViewById<UEditText>(R.id.txtTelefonoFijoReferenciaNoFamiliar),
                    findViewById<UEditText>(R.id.txtAvalPrimerNombre),
                    findViewById<UEditText>(R.id.txtAvalSegundoNombre),
                    findViewById<UEditText>(R.id.txtAvalApellidoPaterno),
                    findViewById<UEditText>(R.id.txtAvalApellidoMaterno),
                    findViewById<UEditText>(R.id.txtAvalDocumento),
                    findViewById<UEditText>(R.id.txtAvalDireccion),
                    findViewById<UEditText>(R.id.txtAvalTelefonoCelular),
                    findViewById<UEditText>(R.id.txtAvalTelefonoFijo),
                    findViewById<UEditText>(R.id.txtMetaMonto)
            ))
        }
        return elements
    }

    /**
     * Layout for this step. Every id used in this class is looked up in it, and an id the layout
     * lacks comes back as null from findViewById.
     */
    override fun getLayout(): Int = R.layout.welsaza_ec_paso_4

    /**
     * The qualified super call runs the default body from ReferenciasContract instead of
     * BasePresenter's; the class has two supertypes, so the qualifier is needed to pick one.
     */
    override fun errorAlObtenerNombreLandarexRecomendante() {
        super<ReferenciasContract>.errorAlObtenerNombreLandarexRecomendante()
    }

    /**
     * Collects the isValid flag of 23 views, the same set buildModel reads, and returns true only
     * when every flag is true. A view found with a different type makes its cast throw instead of
     * adding a flag. The guarantor fields are asked even when setRequiredFields has hidden the
     * guarantor section. The result then depends on what those views report while they are not
     * required.
     */
    override fun isFormValid(): Boolean {
        val flags = ArrayList<Boolean?>()
        flags.add((findViewById<View>(R.id.spnEstadoCivil) as USpinner?)?.isValid)
        flags.add((findViewById<View>(R.id.spnNivelEducativo) as USpinner?)?.isValid)
        flags.add((findViewById<View>(R.id.spnOrigenIngreso) as USpinner?)?.isValid)
        flags.add((findViewById<View>(R.id.spnTipoPersona) as USpinner?)?.isValid)
        flags.add((findViewById<View>(R.id.txtNombreReferencia) as UEditText?)?.isValid)
        flags.add((findViewById<View>(R.id.txtApellidoReferencia) as UEditText?)?.isValid)
        flags.add((findViewById<View>(R.id.spnVinculoReferencia) as USpinner?)?.isValid)
        flags.add((findViewById<View>(R.id.txtTelefonoCelularReferencia) as UEditText?)?.isValid)
        flags.add((findViewById<View>(R.id.txtTelefonoFijoReferencia) as UEditText?)?.isValid)
        flags.add((findViewById<View>(R.id.txtNombreReferenciaNoFamiliar) as UEditText?)?.isValid)
        flags.add((findViewById<View>(R.id.txtApellidoReferenciaNoFamiliar) as UEditText?)?.isValid)
        flags.add((findViewById<View>(R.id.txtTelefonoCelularReferenciaNoFamiliar) as UEditText?)?.isValid)
        flags.add((findViewById<View>(R.id.txtTelefonoFijoReferenciaNoFamiliar) as UEditText?)?.isValid)
        flags.add((findViewById<View>(R.id.txtAvalPrimerNombre) as UEditText?)?.isValid)
        flags.add((findViewById<View>(R.id.txtAvalSegundoNombre) as UEditText?)?.isValid)
        flags.add((findViewById<View>(R.id.txtAvalApellidoPaterno) as UEditText?)?.isValid)
        flags.add((findViewById<View>(R.id.txtAvalApellidoMaterno) as UEditText?)?.isValid)
        flags.add((findViewById<View>(R.id.txtAvalDocumento) as UEditText?)?.isValid)
        flags.add((findViewById<View>(R.id.txtAvalDireccion) as UEditText?)?.isValid)
        flags.add((findViewById<View>(R.id.txtAvalTelefonoCelular) as UEditText?)?.isValid)
        flags.add((findViewById<View>(R.id.txtAvalTelefonoFijo) as UEditText?)?.isValid)
        flags.add((findViewById<View>(R.id.txtNombreMto) as UEditText?)?.isValid)
        flags.add((findViewById<View>(R.id.txtMetaMonto) as UEditText?)?.isValid)
        // A missing field counts as invalid
        return !flags.any { b -> !(b ?: false) }
    }

    /**
     * Each of the five section headers gets its own toggle listener, built with this presenter. A
     * header missing from the layout gets no listener and no error.
     */
    override fun setListeners() {
        findViewById<RelativeLayout>(R.id.seccionReferencias)?.setOnClickListener(ReferenciaToggleListener(this))
        findViewById<RelativeLayout>(R.id.seccionReferenciasNoFamiliar)?.setOnClickListener(ReferenciaNoFamiliarToggleListener(this))
        findViewById<RelativeLayout>(R.id.seccionFiador)?.setOnClickListener(FiadorToggleListener(this))
        findViewById<RelativeLayout>(R.id.seccionMeta)?.setOnClickListener(MetaToggleListener(this))
        findViewById<RelativeLayout>(R.id.seccionMto)?.setOnClickListener(MtoToggleListener(this))
    }

    /**
     * Always marks as required: the four profile spinners, the family reference's names, relation
     * and mobile, the non-family reference's names and mobile, and both goal fields. Neither
     * fixed-phone field is marked here. The guarantor block is set only when the condition below
     * holds.
     */
    override fun setRequiredFields() {
        val reqModel = view.model
        findViewById<USpinner>(R.id.spnOrigenIngreso)?.isRequired = true
        findViewById<USpinner>(R.id.spnTipoPersona)?.isRequired = true
        findViewById<USpinner>(R.id.spnEstadoCivil)?.isRequired = true
        findViewById<USpinner>(R.id.spnNivelEducativo)?.isRequired = true
        findViewById<UEditText>(R.id.txtNombreReferencia)?.isRequired = true
        findViewById<UEditText>(R.id.txtApellidoReferencia)?.isRequired = true
        findViewById<USpinner>(R.id.spnVinculoReferencia)?.isRequired = true
        findViewById<UEditText>(R.id.txtTelefonoCelularReferencia)?.isRequired = true
        findViewById<UEditText>(R.id.txtNombreReferenciaNoFamiliar)?.isRequired = true
        findViewById<UEditText>(R.id.txtApellidoReferenciaNoFamiliar)?.isRequired = true
        findViewById<UEditText>(R.id.txtTelefonoCelularReferenciaNoFamiliar)?.isRequired = true
        // The guarantor fields become required when the model's subject equals the EC_PASAPORTE
        // code as text, or when view.esZonaRiesgo() returns true. In that case the first, second
        // and paternal names, document, address and mobile are required, the maternal name is set
        // not required, and the fixed phone is left alone. When the condition is false nothing is
        // reset, so flags set by an earlier call remain.
        if (reqModel.subject == DocumentType2.EC_PASAPORTE.code.toString() || view.esZonaRiesgo()) {
            findViewById<UEditText>(R.id.txtAvalPrimerNombre)?.isRequired = true
            findViewById<UEditText>(R.id.txtAvalSegundoNombre)?.isRequired = true
            findViewById<UEditText>(R.id.txtAvalApellidoPaterno)?.isRequired = true
            findViewById<UEditText>(R.id.txtAvalApellidoMaterno)?.isRequired = false
            findViewById<UEditText>(R.id.txtAvalDocumento)?.isRequired = true
            findViewById<UEditText>(R.id.txtAvalDireccion)?.isRequired = true
            findViewById<UEditText>(R.id.txtAvalTelefonoCelular)?.isRequired = true
        }
        // The same condition, checked again with a second esZonaRiesgo call, shows or hides both
        // the guarantor header and its expandable body. As long as esZonaRiesgo answers the same
        // both times, the block is visible exactly when its fields were made required above.
        if (reqModel.subject == DocumentType2.EC_PASAPORTE.code.toString() || view.esZonaRiesgo()) {
            findViewById<RelativeLayout>(R.id.seccionFiador)?.let { ViewUtils.show(it) }
            findViewById<ExpandableLinearLayout>(R.id.expFiador)?.let { ViewUtils.show(it) }
        } else {
            findViewById<RelativeLayout>(R.id.seccionFiador)?.let { ViewUtils.hide(it) }
            findViewById<ExpandableLinearLayout>(R.id.expFiador)?.let { ViewUtils.hide(it) }
        }
        findViewById<UEditText>(R.id.txtMetaMonto)?.isRequired = true
        findViewById<UEditText>(R.id.txtNombreMto)?.isRequired = true
    }

    override fun showLandarexRecomienda(landarex: String) {
        super<ReferenciasContract>.showLandarexRecomienda(landarex)
    }

    /**
     * The items are replaced first and the selection runs afterwards, so it applies to the new
     * list. maritalStatus is matched by string value. It holds the minLabel that buildModel
     * stored.
     */
    override fun showEstadoCivil(estadoCivil: List<Bounds>) {
        findViewById<USpinner>(R.id.spnEstadoCivil)?.let { it.items = estadoCivil }
        val modelEcEstadoCivil = view.model.maritalStatus
        findViewById<USpinner>(R.id.spnEstadoCivil)?.selectBy(ByStringValueMatcher(modelEcEstadoCivil))
    }

    override fun showGeneros(generos: MutableList<TextValue>) {
        super<ReferenciasContract>.showGeneros(generos)
    }

    /**
     * Same fill-then-select pattern as showEstadoCivil, except that educationLevel is matched with
     * ByStringTextMatcher instead of a value matcher.
     */
    override fun showNivelEducativo(nivelEducativo: List<Bounds>) {
        findViewById<USpinner>(R.id.spnNivelEducativo)?.let { it.items = nivelEducativo }
        val modelEcNivelEducativo = view.model.educationLevel
        findViewById<USpinner>(R.id.spnNivelEducativo)?.selectBy(ByStringTextMatcher(modelEcNivelEducativo))
    }

    /**
     * incomeOrigin is an Int in the model, so it is matched with ByIntegerValueMatcher. A null
     * model value is handed to the matcher unchanged.
     */
    override fun showOrigenIngreso(origenesIngreso: List<Bounds>) {
        findViewById<USpinner>(R.id.spnOrigenIngreso)?.let { it.items = origenesIngreso }
        val modelEcOrigenIngreso = view.model.incomeOrigin
        findViewById<USpinner>(R.id.spnOrigenIngreso)?.selectBy(ByIntegerValueMatcher(modelEcOrigenIngreso))
    }

    override fun showOtrasMarcas(otrasMarcas: MutableList<Bounds>) {
        super<ReferenciasContract>.showOtrasMarcas(otrasMarcas)
    }

    override fun showWellaBex(tiposMetas: MutableList<Summary>) {
        super<ReferenciasContract>.showWellaBex(tiposMetas)
    }

    /**
     * personType is matched with ByIntegerCodeMatcher. buildModel fills it from the selected
     * minLabel through toInt.
     */
    override fun showTipoPersona(tiposPersona: List<Bounds>) {
        findViewById<USpinner>(R.id.spnTipoPersona)?.let { it.items = tiposPersona }

        val modelPersonType = view.model.personType
        findViewById<USpinner>(R.id.spnTipoPersona)?.selectBy(ByIntegerCodeMatcher(modelPersonType))
    }

    override fun showTipoVinculoAval(tipoVinculo: MutableList<Bounds>) {
        super<ReferenciasContract>.showTipoVinculoAval(tipoVinculo)
    }

    /**
     * Each show method pairs its model field with its own matcher class; here referenceRelation
     * uses ByIntegerIdMatcher. If buildModel changes which part of a Bounds it stores, the matcher
     * used here has to follow, or the saved value will not be reselected.
     */
    override fun showTipoVinculoFamiliar(tipoVinculo: List<Bounds>) {
        findViewById<USpinner>(R.id.spnVinculoReferencia)?.let { it.items = tipoVinculo }
        val modelRefparentesco = view.model.referenceRelation
        findViewById<USpinner>(R.id.spnVinculoReferencia)?.selectBy(ByIntegerIdMatcher(modelRefparentesco))
    }

    override fun showTipoVinculoNoFamiliar(tipoVinculoNoFamiliar: MutableList<Bounds>) {
        super<ReferenciasContract>.showTipoVinculoNoFamiliar(tipoVinculoNoFamiliar)
    }

    /**
     * Sets input filters on the text fields: letters(25) on every name, digits(9) on the fixed
     * phones, and digits(10) on the mobiles and the guarantor document. Each field restricted to
     * digits also gets a number keyboard through TYPE_CLASS_NUMBER.
     */
    override fun setRestrictions() {
        findViewById<UEditText>(R.id.txtNombreReferencia)?.setFilters(InputRestrictions.letters(25))
        findViewById<UEditText>(R.id.txtApellidoReferencia)?.setFilters(InputRestrictions.letters(25))
        findViewById<UEditText>(R.id.txtTelefonoFijoReferencia)?.setFilters(InputRestrictions.digits(9))
        findViewById<UEditText>(R.id.txtTelefonoFijoReferencia)?.setInputType(InputType.TYPE_CLASS_NUMBER)
        findViewById<UEditText>(R.id.txtTelefonoCelularReferencia)?.setFilters(InputRestrictions.digits(10))
        findViewById<UEditText>(R.id.txtTelefonoCelularReferencia)?.setInputType(InputType.TYPE_CLASS_NUMBER)
        findViewById<UEditText>(R.id.txtNombreReferenciaNoFamiliar)?.setFilters(InputRestrictions.letters(25))
        findViewById<UEditText>(R.id.txtApellidoReferenciaNoFamiliar)?.setFilters(InputRestrictions.letters(25))
        findViewById<UEditText>(R.id.txtTelefonoFijoReferenciaNoFamiliar)?.setFilters(InputRestrictions.digits(9))
        findViewById<UEditText>(R.id.txtTelefonoFijoReferenciaNoFamiliar)?.setInputType(InputType.TYPE_CLASS_NUMBER)
        findViewById<UEditText>(R.id.txtTelefonoCelularReferenciaNoFamiliar)?.setFilters(InputRestrictions.digits(10))
        findViewById<UEditText>(R.id.txtTelefonoCelularReferenciaNoFamiliar)?.setInputType(InputType.TYPE_CLASS_NUMBER)
        findViewById<UEditText>(R.id.txtAvalPrimerNombre)?.setFilters(InputRestrictions.letters(25))
        findViewById<UEditText>(R.id.txtAvalSegundoNombre)?.setFilters(InputRestrictions.letters(25))
        findViewById<UEditText>(R.id.txtAvalApellidoPaterno)?.setFilters(InputRestrictions.letters(25))
        findViewById<UEditText>(R.id.txtAvalApellidoMaterno)?.setFilters(InputRestrictions.letters(25))
        findViewById<UEditText>(R.id.txtAvalDocumento)?.setFilters(InputRestrictions.digits(10))
        findViewById<UEditText>(R.id.txtAvalDocumento)?.setInputType(InputType.TYPE_CLASS_NUMBER)
        // The address takes two filters in one array, an address filter and lengthFilter(80), so
        // both apply together.
        findViewById<UEditText>(R.id.txtAvalDireccion)?.setFilters(arrayOf<InputFilter>(InputRestrictions.addressFilter(), InputRestrictions.lengthFilter(80)))
        findViewById<UEditText>(R.id.txtAvalTelefonoCelular)?.setFilters(InputRestrictions.digits(10))
        findViewById<UEditText>(R.id.txtAvalTelefonoCelular)?.setInputType(InputType.TYPE_CLASS_NUMBER)
        findViewById<UEditText>(R.id.txtAvalTelefonoFijo)?.setFilters(InputRestrictions.digits(9))
        findViewById<UEditText>(R.id.txtAvalTelefonoFijo)?.setInputType(InputType.TYPE_CLASS_NUMBER)
        // The goal amount gets digits(5) and a number keyboard.
        findViewById<UEditText>(R.id.txtMetaMonto)?.setFilters(InputRestrictions.digits(5))
        findViewById<UEditText>(R.id.txtMetaMonto)?.setInputType(InputType.TYPE_CLASS_NUMBER)
        // txtNombreMto is restricted through setRestriction with alphanumeric(50) instead of
        // setFilters, and no input type is set for it.
        findViewById<UEditText>(R.id.txtNombreMto)?.setRestriction(InputRestrictions.alphanumeric(50))
    }

    /**
     * Assigns the validation rules for each field. Each of the five spinners gets a single
     * ValidationRule(context, 17) with no message id. Text fields get kind 9 with a message, and
     * the phone fields add a kind 10 rule that carries a second number.
     */
    override fun setValidations() {
        findViewById<USpinner>(R.id.spnTipoPersona)?.setRules(arrayOf(ValidationRule(context, 17)))
        findViewById<USpinner>(R.id.spnEstadoCivil)?.setRules(arrayOf(ValidationRule(context, 17)))
        findViewById<USpinner>(R.id.spnNivelEducativo)?.setRules(arrayOf(ValidationRule(context, 17)))
        findViewById<USpinner>(R.id.spnOrigenIngreso)?.setRules(arrayOf(ValidationRule(context, 17)))
        findViewById<USpinner>(R.id.spnVinculoReferencia)?.setRules(arrayOf(ValidationRule(context, 17)))
        // The family reference names use their own empty-field messages, while the non-family
        // reference and guarantor fields share welsaza_valid_obligatorio.
        findViewById<UEditText>(R.id.txtNombreReferencia)?.setRules(arrayOf(ValidationRule(context, 9, R.string.welsaza_valid_familiar_nombres_empty)))
        findViewById<UEditText>(R.id.txtApellidoReferencia)?.setRules(arrayOf(ValidationRule(context, 9, R.string.welsaza_valid_familiar_apellidos_empty)))
        findViewById<UEditText>(R.id.txtTelefonoCelularReferencia)?.setRules(arrayOf(
                ValidationRule(context, 9, R.string.welsaza_valid_obligatorio),
                ValidationRule(context, 10, 10, R.string.welsaza_valid_formato_invalido)
        ))
        // The reference fixed-phone arrays put the kind 10 rule before kind 9. The mobile arrays
        // and the guarantor fixed phone put kind 9 first.
        findViewById<UEditText>(R.id.txtTelefonoFijoReferencia)?.setRules(arrayOf(
                ValidationRule(context, 10, 9, R.string.welsaza_valid_formato_invalido),
                ValidationRule(context, 9, R.string.welsaza_valid_obligatorio)
        ))
        findViewById<UEditText>(R.id.txtNombreReferenciaNoFamiliar)?.setRules(arrayOf(ValidationRule(context, 9, R.string.welsaza_valid_obligatorio)))
        findViewById<UEditText>(R.id.txtApellidoReferenciaNoFamiliar)?.setRules(arrayOf(ValidationRule(context, 9, R.string.welsaza_valid_obligatorio)))
        findViewById<UEditText>(R.id.txtTelefonoCelularReferenciaNoFamiliar)?.setRules(arrayOf(
                ValidationRule(context, 9, R.string.welsaza_valid_obligatorio),
                ValidationRule(context, 10, 10, R.string.welsaza_valid_formato_invalido)
        ))
        findViewById<UEditText>(R.id.txtTelefonoFijoReferenciaNoFamiliar)?.setRules(arrayOf(
                ValidationRule(context, 10, 9, R.string.welsaza_valid_formato_invalido),
                ValidationRule(context, 9, R.string.welsaza_valid_obligatorio)
        ))
        // The goal name carries three rules, kind 23, kind 9 and kind 10 with 7, each with its own
        // step-4 message. These rules and its required flag stay in place even after
        // populateFields locks a saved name.
        findViewById<UEditText>(R.id.txtNombreMto)?.setRules(arrayOf(
                ValidationRule(context, 23, R.string.welsaza_pe_paso4_valid_has_spaces),
                ValidationRule(context, 9, R.string.welsaza_pe_paso4_valid_empty_mto),
                ValidationRule(context, 10, 7, R.string.welsaza_pe_paso4_valid_min_lenght_mto)
        ))
        findViewById<UEditText>(R.id.txtAvalPrimerNombre)?.setRules(arrayOf(ValidationRule(context, 9, R.string.welsaza_valid_obligatorio)))
        findViewById<UEditText>(R.id.txtAvalApellidoPaterno)?.setRules(arrayOf(ValidationRule(context, 9, R.string.welsaza_valid_obligatorio)))
        findViewById<UEditText>(R.id.txtAvalApellidoMaterno)?.setRules(arrayOf(ValidationRule(context, 9, R.string.welsaza_valid_obligatorio)))
        // The input type is set here as well as in setRestrictions. The second rule is a fresh
        // validator from createDocumentValidator.
        findViewById<UEditText>(R.id.txtAvalDocumento)?.setInputType(InputType.TYPE_CLASS_NUMBER)
        findViewById<UEditText>(R.id.txtAvalDocumento)?.setRules(arrayOf(
                ValidationRule(context, 9, R.string.welsaza_valid_obligatorio),
                createDocumentValidator()
        ))
        findViewById<UEditText>(R.id.txtAvalDireccion)?.setRules(arrayOf(ValidationRule(context, 9, R.string.welsaza_valid_obligatorio)))
        findViewById<UEditText>(R.id.txtAvalTelefonoCelular)?.setRules(arrayOf(
                ValidationRule(context, 9, R.string.welsaza_valid_obligatorio),
                ValidationRule(context, 10, 10, R.string.welsaza_valid_formato_invalido)
        ))
        findViewById<UEditText>(R.id.txtAvalTelefonoFijo)?.setRules(arrayOf(
                ValidationRule(context, 9, R.string.welsaza_valid_obligatorio),
                ValidationRule(context, 10, 9, R.string.welsaza_valid_formato_invalido)
        ))
        findViewById<UEditText>(R.id.txtMetaMonto)?.setRules(arrayOf(ValidationRule(context, 9, R.string.welsaza_valid_obligatorio)))
    }

    /**
     * Copies the model's saved text into each field, which is the reverse of buildModel for text
     * values. The spinners are not touched here; the show methods select their entries when the
     * lists arrive.
     */
    override fun populateFields() {
        val modelPaso4 = view.model
        findViewById<UEditText>(R.id.txtNombreReferencia)?.setText(modelPaso4.referenceName)
        findViewById<UEditText>(R.id.txtApellidoReferencia)?.setText(modelPaso4.referenceLastName)
        findViewById<UEditText>(R.id.txtTelefonoCelularReferencia)?.setText(modelPaso4.referenceMobile)
        findViewById<UEditText>(R.id.txtTelefonoFijoReferencia)?.setText(modelPaso4.referencePhone)
        findViewById<UEditText>(R.id.txtNombreReferenciaNoFamiliar)?.setText(modelPaso4.nonFamilyReferenceName)
        findViewById<UEditText>(R.id.txtApellidoReferenciaNoFamiliar)?.setText(modelPaso4.nonFamilyReferenceLastName)
        findViewById<UEditText>(R.id.txtTelefonoCelularReferenciaNoFamiliar)?.setText(modelPaso4.nonFamilyReferenceMobile)
        findViewById<UEditText>(R.id.txtTelefonoFijoReferenciaNoFamiliar)?.setText(modelPaso4.nonFamilyReferencePhone)
        findViewById<UEditText>(R.id.txtAvalPrimerNombre)?.setText(modelPaso4.guarantorFirstName)
        findViewById<UEditText>(R.id.txtAvalSegundoNombre)?.setText(modelPaso4.guarantorSecondName)
        findViewById<UEditText>(R.id.txtAvalApellidoPaterno)?.setText(modelPaso4.guarantorPaternalName)
        findViewById<UEditText>(R.id.txtAvalApellidoMaterno)?.setText(modelPaso4.guarantorMaternalName)
        findViewById<UEditText>(R.id.txtAvalDocumento)?.setText(modelPaso4.guarantorDocument)
        findViewById<UEditText>(R.id.txtAvalDireccion)?.setText(modelPaso4.guarantorAddress)
        findViewById<UEditText>(R.id.txtAvalTelefonoCelular)?.setText(modelPaso4.guarantorMobile)
        findViewById<UEditText>(R.id.txtAvalTelefonoFijo)?.setText(modelPaso4.guarantorPhone)
        findViewById<UEditText>(R.id.txtNombreMto)?.setText(modelPaso4.metaName)
        findViewById<UEditText>(R.id.txtMetaMonto)?.setText(modelPaso4.metaAmount)
        // A null or blank metaName leaves the field editable. For example, "   " trims to empty
        // and stays editable. Only a name with a non-whitespace character disables the field and
        // turns off focus and clicks, and the three calls together block any edit.
        val nombreMto = modelPaso4.metaName
        if (nombreMto != null) {
            // An already saved name can no longer be edited
            if (nombreMto.trim().isNotEmpty()) {
                findViewById<UEditText>(R.id.txtNombreMto)?.setEnable(false)
                findViewById<UEditText>(R.id.txtNombreMto)?.isFocusable = false
                findViewById<UEditText>(R.id.txtNombreMto)?.isClickable = false
            }
        }
    }

    /**
     * Builds the kind 16 rule for the guarantor document. It wraps a new AvalDocumentCheck holding
     * this presenter and uses the welsaza_paso1_valid_documento_format message. Each call creates
     * a separate check.
     */
    fun createDocumentValidator(): ValidationRule {
        val check = AvalDocumentCheck(this)
        return ValidationRule(context, 16, check, R.string.welsaza_paso1_valid_documento_format)
    }

    /**
     * Created on first use by getCachedView and never cleared in this class, so each cached view
     * stays the one found on its first lookup.
     */
    private var viewCache: HashMap<Int, View?>? = null

    /** Finds a view of the step by id once and keeps it, a missing one included. */
    fun getCachedView(id: Int): View? {
        if (viewCache == null) viewCache = HashMap()
        // getOrPut treats a stored null the same as an absent key. For an id missing from the
        // layout, findViewById therefore runs again on every call, and only views that were found
        // are served from the map.
        return viewCache!!.getOrPut(id) { findViewById(id) }
    }
}
