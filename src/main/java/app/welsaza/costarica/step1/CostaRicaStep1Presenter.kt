/*
 * Runs the first step of a Costa Rica registration form: it sets input limits, required flags and
 * validation rules on the layout's fields, fills them from the view's model, and writes them back
 * into a ProfileDetails. The document-type spinner drives applyDocumentRestrictions, which sets
 * the document field's allowed characters, keyboard and rules for the chosen type. showBody and
 * setFormEnabled switch between a document-only phase, with type and number editable and the body
 * hidden, and a full phase, with them locked and the body shown, and record this in bodyHidden.
 * collectModel calls buildPersonaModel first, so the document data are written before the personal
 * data.
 */
package app.welsaza.costarica.step1

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputType
import android.view.View
import app.core.country.Country as CountryCode
import app.util.DateUtils2
import app.util.hide
import app.util.minusYears
import app.util.show
import app.welsaza.catalog.ApplicationStatus
import app.welsaza.catalog.ConsultResult
import app.welsaza.catalog.ConsultantEligibility
import app.welsaza.catalog.DeviceType
import app.welsaza.catalog.DocumentType2
import app.welsaza.catalog.ValidationStatus
import app.base.mobile.features.taltalia.helpers.AgeCalculator
import app.taltalia.helpers.CountryConfig
import app.taltalia.helpers.bindTextChanged
import app.widget.util.validation.AddressFormatter
import app.welsaza.paso2.presenter2.CatalogItemMatcher
import app.domain.model.PageDetails
import app.domain.model.ProfileDetails
import app.domain.model.TextValue
import formulario.unete.listeners.documento.view.UneteDocumentoView as WelsazaDocumentoView
import app.documento.tipo.map.BasePresenter
import app.documento.tipo.map.Paso1Contract
import app.widget.validation.InputRestrictions
import app.widget.validation.ValidationRule
import biz.eltara.salesforce.modules.taltalia.R
import kotlinx.android.synthetic.main.unete_cr_paso_1.view.*
import java.util.ArrayList
import java.util.Calendar

@SuppressLint("ViewConstructor")
class CostaRicaStep1Presenter(mContext: Context, view: WelsazaDocumentoView, estado: Int) :
    BasePresenter<WelsazaDocumentoView>(mContext, view), Paso1Contract {

    /**
     * Constructor state; only the value 1 changes behaviour, by re-enabling the document field in
     * applyDocumentRestrictions.
     */
    val mEstado: Int = estado

    /**
     * Mirrors the visibility of lyBody: it is written only by setFormEnabled and showBody and read
     * through isBodyHidden; it starts false.
     */
    private var bodyHidden = false

    override fun getLayout(): Int = R.layout.welsaza_cr_paso_1

    override fun setListeners() {
        // A document type selection is handed to DocumentTypeListener together with this
        // presenter.
        spnTipoDocumento?.setOnItemSelected(
            DocumentTypeListener(this)
        )

        // Edits to the document number go to DocumentTextWatcher.
        txtDocumento?.bindTextChanged(DocumentTextWatcher(this))

        // Filtros de correo
        txtCorreo?.setListFiltrer(CountryConfig.EmailFilters.emailDomains())
        // Both email fields get the same domain list, so the confirmation field offers the same
        // suggestions as the main one.
        txtCorreoRepeat?.setListFiltrer(CountryConfig.EmailFilters.emailDomains())
    }

    fun isBodyHidden(): Boolean = bodyHidden

    override fun setRestrictions() {
        // Name and surname fields accept only letters, up to 18 characters each.
        txtPrimerNombre?.setR(InputRestrictions.letters(18))
        txtSegundoNombre?.setR(InputRestrictions.letters(18))
        txtApellidoMaterno?.setR(InputRestrictions.letters(18))
        txtApellidoPaterno?.setR(InputRestrictions.letters(18))
        // Both email fields accept email input of at most 50 characters.
        txtCorreo?.setR(InputRestrictions.email(50))
        txtCorreoRepeat?.setR(InputRestrictions.email(50))
    }

    override fun setRequiredFields() {
        spnTipoDocumento?.setRequired(true)
        txtDocumento?.setRequired(true)
        txtPrimerNombre?.setRequired(true)
        // The second name and the maternal surname are flagged as not required, unlike the first
        // name and the paternal surname.
        txtSegundoNombre?.setRequired(false)
        txtApellidoPaterno?.setRequired(true)
        txtApellidoMaterno?.setRequired(false)
        txtFechaNacimiento?.setRequired(true)

        // Campos autocomplete
        txtCorreo?.setIsRequired(true)
        txtCorreoRepeat?.setIsRequired(true)

        // Género requerido
        spnGenero.setRequired(true)
    }

    override fun setValidations() {
        // Tipo documento
        spnTipoDocumento?.setRules(
            ValidationRule(context, 17, R.string.welsaza_paso1_valid_tipo_documento_select)
        )

        // Nombres/apellidos
        txtPrimerNombre?.addValidations(
            ValidationRule(context, 9, R.string.welsaza_paso1_valid_primer_nombre_empty)
        )
        txtApellidoPaterno?.addValidations(
            ValidationRule(context, 9, R.string.welsaza_paso1_valid_apellido_paterno_empty)
        )
        txtApellidoMaterno?.addValidations(
            ValidationRule(context, 9, R.string.welsaza_paso1_valid_apellido_materno_empty)
        )

        // Fecha nacimiento
        txtFechaNacimiento?.addValidations(
            ValidationRule(context, 9, R.string.welsaza_paso1_valid_nacimiento_empty)
        )

        // Email
        txtCorreo?.addRules(
            ValidationRule(context, 9, R.string.welsaza_paso1_valid_correo_empty),
            ValidationRule(context, 5, R.string.welsaza_paso1_valid_correo_format)
        )
        txtCorreoRepeat?.addRules(
            ValidationRule(context, 9, R.string.welsaza_paso1_valid_correo_empty),
            ValidationRule(context, 5, R.string.welsaza_paso1_valid_correo_format)
        )

        // The allowed birth-date range is built from the current moment: the lower bound through
        // minusYears(80) and the upper bound through minusYears(18).
        val minDate = Calendar.getInstance().apply { minusYears(80) }
        txtFechaNacimiento?.setMinDate(minDate)

        val maxDate = Calendar.getInstance().apply { minusYears(18) }
        txtFechaNacimiento?.setMaxDate(maxDate)

        // Aplicar reglas dinámicas según tipo documento
        applyDocumentRestrictions()
    }

    /**
     * Aplica reglas de documento según tipo seleccionado.
     */
    fun applyDocumentRestrictions() {
        // The type code is the width of the selected PageDetails. With no selection it is null,
        // which falls into the else branch and disables the document field.
        val tipoDocumento = (spnTipoDocumento?.getSelectedItem() as PageDetails?)?.width

        // Con estado 1 el documento queda editable
        if (mEstado == 1) {
            // This runs before the when, so a null or unknown type still ends with the field
            // disabled, even when mEstado is 1.
            txtDocumento?.setEnable(true)
        }

        when (tipoDocumento) {
            DocumentType2.CR_CEDULA_IDENTIDAD.getCode() -> {
                // Identity card: digits only, at most 9, with a numeric keyboard.
                txtDocumento?.setRestriction(InputRestrictions.numeric(9))
                txtDocumento?.setInputType(InputType.TYPE_CLASS_NUMBER)
                txtDocumento?.setValidations(
                    ValidationRule(context, 9, R.string.welsaza_valid_obligatorio),
                    ValidationRule(context, 10, 9, R.string.welsaza_paso1_valid_documento_min_length)
                )
            }
            DocumentType2.CR_PASAPORTE.getCode() -> {
                // Passport: letters and digits, at most 13, with a text keyboard; the last two
                // branches use the same setup.
                txtDocumento?.setRestriction(InputRestrictions.alphanumeric(13))
                txtDocumento?.setInputType(InputType.TYPE_CLASS_TEXT)
                txtDocumento?.setValidations(
                    ValidationRule(context, 9, R.string.welsaza_valid_obligatorio),
                    ValidationRule(context, 10, 9, R.string.welsaza_paso1_valid_documento_min_length)
                )
            }
            DocumentType2.CR_RESIDENCIA.getCode() -> {
                // Residence document: digits only, at most 13, with a numeric keyboard.
                txtDocumento?.setRestriction(InputRestrictions.numeric(13))
                txtDocumento?.setInputType(InputType.TYPE_CLASS_NUMBER)
                txtDocumento?.setValidations(
                    ValidationRule(context, 9, R.string.welsaza_valid_obligatorio),
                    ValidationRule(context, 10, 9, R.string.welsaza_paso1_valid_documento_min_length)
                )
            }
            DocumentType2.CR_CEDULA_RESIDENCIA_TEMPORAL.getCode() -> {
                txtDocumento?.setRestriction(InputRestrictions.alphanumeric(13))
                txtDocumento?.setInputType(InputType.TYPE_CLASS_TEXT)
                txtDocumento?.setValidations(
                    ValidationRule(context, 9, R.string.welsaza_valid_obligatorio),
                    ValidationRule(context, 10, 9, R.string.welsaza_paso1_valid_documento_min_length)
                )
            }
            DocumentType2.CR_OTROS.getCode() -> {
                txtDocumento?.setRestriction(InputRestrictions.alphanumeric(13))
                txtDocumento?.setInputType(InputType.TYPE_CLASS_TEXT)
                txtDocumento?.setValidations(
                    ValidationRule(context, 9, R.string.welsaza_valid_obligatorio),
                    ValidationRule(context, 10, 9, R.string.welsaza_paso1_valid_documento_min_length)
                )
            }
            else -> txtDocumento?.setEnable(false)
        }
    }

    /**
     * Copies the stored values from the view's model into the fields.
     */
    override fun populateFields() {
        val model = view.model
        txtDocumento?.setText(model.getDocumento())
        txtPrimerNombre?.setText(model.getPrimerNombre())
        txtSegundoNombre?.setText(model.getSegundoNombre())
        txtApellidoPaterno?.setText(model.getApellidoPaterno())
        txtApellidoMaterno?.setText(model.getApellidoMaterno())

        // Correos iguales
        txtCorreo?.setText(model.getCorreo())
        // Both email fields get the same stored address, so the match check in isFormValid passes
        // for loaded data.
        txtCorreoRepeat?.setText(model.getCorreo())

        val fechaNac = model.getFechaNacimiento()
        // The stored date uses the timestamp pattern yyyy-MM-dd'T'HH:mm:ss and is shown as
        // dd/MM/yyyy. A null date leaves the field text null.
        val fechaFormateada = fechaNac?.let {
            DateUtils2.convertDate(
                it,
                "yyyy-MM-dd'T'HH:mm:ss",
                "dd/MM/yyyy"
            )
        }

        txtFechaNacimiento?.setText(fechaFormateada)
    }

    /**
     * true locks the type and number and shows the body; false unlocks them and hides it. showBody
     * has the same effect.
     */
    override fun setFormEnabled(enabled: Boolean) {
        if (enabled) {
            spnTipoDocumento?.setEnabled(false)
            txtDocumento?.setEnable(false)
            lyBody?.show()
            bodyHidden = false
        } else {
            spnTipoDocumento?.setEnabled(true)
            txtDocumento?.setEnable(true)
            lyBody?.hide()
            bodyHidden = true
        }
    }

    /**
     * Every check runs before the list is inspected, so each field gets to show its own error even
     * when an earlier one fails. A widget that is null counts as invalid through ?: false.
     */
    override fun isDocumentoValid(): Boolean {
        val controls = ArrayList<Boolean>()

        // Tipo documento
        controls.add(spnTipoDocumento?.checkValid() ?: false)

        // Documento
        controls.add(txtDocumento?.validate() ?: false)

        // The result is true only when every collected check is true.
        return controls.isEmpty() || controls.all { it }
    }

    /**
     * Checks the document pair, the required personal fields and both emails. The second name is
     * not checked.
     */
    override fun isFormValid(): Boolean {
        val controls = ArrayList<Boolean>()

        // Tipo documento + documento
        controls.add(spnTipoDocumento?.checkValid() ?: false)
        controls.add(txtDocumento?.validate() ?: false)

        // Campos personales
        controls.add(txtPrimerNombre?.validate() ?: false)
        controls.add(txtApellidoPaterno?.validate() ?: false)
        controls.add(txtApellidoMaterno?.validate() ?: false)
        controls.add(txtFechaNacimiento?.validate() ?: false)

        // Campos de correo
        controls.add(txtCorreo?.checkValid() ?: false)
        // The confirmation is valid only when its text equals the main email field's text.
        controls.add(txtCorreoRepeat?.matchesText(txtCorreo?.getText().toString()) ?: false)

        return controls.isEmpty() || controls.all { it }
    }

    /**
     * Writes the country and document data into the object returned by view.model and returns that
     * same reference.
     */
    override fun buildPersonaModel(): ProfileDetails {
        val model = view.model
        model.setCountryCode(CountryCode.COSTARICA.isoCode)
        model.setCountryId(CountryCode.COSTARICA.id)
        // The type code is the width of the selected PageDetails, stored as a string.
        model.setDocumentType(spnTipoDocumento?.getSelectedItem()?.let { (it as PageDetails).width }.toString())
        // The document number is trimmed before it is stored.
        model.setDocumentNumber(txtDocumento?.text?.toString()?.trim())
        return model
    }

    /**
     * Completes the model from buildPersonaModel with defaults, personal data and the fixed step
     * values.
     */
    override fun collectModel(): ProfileDetails {
        val model = buildPersonaModel()

        // Valores por defecto cuando aún no tiene id
        if (model.getRecordId() <= 0) {
            model.setZona(view.zona)
            model.setSeccion(view.seccion)
            model.setCountryCode(CountryCode.COSTARICA.isoCode)
            model.setCountryId(CountryCode.COSTARICA.id)
            // The role code from the view passes through AddressFormatter.format before it is
            // stored.
            model.setRol(AddressFormatter.format(view.codigoRol))
            model.setDeviceType(DeviceType.MOVIL.code.toString())
            model.setConsultResult(ConsultResult.SIN_CONSULTAR.code.toString())
            model.setEligibility(ConsultantEligibility.PUEDE_SER_LANDAREX.getCode().toString())
            model.setValidationStatus(ValidationStatus.NO_REQUERIDO.code)
            model.setActiveFlag("true")
        }

        // Datos Personales
        model.setPrimerNombre(txtPrimerNombre?.text?.toString())
        model.setSegundoNombre(txtSegundoNombre?.text?.toString())
        model.setApellidoPaterno(txtApellidoPaterno?.text?.toString())
        model.setApellidoMaterno(txtApellidoMaterno?.text?.toString())

        // The dd/MM/yyyy field text is parsed once, and that one parsed date gives both the
        // timestamp-pattern string and the age. The age falls back to 0 when there is no date.
        val fechaNac = txtFechaNacimiento?.getText()?.let { DateUtils2.parseDate(it, "dd/MM/yyyy") }
        model.setFechaNacimiento(fechaNac?.let { DateUtils2.formatDate(it, "yyyy-MM-dd'T'HH:mm:ss") })
        model.setEdad(fechaNac?.let { AgeCalculator.calculateAge(it) } ?: 0)

        // Correo y género
        model.setCorreo(txtCorreo?.text?.toString())
        // The gender is stored as the label of the selected TextValue.
        model.setSexo(spnGenero?.getSelectedItem()?.let { (it as TextValue).label} )

        // Siempre aplicados
        model.setApplicationStatus(ApplicationStatus.REGISTRADO.code.toString())
        model.setPaso(1)
        model.setMarked(false)

        return model
    }

    /**
     * Loads the type list first, then preselects the entry matching the model's stored type
     * through DocumentTypeAdapter; the order matters because selection needs the items.
     */
    override fun showTipoDocumento(model: List<PageDetails>) {
        spnTipoDocumento?.setItems(model)
        val tipoDocumento = view.model.getTipoDocumento()
        spnTipoDocumento?.selectItem(DocumentTypeAdapter(tipoDocumento))
    }

    /**
     * Same pattern for gender: set the items, then select the entry that CatalogItemMatcher
     * matches to the stored sexo value.
     */
    override fun showGeneros(model: List<TextValue>) {
        spnGenero?.setItems(model)
        val sexo = view.model.getSexo()
        spnGenero?.selectItem(CatalogItemMatcher(sexo))
    }

    override fun showEmailError(message: String) {
        // The same error state and message go on both email fields, so the error shows on both.
        txtCorreo?.setState(2, message)
        txtCorreoRepeat?.setState(2, message)
    }

    /**
     * true locks the type and number and shows the body; false reverses this. bodyHidden is kept
     * in step with lyBody.
     */
    override fun showBody(show: Boolean) {
        if (show) {
            spnTipoDocumento?.setEnabled(false)
            txtDocumento?.setEnable(false)
            lyBody?.show()
            bodyHidden = false
        } else {
            spnTipoDocumento?.setEnabled(true)
            txtDocumento?.setEnable(true)
            lyBody?.hide()
            bodyHidden = true
        }
    }

    override fun getViewsToValidate(isDocument: Boolean): List<View> {
        // The document number, gender and type views are always returned; each !! throws if that
        // view is null.
        val controls = mutableListOf<View>(
            txtDocumento!!,
            spnGenero!!,
            spnTipoDocumento!!
        )

        // Outside the document phase the personal and email fields are added after the three
        // document views.
        if (!isDocument) {
            controls.addAll(
                mutableListOf(
                    txtPrimerNombre,
                    txtSegundoNombre,
                    txtApellidoPaterno,
                    txtApellidoMaterno,
                    txtFechaNacimiento,
                    txtCorreo,
                    txtCorreoRepeat
                )
            )
        }

        return controls
    }
}
