/*
 * Presenter for the first step of a personal-data form: a document number, names, a birth date, an
 * email typed twice and a gender spinner. populateFields copies view.model into the widgets.
 * setRestrictions, setValidations and setRequiredFields configure each widget's input limits,
 * rules and required flag. isFormValid and getViewsToValidate check the entries. collectModel
 * writes the entries back through buildPersonaModel, which changes view.model in place and returns
 * it. The widgets and view.model are therefore the shared state, and a collect after a populate
 * returns the same object the view holds.
 */
package app.zalrano.form.listeners

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputType
import android.view.View
import android.widget.LinearLayout
import app.core.country.Country as CountryCode
import app.util.DateUtils2.formatDate
import app.ui.ext.gone
import app.util.minusYears
import app.util.DateUtils2.parseDate
import app.util.DateUtils2.convertDate as reformatDate
import app.ui.ext.visible
import app.welsaza.catalog.ApplicationStatus
import app.welsaza.catalog.ConsultResult
import app.welsaza.catalog.ConsultantEligibility
import app.welsaza.catalog.DeviceType
import app.welsaza.catalog.ValidationStatus
import app.domain.model.ProfileDetails
import app.domain.model.TextValue
import app.documento.tipo.map.BasePresenter
import app.documento.tipo.map.Paso1Contract
import formulario.unete.listeners.documento.view.UneteDocumentoView as WelsazaDocumentoView
import app.widget.validation.InputRestrictions
import app.widget.validation.ValidationRule
import app.taltalia.helpers.CountryConfig
import app.suite.sales.modules.candidates.utils.bindEnterKey
import app.base.mobile.features.taltalia.helpers.AgeCalculator.calculateAge
import app.widget.util.validation.AddressFormatter
import app.welsaza.paso2.presenter2.CatalogItemMatcher
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.widget.inputs.UAutoCompleteTextView
import biz.eltara.salesforce.modules.taltalia.features.widget.inputs.USpinner
import biz.eltara.salesforce.modules.taltalia.features.widget.validWelsaza.UDatePicker
import biz.eltara.salesforce.modules.taltalia.features.widget.validWelsaza.UEditText
import java.util.Calendar

/**
 * Builds on BasePresenter with the welsaza_sv_paso_1 layout; every lookup goes through
 * findViewById, so any widget missing from the layout makes most calls here silently do nothing.
 */
@SuppressLint("ViewConstructor")
class Paso1View(mContext: Context, view: WelsazaDocumentoView) : BasePresenter<WelsazaDocumentoView>(mContext, view), Paso1Contract {

    override fun getLayout(): Int {
        return R.layout.welsaza_sv_paso_1
    }

    /**
     * Builds the whole list before checking it, so every field's validation call runs even after
     * one fails, rather than stopping at the first failure.
     */
    override fun isFormValid(): Boolean {
        val listFields = mutableListOf<Boolean?>()

        listFields.add(findViewById<UEditText>(R.id.txtDocumento)?.isValid())
        listFields.add(findViewById<UEditText>(R.id.txtPrimerNombre)?.isValid())
        listFields.add(findViewById<UEditText>(R.id.txtSegundoNombre)?.isValid())
        listFields.add(findViewById<UEditText>(R.id.txtApellidoPaterno)?.isValid())
        listFields.add(findViewById<UEditText>(R.id.txtApellidoMaterno)?.isValid())
        listFields.add(findViewById<UDatePicker>(R.id.txtFechaNacimiento)?.isValid())
        listFields.add(findViewById<UAutoCompleteTextView>(R.id.txtCorreo)?.validate())

        val correoRepeat = findViewById<UAutoCompleteTextView>(R.id.txtCorreoRepeat)
        // The repeat field passes only when its text matches the main email field's current text,
        // which is converted to a string first.
        listFields.add(correoRepeat?.matchesText(findViewById<UAutoCompleteTextView>(R.id.txtCorreo)?.text.toString()))

        // A null entry means that widget was not found, and it counts as invalid.
        return listFields.all { it ?: false }
    }

    override fun populateFields() {
        // Copies the held model into the widgets; the gender spinner is left for showGeneros,
        // which selects it once its items arrive.
        view.model.let {
            findViewById<UEditText>(R.id.txtDocumento)?.setText(it.category)
            findViewById<UEditText>(R.id.txtPrimerNombre)?.setText(it.label)
            findViewById<UEditText>(R.id.txtSegundoNombre)?.setText(it.summary)
            findViewById<UEditText>(R.id.txtApellidoPaterno)?.setText(it.title)
            findViewById<UEditText>(R.id.txtApellidoMaterno)?.setText(it.path)
            findViewById<UAutoCompleteTextView>(R.id.txtCorreo)?.setText(it.tag)
            // Both email fields get the same stored value, so a loaded record passes the
            // repeat-match check in isFormValid.
            findViewById<UAutoCompleteTextView>(R.id.txtCorreoRepeat)?.setText(it.tag)

            val source = it.source
            // The model keeps an ISO-style timestamp while the picker shows day/month/year, e.g.
            // "1990-05-12T00:00:00" becomes "12/05/1990"; with no source the picker gets null.
            val dateBirth = if (source != null)
                reformatDate(source, "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy") else null

            findViewById<UDatePicker>(R.id.txtFechaNacimiento)?.setText(dateBirth)
        }
    }

    /**
     * locked disables the document field and shows the body; unlocking only re-enables the field
     * and leaves the body as it is.
     */
    override fun setFormEnabled(locked: Boolean) {
        if (locked) {
            findViewById<UEditText>(R.id.txtDocumento)?.setEnable(false)
            findViewById<LinearLayout>(R.id.lyBody)?.visible()
        } else {
            findViewById<UEditText>(R.id.txtDocumento)?.setEnable(true)
        }
    }

    /**
     * Returns the same object as view.model, because buildPersonaModel applies its changes to that
     * instance, so every setter below also changes the model the view holds.
     */
    override fun collectModel(): ProfileDetails {
        val profile = buildPersonaModel()

        // A record id of zero or below is treated as not yet saved, and only such records receive
        // zone, section, origin, device and initial consult, eligibility and validation defaults;
        // saved records keep their existing values.
        if (profile.getRecordId() <= 0) {
            profile.setZona(view.zona)
            profile.setSeccion(view.seccion)
            profile.setCountryIso(CountryCode.SALVADOR.isoCode)
            profile.setCountryId(CountryCode.SALVADOR.id)
            profile.setRegisterOrigin(AddressFormatter.format(view.codigoRol))
            profile.setDeviceType(DeviceType.MOVIL.code.toString())
            profile.setConsultResult(ConsultResult.SIN_CONSULTAR.code.toString())
            profile.setEligibility(ConsultantEligibility.SIN_CONSULTAR.value.toString())
            profile.setValidationStatus(ValidationStatus.NO_REQUERIDO.code)
            profile.setActiveFlag("true")
        }

        profile.setPrimerNombre(findViewById<UEditText>(R.id.txtPrimerNombre)?.text)
        profile.setSegundoNombre(findViewById<UEditText>(R.id.txtSegundoNombre)?.text)
        profile.setApellidoPaterno(findViewById<UEditText>(R.id.txtApellidoPaterno)?.text)
        profile.setApellidoMaterno(findViewById<UEditText>(R.id.txtApellidoMaterno)?.text)

        // Reverses populateFields: "12/05/1990" parses to a date and is stored as
        // "1990-05-12T00:00:00".
        val dobText = findViewById<UDatePicker>(R.id.txtFechaNacimiento)?.text
        val dob = dobText?.let {
            parseDate(it, "dd/MM/yyyy")
        }

        profile.setFechaNacimiento(dob?.let {
            formatDate(it, "yyyy-MM-dd'T'HH:mm:ss")
        })
        // With no birth date entered, or one that does not parse, the age is stored as 0 instead
        // of null.
        profile.setEdad(dob?.let {
            calculateAge(it)
        } ?: 0)

        //Informacion Adicional
        profile.setCorreo(findViewById<UAutoCompleteTextView>(R.id.txtCorreo)?.text)
        // The selected item is cast to TextValue and its label is stored; with no spinner or no
        // selection the gender becomes null.
        profile.setGenero((findViewById<USpinner>(R.id.spnGenero)?.selectedItem() as TextValue?)?.label)
        // These three values are set on every collect, whatever the record's previous state,
        // marking it as step 1 and not yet sent.
        profile.setApplicationStatus(ApplicationStatus.GESTION_SAC.code.toString())
        profile.setStepNumber(1)
        profile.setSent(false)

        return profile
    }

    override fun setListeners() {
        // Pressing enter in the document field starts the document search on the view.
        findViewById<UEditText>(R.id.txtDocumento)?.let { editText ->
            bindEnterKey(editText) {
                view.searchDni()
            }
        }

        // Both email fields use the same domain list for their suggestions.
        findViewById<UAutoCompleteTextView>(R.id.txtCorreo)
                ?.setListFiltrer(CountryConfig.emailDomains)

        findViewById<UAutoCompleteTextView>(R.id.txtCorreoRepeat)
                ?.setListFiltrer(CountryConfig.emailDomains)
    }

    /**
     * Name fields share one name restriction, the document field uses a digits restriction and
     * both email fields use an email restriction, each built with the number shown.
     */
    override fun setRestrictions() {
        findViewById<UEditText>(R.id.txtPrimerNombre)?.setR(InputRestrictions.forName(18))
        findViewById<UEditText>(R.id.txtSegundoNombre)?.setR(InputRestrictions.forName(18))
        findViewById<UEditText>(R.id.txtApellidoMaterno)?.setR(InputRestrictions.forName(18))
        findViewById<UEditText>(R.id.txtApellidoPaterno)?.setR(InputRestrictions.forName(18))
        findViewById<UEditText>(R.id.txtDocumento)?.setR(InputRestrictions.forDigits(9))
        findViewById<UAutoCompleteTextView>(R.id.txtCorreo)?.setR(InputRestrictions.forEmail(50))
        findViewById<UAutoCompleteTextView>(R.id.txtCorreoRepeat)?.setR(InputRestrictions.forEmail(50))
    }

    override fun setValidations() {
        findViewById<UEditText>(R.id.txtPrimerNombre)
                ?.addValidators(
                        ValidationRule(context, 9)
                )
        findViewById<UEditText>(R.id.txtApellidoPaterno)
                ?.addValidators(
                        ValidationRule(context, 9)
                )
        findViewById<UEditText>(R.id.txtApellidoMaterno)
                ?.addValidators(
                        ValidationRule(context, 9)
                )
        findViewById<UDatePicker>(R.id.txtFechaNacimiento)
                ?.addValidators(
                        ValidationRule(context, 9)
                )

        // setValidators is used here, while the name fields use addValidators. The document field
        // gets a required-message rule and a second rule carrying the minimum-length message, and
        // a numeric keyboard is applied.
        findViewById<UEditText>(R.id.txtDocumento)?.setValidators(
                ValidationRule(context, 9,
                        R.string.welsaza_valid_obligatorio),
                ValidationRule(context, 10,
                        9,
                        R.string.welsaza_paso1_valid_documento_min_length))
        findViewById<UEditText>(R.id.txtDocumento)?.applyInputType(InputType.TYPE_CLASS_NUMBER)


        findViewById<UAutoCompleteTextView>(R.id.txtCorreo)?.addRules(
                ValidationRule(context, 9, R.string.welsaza_paso1_valid_correo_empty),
                ValidationRule(context, 5, R.string.welsaza_paso1_valid_correo_format)
        )
        findViewById<UAutoCompleteTextView>(R.id.txtCorreoRepeat)?.addRules(
                ValidationRule(context, 9, R.string.welsaza_paso1_valid_correo_empty),
                ValidationRule(context, 5, R.string.welsaza_paso1_valid_correo_format)
        )

        // Each call works on a fresh Calendar changed in place by minusYears, as apply discards
        // the result. The allowed birth dates run from 80 years before the day the rules are set
        // to 18 years before it.
        findViewById<UDatePicker>(R.id.txtFechaNacimiento)
                ?.setMinDate(
                        Calendar.getInstance().apply {
                            minusYears(80)
                        }
                )
        findViewById<UDatePicker>(R.id.txtFechaNacimiento)
                ?.setMaxDate(
                        Calendar.getInstance().apply {
                            minusYears(18)
                        }
                )

    }

    /**
     * Second first name and maternal surname are optional; the rest are required. The email
     * widgets use setIsRequired because they are a different widget type.
     */
    override fun setRequiredFields() {
        findViewById<UEditText>(R.id.txtPrimerNombre)?.setRequired(true)
        findViewById<UEditText>(R.id.txtSegundoNombre)?.setRequired(false)
        findViewById<UEditText>(R.id.txtApellidoPaterno)?.setRequired(true)
        findViewById<UEditText>(R.id.txtApellidoMaterno)?.setRequired(false)
        findViewById<UEditText>(R.id.txtDocumento)?.setRequired(true)
        findViewById<UDatePicker>(R.id.txtFechaNacimiento)?.setRequired(true)

        findViewById<UAutoCompleteTextView>(R.id.txtCorreo)?.setIsRequired(true)
        findViewById<UAutoCompleteTextView>(R.id.txtCorreoRepeat)?.setIsRequired(true)
    }

    /**
     * Document and gender are asserted non-null, so this throws if either is absent from the
     * layout; the remaining fields are added only when onlyRequired is false.
     */
    override fun getViewsToValidate(onlyRequired: Boolean): List<View> {
        val fields = mutableListOf<View>(
                findViewById<UEditText>(R.id.txtDocumento)!!,
                findViewById<USpinner>(R.id.spnGenero)!!
        )

        if (!onlyRequired)
            fields.addAll(mutableListOf<LinearLayout>(
                    findViewById<UEditText>(R.id.txtPrimerNombre),
                    findViewById<UEditText>(R.id.txtSegundoNombre),
                    findViewById<UEditText>(R.id.txtApellidoPaterno),
                    findViewById<UEditText>(R.id.txtApellidoMaterno),
                    findViewById<UDatePicker>(R.id.txtFechaNacimiento),
                    findViewById<UAutoCompleteTextView>(R.id.txtCorreo),
                    findViewById<UAutoCompleteTextView>(R.id.txtCorreoRepeat)
            ))

        return fields
    }

    /**
     * Items must be set before selectWhere, which picks the entry matched against the model's host
     * value.
     */
    override fun showGeneros(model: MutableList<TextValue>) {
        findViewById<USpinner>(R.id.spnGenero)?.setItems(model)

        val host = view.model.host

        findViewById<USpinner>(R.id.spnGenero)?.selectWhere(CatalogItemMatcher(host))
    }

    /**
     * Show body of component paso1
     * @param show
     */
    override fun showBody(show: Boolean) {
        if (show) {
            findViewById<LinearLayout>(R.id.lyBody)?.visible()
        } else {
            findViewById<LinearLayout>(R.id.lyBody)?.gone()
        }
    }

    /**
     * Every built model is stamped with the fixed country and document type "1", and the document
     * number is trimmed of surrounding whitespace; a missing field gives null.
     */
    override fun buildPersonaModel(): ProfileDetails {
        return view.model.apply {
            setCountryIso(CountryCode.SALVADOR.isoCode)
            setCountryId(CountryCode.SALVADOR.id)
            setDocumentType("1")
            setDocumentNumber(findViewById<UEditText>(R.id.txtDocumento)?.text?.trim()?.toString())
        }
    }

    /**
     * The same message is shown on both email fields, since either one may hold the faulty
     * address.
     */
    override fun showEmailError(message: String) {
        findViewById<UAutoCompleteTextView>(R.id.txtCorreo)
                ?.showMessage(2, message)
        findViewById<UAutoCompleteTextView>(R.id.txtCorreoRepeat)
                ?.showMessage(2, message)
    }

    /**
     * Only the second isValid result is returned. Both calls assert non-null, so a missing
     * document field throws instead of returning false.
     */
    override fun isDocumentoValid(): Boolean {
        findViewById<UEditText>(R.id.txtDocumento)?.isValid()!!
        return findViewById<UEditText>(R.id.txtDocumento)?.isValid()!!
    }
}
