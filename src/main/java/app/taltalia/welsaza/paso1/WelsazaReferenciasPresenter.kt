/*
 * Binds Chile's references step to the shared BasePresenter, looking up each field by its view id
 * every time instead of keeping references. Whether the guarantor is required comes from the
 * host's esZonaRiesgo at the moment setRequiredFields runs. Restrictions limit what can be typed,
 * the validations decide each field's error, and isFormValid runs every field's check. buildModel
 * writes the fields into the host's model and marks it as saved at step 4. populateFields writes
 * the texts back, and the show methods fill each list and reselect the code the model keeps.
 */
package app.taltalia.welsaza.paso1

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
import app.util.ViewUtils
import app.welsaza.paso4.dialog.Paso4Screen
import app.widget.validation.InputRestrictions
import app.widget.validation.ValidationRule
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.widget.inputs.USpinner
import biz.eltara.salesforce.modules.taltalia.features.widget.validWelsaza.UEditText
import com.github.aakira.expandablelayout.ExpandableLinearLayout

/**
 * Chile's references step (step 4 of the applicant form, layout welsaza_cl_paso_4): the family
 * reference, the guarantor (required in a risk zone, whose RUT is checked), the goal and the MTO
 * name. The sections open and close from their headers.
 */
@SuppressLint("ViewConstructor")
class WelsazaReferenciasPresenter(mContext: Context, view: Paso4Screen) :
    BasePresenter<Paso4Screen>(mContext, view), ReferenciasContract {

    override fun getLayout(): Int = R.layout.welsaza_cl_paso_4

    /**
     * Each section header toggles its own expandable body through a listener that is given this
     * presenter.
     */
    override fun setListeners() {
        findViewById<RelativeLayout>(R.id.seccionReferencias)?.setOnClickListener(ReferenciaExpandListener(this))
        findViewById<RelativeLayout>(R.id.seccionFiador)?.setOnClickListener(FiadorExpandListener(this))
        findViewById<RelativeLayout>(R.id.seccionMeta)?.setOnClickListener(MetaExpandListener(this))
        findViewById<RelativeLayout>(R.id.seccionMto)?.setOnClickListener(MtoExpandListener(this))
    }

    /** The guarantor's fields, which only a risk zone asks for. */
    private val avalFields = listOf(
        R.id.txtAvalPrimerNombre, R.id.txtAvalApellidoPaterno, R.id.txtAvalDocumento,
        R.id.txtAvalDireccion, R.id.txtAvalTelefonoCelular
    )

    /**
     * The required flags and the guarantor section's visibility are fixed when this runs. If the
     * zone changes later, they stay as they were until this is called again.
     */
    override fun setRequiredFields() {
        findViewById<UEditText>(R.id.txtNombreReferencia)?.isRequired = true
        findViewById<UEditText>(R.id.txtApellidoReferencia)?.isRequired = true
        findViewById<USpinner>(R.id.spnVinculoReferencia)?.isRequired = true
        findViewById<UEditText>(R.id.txtTelefonoCelularReferencia)?.isRequired = true
        val conAval = view.esZonaRiesgo()
        // Only the five ids in avalFields follow the zone. The guarantor's second name, maternal
        // name and landline stay optional in both cases.
        avalFields.forEach { findViewById<UEditText>(it)?.isRequired = conAval }
        findViewById<USpinner>(R.id.spnAvalVinculo)?.isRequired = conAval
        // In a risk zone both the guarantor header and its expandable body are shown. Outside one
        // both are hidden, so the guarantor cannot be filled in there.
        if (conAval) {
            findViewById<RelativeLayout>(R.id.seccionFiador)?.let { ViewUtils.show(it) }
            findViewById<ExpandableLinearLayout>(R.id.expFiador)?.let { ViewUtils.show(it) }
        } else {
            findViewById<RelativeLayout>(R.id.seccionFiador)?.let { ViewUtils.hide(it) }
            findViewById<ExpandableLinearLayout>(R.id.expFiador)?.let { ViewUtils.hide(it) }
        }
        // The goal amount and the MTO name are required whatever the zone.
        findViewById<UEditText>(R.id.txtMetaMonto)?.isRequired = true
        findViewById<UEditText>(R.id.txtNombreMto)?.isRequired = true
    }

    override fun setRestrictions() {
        listOf(
            R.id.txtNombreReferencia, R.id.txtApellidoReferencia, R.id.txtAvalPrimerNombre,
            R.id.txtAvalSegundoNombre, R.id.txtAvalApellidoPaterno, R.id.txtAvalApellidoMaterno
        ).forEach { findViewById<UEditText>(it)?.setFilters(InputRestrictions.letters(25)) }
        // Every phone field, reference or guarantor, mobile or landline, gets the same nine-digit
        // filter and a numeric input type.
        listOf(
            R.id.txtTelefonoCelularReferencia, R.id.txtTelefonoFijoReferencia,
            R.id.txtAvalTelefonoCelular, R.id.txtAvalTelefonoFijo
        ).forEach {
            findViewById<UEditText>(it)?.setFilters(InputRestrictions.digits(9))
            findViewById<UEditText>(it)?.setInputType(InputType.TYPE_CLASS_NUMBER)
        }
        // A RUT: its digits, then a check digit that may be K, with or without dots and dash.
        findViewById<UEditText>(R.id.txtAvalDocumento)?.setFilters(InputRestrictions.alphanumeric(12))
        // The two address fields take the address filter and an 80-character limit, passed
        // together in one array.
        listOf(R.id.txtDireccionReferencia, R.id.txtAvalDireccion).forEach {
            findViewById<UEditText>(it)?.setFilters(arrayOf<InputFilter>(InputRestrictions.addressFilter(), InputRestrictions.lengthFilter(80)))
        }
        // Up to five digits, so the largest goal amount that can be typed is 99999.
        findViewById<UEditText>(R.id.txtMetaMonto)?.setFilters(InputRestrictions.digits(5))
        findViewById<UEditText>(R.id.txtMetaMonto)?.setInputType(InputType.TYPE_CLASS_NUMBER)
        // The MTO name is limited through setRestriction, as step 1's document is, rather than
        // through setFilters like the other fields.
        findViewById<UEditText>(R.id.txtNombreMto)?.setRestriction(InputRestrictions.alphanumeric(50))
    }

    /**
     * The education and marital-status lists get a rule here, although setRequiredFields never
     * marks them required.
     */
    override fun setValidations() {
        listOf(R.id.spnVinculoReferencia, R.id.spnNivelEducativo, R.id.spnEstadoCivil, R.id.spnAvalVinculo)
            .forEach { findViewById<USpinner>(it)?.setRules(arrayOf(ValidationRule(context, 17))) }
        findViewById<UEditText>(R.id.txtNombreReferencia)?.setRules(arrayOf(ValidationRule(context, 9, R.string.welsaza_valid_familiar_nombres_empty)))
        findViewById<UEditText>(R.id.txtApellidoReferencia)?.setRules(arrayOf(ValidationRule(context, 9, R.string.welsaza_valid_familiar_apellidos_empty)))
        // The reference's mobile and the guarantor's mobile share the same pair of rules: one for
        // an empty field, one for a wrong format.
        listOf(R.id.txtTelefonoCelularReferencia, R.id.txtAvalTelefonoCelular).forEach {
            findViewById<UEditText>(it)?.setRules(arrayOf(
                ValidationRule(context, 9, R.string.welsaza_valid_celular_empty),
                ValidationRule(context, 10, 9, R.string.welsaza_valid_celular_format)
            ))
        }
        listOf(R.id.txtAvalPrimerNombre, R.id.txtAvalApellidoPaterno, R.id.txtAvalDireccion, R.id.txtMetaMonto, R.id.txtNombreMto)
            .forEach { findViewById<UEditText>(it)?.setRules(arrayOf(ValidationRule(context, 9, R.string.welsaza_valid_obligatorio))) }
        // The guarantor's document must be filled in, then pass AvalDocumentoValidation, which
        // receives this presenter. Its format error reuses step 1's document message.
        findViewById<UEditText>(R.id.txtAvalDocumento)?.setRules(arrayOf(
            ValidationRule(context, 9, R.string.welsaza_valid_obligatorio),
            ValidationRule(context, 16, AvalDocumentoValidation(this), R.string.welsaza_paso1_valid_documento_format)
        ))
    }

    /** Every field is checked, so each shows its own error, before the answer is given. */
    override fun isFormValid(): Boolean {
        // Uses map rather than all. all would stop at the first failing field and leave later
        // fields without their error shown. For example, if the first and third views are invalid,
        // map still runs every check, both fields show an error, and the next line returns false.
        val checks = formViews().map {
            // A view that is neither a UEditText nor a USpinner counts as valid.
            when (it) {
                is UEditText -> it.isValid()
                is USpinner -> it.isValid()
                else -> true
            }
        }
        return checks.all { it }
    }

    /**
     * In read-only mode no view is editable. Otherwise the same views that are validated are
     * editable, in formViews order.
     */
    override fun getEditableViews(readOnly: Boolean): List<View> =
        if (readOnly) emptyList() else formViews()

    /**
     * mapNotNull drops any id the layout lacks, so such a field is neither validated nor made
     * editable. The goal-type list spnWellaBex is not in this list.
     */
    private fun formViews(): List<View> = listOf(
        R.id.txtNombreReferencia, R.id.txtApellidoReferencia, R.id.txtDireccionReferencia,
        R.id.spnVinculoReferencia, R.id.spnNivelEducativo, R.id.spnEstadoCivil,
        R.id.txtTelefonoCelularReferencia, R.id.txtTelefonoFijoReferencia,
        R.id.txtAvalPrimerNombre, R.id.txtAvalSegundoNombre, R.id.txtAvalApellidoPaterno,
        R.id.txtAvalApellidoMaterno, R.id.spnAvalVinculo, R.id.txtAvalDocumento,
        R.id.txtAvalDireccion, R.id.txtAvalTelefonoCelular, R.id.txtAvalTelefonoFijo,
        R.id.txtMetaMonto, R.id.txtMetaDescripcion, R.id.txtNombreMto
    ).mapNotNull { findViewById<View>(it) }

    /** The selected item's code, as the lists give it in minLabel. */
    private fun selectedCode(id: Int): String? = (findViewById<USpinner>(id)?.selectedItem as Bounds?)?.minLabel

    /**
     * Writes into the host's model object itself and returns that same object. A list with nothing
     * selected gives null for its field.
     */
    override fun buildModel(): ProfileDetails {
        val model = view.model
        model.referenceName = findViewById<UEditText>(R.id.txtNombreReferencia)?.text
        model.referenceLastName = findViewById<UEditText>(R.id.txtApellidoReferencia)?.text
        model.referenceAddress = findViewById<UEditText>(R.id.txtDireccionReferencia)?.text
        // Relation codes are stored as Int: a code "2" gives 2, and a non-numeric or missing code
        // gives null.
        model.referenceRelation = selectedCode(R.id.spnVinculoReferencia)?.toIntOrNull()
        // Education level and marital status keep their codes as text, unconverted.
        model.educationLevel = selectedCode(R.id.spnNivelEducativo)
        model.maritalStatus = selectedCode(R.id.spnEstadoCivil)
        model.referenceMobile = findViewById<UEditText>(R.id.txtTelefonoCelularReferencia)?.text
        model.referencePhone = findViewById<UEditText>(R.id.txtTelefonoFijoReferencia)?.text
        model.guarantorFirstName = findViewById<UEditText>(R.id.txtAvalPrimerNombre)?.text
        model.guarantorSecondName = findViewById<UEditText>(R.id.txtAvalSegundoNombre)?.text
        model.guarantorPaternalName = findViewById<UEditText>(R.id.txtAvalApellidoPaterno)?.text
        model.guarantorMaternalName = findViewById<UEditText>(R.id.txtAvalApellidoMaterno)?.text
        model.guarantorLink = selectedCode(R.id.spnAvalVinculo)?.toIntOrNull()
        model.guarantorDocument = findViewById<UEditText>(R.id.txtAvalDocumento)?.text
        model.guarantorAddress = findViewById<UEditText>(R.id.txtAvalDireccion)?.text
        model.guarantorMobile = findViewById<UEditText>(R.id.txtAvalTelefonoCelular)?.text
        model.guarantorPhone = findViewById<UEditText>(R.id.txtAvalTelefonoFijo)?.text
        // The goal types are Summary items, their id the count (as Peru's step reads it).
        model.goalType = (findViewById<USpinner>(R.id.spnWellaBex)?.selectedItem as Summary?)?.count?.toString()
        // The goal amount is stored as the typed text, not as a number.
        model.metaAmount = findViewById<UEditText>(R.id.txtMetaMonto)?.text
        model.metaDescripcion = findViewById<UEditText>(R.id.txtMetaDescripcion)?.text
        model.metaName = findViewById<UEditText>(R.id.txtNombreMto)?.text
        // Saved at step 4, not yet complete.
        model.step = 4
        // Set on every build, so building from this step resets complete to false even for a
        // record that was complete before.
        model.complete = false
        return model
    }

    /**
     * Fills only the text fields. The lists get their selection when their items arrive through
     * the show methods, which read the same model.
     */
    override fun populateFields() {
        val model = view.model
        findViewById<UEditText>(R.id.txtNombreReferencia)?.setText(model.referenceName)
        findViewById<UEditText>(R.id.txtApellidoReferencia)?.setText(model.referenceLastName)
        findViewById<UEditText>(R.id.txtDireccionReferencia)?.setText(model.referenceAddress)
        findViewById<UEditText>(R.id.txtTelefonoCelularReferencia)?.setText(model.referenceMobile)
        findViewById<UEditText>(R.id.txtTelefonoFijoReferencia)?.setText(model.referencePhone)
        findViewById<UEditText>(R.id.txtAvalPrimerNombre)?.setText(model.guarantorFirstName)
        findViewById<UEditText>(R.id.txtAvalSegundoNombre)?.setText(model.guarantorSecondName)
        findViewById<UEditText>(R.id.txtAvalApellidoPaterno)?.setText(model.guarantorPaternalName)
        findViewById<UEditText>(R.id.txtAvalApellidoMaterno)?.setText(model.guarantorMaternalName)
        findViewById<UEditText>(R.id.txtAvalDocumento)?.setText(model.guarantorDocument)
        findViewById<UEditText>(R.id.txtAvalDireccion)?.setText(model.guarantorAddress)
        findViewById<UEditText>(R.id.txtAvalTelefonoCelular)?.setText(model.guarantorMobile)
        findViewById<UEditText>(R.id.txtAvalTelefonoFijo)?.setText(model.guarantorPhone)
        findViewById<UEditText>(R.id.txtMetaMonto)?.setText(model.metaAmount)
        findViewById<UEditText>(R.id.txtMetaDescripcion)?.setText(model.metaDescripcion)
        findViewById<UEditText>(R.id.txtNombreMto)?.setText(model.metaName)
        // A saved MTO name can no longer be changed.
        if (!model.metaName.isNullOrBlank()) findViewById<UEditText>(R.id.txtNombreMto)?.setEnable(false)
    }

    /** Fills a list, then selects the item whose code the model keeps. */
    private fun showList(id: Int, items: List<Any?>, code: String?) {
        // The items are set before the match runs, because selectMatching searches the items just
        // set. For example, a model relation of 2 becomes the code "2" and selects the item whose
        // minLabel is "2".
        findViewById<USpinner>(id)?.setItems(items)
        findViewById<USpinner>(id)?.selectMatching<Any?> { (it as Bounds?)?.minLabel == code }
    }

    /**
     * The Int relation is turned back into text so it can be compared with minLabel, the reverse
     * of buildModel's toIntOrNull.
     */
    override fun showTipoVinculoFamiliar(tipoVinculo: List<Bounds>) =
        showList(R.id.spnVinculoReferencia, tipoVinculo, view.model.referenceRelation?.toString())

    override fun showTipoVinculoAval(tipoVinculo: List<Bounds>) =
        showList(R.id.spnAvalVinculo, tipoVinculo, view.model.guarantorLink?.toString())

    /**
     * Education level and marital status are compared as the model keeps them, with no conversion.
     */
    override fun showNivelEducativo(nivelEducativo: List<Bounds>) =
        showList(R.id.spnNivelEducativo, nivelEducativo, view.model.educationLevel)

    override fun showEstadoCivil(estadoCivil: List<Bounds>) =
        showList(R.id.spnEstadoCivil, estadoCivil, view.model.maritalStatus)

    /**
     * Unlike the other lists, this one reselects nothing from model.goalType, so any earlier
     * choice is not shown again when the items arrive.
     */
    override fun showWellaBex(tiposMetas: List<Summary>) {
        findViewById<USpinner>(R.id.spnWellaBex)?.setItems(tiposMetas)
    }
}
