/*
 * Drives step one of a Guatemala-specific person form. It puts restrictions, validators, required
 * flags and listeners on the layout's document, name, birth date, email and gender views, fills
 * them from view.model, and reads them back into a model. Every field is reached through
 * findViewById with safe calls, so a missing view is skipped when writing and counts as invalid in
 * isFormValid. Dates move between the display pattern dd/MM/yyyy and the stored pattern
 * yyyy-MM-dd'T'HH:mm:ss in both directions. collectModel relies on buildPersonaModel for country,
 * person type and document, then adds defaults only when personId is not positive.
 */
package app.taltalia.welsaza.paso12

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputType
import android.view.View
import android.widget.LinearLayout
import app.core.country.Country as CountryCode
import app.documento.tipo.map.BasePresenter
import app.documento.tipo.map.Paso1Contract
import app.domain.model.ProfileDetails
import app.domain.model.TextValue
import app.taltalia.helpers.CountryConfig
import app.taltalia.helpers.bindEnterKey
import app.taltalia.helpers.calculateAge
import app.welsaza.catalog.ApplicationStatus
import app.welsaza.catalog.ConsultResult
import app.welsaza.catalog.ConsultantEligibility
import app.welsaza.catalog.DeviceType
import app.welsaza.catalog.ValidationStatus
import app.util.DateUtils2
import app.util.hide
import app.util.minusYears
import app.util.show
import app.widget.util.validation.AddressFormatter
import app.widget.validation.InputRestrictions
import b.a.c.f.m.c.i.c.ValidatedField
import app.widget.validation.ValidationRule
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.widget.inputs.UAutoCompleteTextView
import biz.eltara.salesforce.modules.taltalia.features.widget.inputs.USpinner
import biz.eltara.salesforce.modules.taltalia.features.widget.validWelsaza.UDatePicker
import biz.eltara.salesforce.modules.taltalia.features.widget.validWelsaza.UEditText
import formulario.unete.listeners.documento.view.UneteDocumentoView
import java.util.Calendar

@SuppressLint("ViewConstructor")
class Paso1Presenter(mContext: Context, view: UneteDocumentoView) : BasePresenter<UneteDocumentoView>(mContext, view), Paso1Contract {

    /**
     * Collects one Boolean per field, where a null entry means the view was not found. Since only
     * true passes, a missing view fails the form.
     */
    override fun isFormValid(): Boolean {
        val validateList = mutableListOf<Boolean?>()
        validateList.add(findViewById<ValidatedField>(R.id.txtDocumento)?.isValid())
        validateList.add(findViewById<ValidatedField>(R.id.txtPrimerNombre)?.isValid())
        validateList.add(findViewById<ValidatedField>(R.id.txtSegundoNombre)?.isValid())
        validateList.add(findViewById<ValidatedField>(R.id.txtApellidoPaterno)?.isValid())
        validateList.add(findViewById<ValidatedField>(R.id.txtApellidoMaterno)?.isValid())
        validateList.add(findViewById<UDatePicker>(R.id.txtFechaNacimiento)?.isValid())
        validateList.add(findViewById<UAutoCompleteTextView>(R.id.txtCorreo)?.isValid())
        // The repeat email is checked by matchesText against the current text of txtCorreo, so
        // both fields must agree for the form to pass.
        validateList.add(findViewById<UAutoCompleteTextView>(R.id.txtCorreoRepeat)?.matchesText(findViewById<UAutoCompleteTextView>(R.id.txtCorreo)?.text.toString()))

        return if(validateList.isEmpty()) { true }
        else {
            validateList.all { it == true }
        }
    }

    override fun collectModel(): ProfileDetails {
        var welsaza = buildPersonaModel()
        // The defaults below are written only when personId is zero or negative. For a positive
        // id, the zone, section, role and status values already on the model are kept.
        if (welsaza.personId <= 0) {
            welsaza.setZona(view.zona)
            welsaza.setSeccion(view.seccion)

            //Guatemala
            welsaza.setCountryCode(CountryCode.GUATEMALA.code)
            welsaza.setCountryId(CountryCode.GUATEMALA.id)

            // codigoRol from the view goes through AddressFormatter.format before it is stored.
            welsaza.setCodigoRol(AddressFormatter.format(view.codigoRol))
            welsaza.setTipoDispositivo(DeviceType.MOVIL.code.toString())
            welsaza.setEstadoConsulta(ConsultResult.SIN_CONSULTAR.code.toString())
            welsaza.setElegibilidad(ConsultantEligibility.SIN_CONSULTAR.code.toString())
            welsaza.setValidacion(ValidationStatus.NO_REQUERIDO.code)
            welsaza.setConfirmado("true")
        }
        welsaza.setPrimerNombre(findViewById<UEditText>(R.id.txtPrimerNombre)?.getText())
        welsaza.setSegundoNombre(findViewById<UEditText>(R.id.txtSegundoNombre)?.getText())
        welsaza.setApellidoPaterno(findViewById<UEditText>(R.id.txtApellidoPaterno)?.getText())
        welsaza.setApellidoMaterno(findViewById<UEditText>(R.id.txtApellidoMaterno)?.getText())

        // Parses the picker text as dd/MM/yyyy and re-formats it in the stored pattern, so
        // 05/03/1990 becomes a value starting 1990-03-05. populateFields performs the reverse
        // conversion.
        val fecha = findViewById<UDatePicker>(R.id.txtFechaNacimiento)?.text?.let{ DateUtils2.parseDate(it, "dd/MM/yyyy")}
        welsaza.setFechaNacimiento(fecha?.let{ DateUtils2.formatDate(it, "yyyy-MM-dd'T'HH:mm:ss")})
        // Age falls back to 0 whenever the picker is absent, its text is null or parsing yields
        // null.
        welsaza.setEdad(fecha?.let{ fecha.calculateAge() } ?: 0)

        welsaza.email = findViewById<UAutoCompleteTextView>(R.id.txtCorreo)?.text
        // Stores the label of the selected TextValue, which showGeneros later hands to
        // DocumentoIdMatcher to restore the selection.
        welsaza.setGenero(findViewById<USpinner>(R.id.spnGenero)?.selectedItem<TextValue>()?.label)
        // These last four values are written on every call, whatever the personId.
        welsaza.setEstadoSolicitud(ApplicationStatus.GESTION_SAC.code.toString())
        welsaza.setPaso(1)
        welsaza.setActivo(false)

        return welsaza
    }

    /**
     * Writes Guatemala country values, person type "3" and the document text onto the object from
     * view.model. collectModel builds on this result.
     */
    override fun buildPersonaModel(): ProfileDetails {
        var persona = view.model
        persona.setCountryCode(CountryCode.GUATEMALA.code)
        persona.setCountryId(CountryCode.GUATEMALA.id)
        persona.setPersonType("3")
        // Surrounding whitespace is trimmed, so " 1234 " is stored as "1234", and a missing view
        // stores null.
        persona.setDocumento(findViewById<UEditText>(R.id.txtDocumento)?.text?.trim()?.toString())
        return persona
    }

    override fun showGeneros(model: MutableList<TextValue>) {
        findViewById<USpinner>(R.id.spnGenero)?.setItems(model)

        val tipoSexoText = view.model.genero
        // Runs after setItems, so the matcher searches the newly loaded list using the gender
        // stored on view.model.
        findViewById<USpinner>(R.id.spnGenero)?.selectMatching(DocumentoIdMatcher(tipoSexoText))
    }

    override fun setListeners() {
        // Pressing enter in the document field runs ValidateDocumentoFunction bound to this
        // presenter.
        findViewById<UEditText>(R.id.txtDocumento)?.bindEnterKey(ValidateDocumentoFunction(this))
        // Both email fields get the same filters from CountryConfig, so their suggestions line up.
        findViewById<UAutoCompleteTextView>(R.id.txtCorreo)?.setListFiltrer(CountryConfig.getEmailFilters())
        findViewById<UAutoCompleteTextView>(R.id.txtCorreoRepeat)?.setListFiltrer(CountryConfig.getEmailFilters())

    }

    /**
     * Second name and maternal surname are marked optional, and every other listed field,
     * including the gender spinner, is required.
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
        findViewById<USpinner>(R.id.spnGenero)?.setRequired(true)
    }

    override fun showBody(visible: Boolean) {
        if(visible) {
            findViewById<LinearLayout>(R.id.lyBody)?.show()
        }else {
            findViewById<LinearLayout>(R.id.lyBody)?.hide()
        }
    }

    override fun setRestrictions() {
        // All four name fields share forName(18), the document uses forDocument(13), and both
        // email fields use forEmail(50).
        findViewById<UEditText>(R.id.txtPrimerNombre)?.setR(InputRestrictions.forName(18))
        findViewById<UEditText>(R.id.txtSegundoNombre)?.setR(InputRestrictions.forName(18))
        findViewById<UEditText>(R.id.txtApellidoMaterno)?.setR(InputRestrictions.forName(18))
        findViewById<UEditText>(R.id.txtApellidoPaterno)?.setR(InputRestrictions.forName(18))
        findViewById<UEditText>(R.id.txtDocumento)?.setR(InputRestrictions.forDocument(13))
        findViewById<UAutoCompleteTextView>(R.id.txtCorreo)?.setR(InputRestrictions.forEmail(50))
        findViewById<UAutoCompleteTextView>(R.id.txtCorreoRepeat)?.setR(InputRestrictions.forEmail(50))
    }

    override fun setValidations() {
        // The second name gets no validator here, in line with its optional flag in
        // setRequiredFields.
        findViewById<UEditText>(R.id.txtPrimerNombre)?.setValidators(
                ValidationRule(context, 9))

        findViewById<UEditText>(R.id.txtApellidoPaterno)?.setValidators(
                ValidationRule(context, 9))

        findViewById<UEditText>(R.id.txtApellidoMaterno)?.setValidators(
                ValidationRule(context, 9))

        findViewById<UDatePicker>(R.id.txtFechaNacimiento)?.setValidators(
                ValidationRule(context, 9))

        //Validador de Documento
        findViewById<UEditText>(R.id.txtDocumento)?.setValidators(
                ValidationRule(context, 9, R.string.welsaza_valid_obligatorio),
                ValidationRule(context, 10, 13,
                        R.string.welsaza_paso1_valid_documento_min_length),
                createFormatValidator())

        // Numeric input is set after the document's three validators: the one with the obligatorio
        // message, a ranged rule whose bound 13 equals the forDocument(13) restriction, and the
        // format rule from createFormatValidator.
        findViewById<UEditText>(R.id.txtDocumento)?.setInputType(InputType.TYPE_CLASS_NUMBER)

        // Both email fields get identical empty and format rules, and equality between them is
        // checked only in isFormValid.
        findViewById<UAutoCompleteTextView>(R.id.txtCorreo)?.setValidators(
                //Validadors de correo valido
                ValidationRule(context, 9, R.string.welsaza_paso1_valid_correo_empty),
                ValidationRule(context, 5, R.string.welsaza_paso1_valid_correo_format))

        findViewById<UAutoCompleteTextView>(R.id.txtCorreoRepeat)?.setValidators(
                //Validadors de correo valido
                ValidationRule(context, 9, R.string.welsaza_paso1_valid_correo_empty),
                ValidationRule(context, 5, R.string.welsaza_paso1_valid_correo_format))


        // The earliest date comes from today's Calendar with minusYears(80) and the latest with
        // minusYears(18), both computed at the moment setValidations runs.
        findViewById<UDatePicker>(R.id.txtFechaNacimiento)?.setMinDate(Calendar.getInstance().apply { minusYears(80) })
        findViewById<UDatePicker>(R.id.txtFechaNacimiento)?.setMaxDate(Calendar.getInstance().apply { minusYears(18) })
    }

    /**
     * Crea un ValidationRule con el ValidationFormatoDocumento para el documento.
     *
     * @return ValidationRule
     */
    fun createFormatValidator(): ValidationRule {
        // A new DocumentoValidationAction tied to this presenter is built on every call.
        val action = DocumentoValidationAction(presenter = this)
        return ValidationRule(context, 16, action, R.string.welsaza_valid_formato_invalido)
    }

    override fun populateFields() {
        var persona = view.model

        findViewById<UEditText>(R.id.txtDocumento)?.setText(persona.documento)
        findViewById<UEditText>(R.id.txtPrimerNombre)?.setText(persona.primerNombre)
        findViewById<UEditText>(R.id.txtSegundoNombre)?.setText(persona.segundoNombre)
        findViewById<UEditText>(R.id.txtApellidoPaterno)?.setText(persona.apellidoPaterno)
        findViewById<UEditText>(R.id.txtApellidoMaterno)?.setText(persona.apellidoMaterno)
        findViewById<UAutoCompleteTextView>(R.id.txtCorreo)?.setText(persona.email)
        // The repeat field gets the same stored email, so loaded data passes the match check in
        // isFormValid.
        findViewById<UAutoCompleteTextView>(R.id.txtCorreoRepeat)?.setText(persona.email)

        var fecha: String? = null
        // A null stored date still reaches setText, as null, instead of skipping it.
        if(persona.fechaNacimiento != null) {
            fecha = DateUtils2.convertDateFormat(persona.fechaNacimiento!!, "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy")
        }
        findViewById<UDatePicker>(R.id.txtFechaNacimiento)?.setText(fecha)
    }

    override fun isDocumentoValid(): Boolean {
        // Reports false when the document view cannot be found.
        return findViewById<ValidatedField>(R.id.txtDocumento)?.isValid() ?: false
    }

    /**
     * true locks the document field and shows the body. false only unlocks the document field and
     * leaves body visibility unchanged.
     */
    override fun setFormEnabled(enabled: Boolean) {
        if(enabled) {
            findViewById<UEditText>(R.id.txtDocumento)?.setEnable(false)
            findViewById<LinearLayout>(R.id.lyBody)?.show()
        }else {
            findViewById<UEditText>(R.id.txtDocumento)?.setEnable(true)
        }
    }

    override fun getViewsToValidate(onlyRequired: Boolean): MutableList<View> {
        // The document and gender views are asserted non-null, so both must exist in the layout.
        // The other seven fields are appended only when onlyRequired is false.
        val views: MutableList<View> = mutableListOf(findViewById<UEditText>(R.id.txtDocumento)!!, findViewById<USpinner>(R.id.spnGenero)!!)

        if (!onlyRequired) {
            val dataToAdd = mutableListOf(findViewById<UEditText>(R.id.txtPrimerNombre), findViewById<UEditText>(R.id.txtSegundoNombre),
                    findViewById<UEditText>(R.id.txtApellidoPaterno),
                    findViewById<UEditText>(R.id.txtApellidoMaterno), findViewById<UDatePicker>(R.id.txtFechaNacimiento),
                    findViewById<UAutoCompleteTextView>(R.id.txtCorreo), findViewById<UAutoCompleteTextView>(R.id.txtCorreoRepeat))
            views.addAll(dataToAdd)
        }

        return views
    }

    override fun showEmailError(message: String) {
        // Both email fields receive the same status code and message, so the error shows on the
        // pair.
        findViewById<UAutoCompleteTextView>(R.id.txtCorreo)?.setStatus(2, message)
        findViewById<UAutoCompleteTextView>(R.id.txtCorreoRepeat)?.setStatus(2, message)
    }

    override fun getLayout(): Int {
        return R.layout.welsaza_gt_paso_1
    }
}
