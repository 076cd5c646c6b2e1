package app.welsaza.paso2.presenter

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputType
import android.view.View
import app.core.country.Country
import app.documento.tipo.map.BasePresenter
import app.documento.tipo.map.Paso1Contract
import app.domain.model.ProfileDetails
import app.domain.model.TextValue
import app.taltalia.helpers.bindEnterKey
import app.widget.validation.InputRestrictions
import app.widget.validation.ValidationRule
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.widget.validWelsaza.UEditText
import com.google.android.material.textfield.TextInputLayout
import formulario.unete.listeners.documento.view.UneteDocumentoView

/**
 * Colombia's first step of the applicant form (layout welsaza_co_paso_1): the applicant's
 * cédula. Its format is checked by DocumentoCheckCommand; Enter saves it on the host's model and
 * passes it on (SaveDocumentoAction); the clear icon empties an unlocked field (ClearDocumentoAction).
 */
@SuppressLint("ViewConstructor")
class ColombiaDocumentView(mContext: Context, view: UneteDocumentoView) :
    BasePresenter<UneteDocumentoView>(mContext, view), Paso1Contract {

    override fun getLayout(): Int = R.layout.welsaza_co_paso_1

    private val txtDocumento: UEditText?
        get() = findViewById(R.id.txtDocumento)

    /** The document is locked while the step is disabled (setFormEnabled(false)). */
    private var locked = false

    fun isDocumentoLocked(): Boolean = locked

    /** Forgets the document on the host's model. */
    fun clearDocumento() {
        view.model?.documento = null
        txtDocumento?.setState(0)
    }

    /** The host's model with the typed cédula (type 1) of a Colombian applicant. */
    fun buildModel(): ProfileDetails = (view.model ?: ProfileDetails()).apply {
        documento = txtDocumento?.text?.trim()
        tipoDocumento = TIPO_CEDULA
        countryCode = Country.COLOMBIA.code
    }

    override fun setRequiredFields() {
        txtDocumento?.isRequired = true
    }

    override fun setListeners() {
        txtDocumento?.bindEnterKey(SaveDocumentoAction(this))
        txtDocumento?.findViewById<TextInputLayout>(R.id.welsaza_input_txtInputLayout)?.apply {
            endIconMode = TextInputLayout.END_ICON_CUSTOM
            setEndIconDrawable(android.R.drawable.ic_menu_close_clear_cancel)
            setEndIconOnClickListener { ClearDocumentoAction(this@ColombiaDocumentView)() }
        }
    }

    override fun setRestrictions() {
        txtDocumento?.setRestriction(InputRestrictions.digits(10))
        txtDocumento?.setInputType(InputType.TYPE_CLASS_NUMBER)
    }

    override fun setValidations() {
        txtDocumento?.setRules(arrayOf(
            ValidationRule(context, 9, R.string.welsaza_paso1_valid_documento_empty),
            ValidationRule(context, 10, 6, R.string.welsaza_paso1_valid_documento_min_length),
            ValidationRule(context, 16, DocumentoCheckCommand(this), R.string.welsaza_paso1_valid_documento_format)
        ))
    }

    override fun populateFields() {
        txtDocumento?.setText(view.model?.documento)
    }

    override fun setFormEnabled(enabled: Boolean) {
        locked = !enabled
        txtDocumento?.setEnable(enabled)
    }

    override fun getViewsToValidate(onlyRequired: Boolean): List<View> = listOfNotNull(txtDocumento)

    override fun buildPersonaModel(): ProfileDetails = buildModel()

    override fun collectModel(): ProfileDetails = buildModel()

    override fun isFormValid(): Boolean = isDocumentoValid()

    override fun isDocumentoValid(): Boolean = txtDocumento?.isValid() ?: false

    /** Colombia's first step has only the cédula: no body, e-mail or gender. */
    override fun showBody(show: Boolean) = Unit

    override fun showEmailError(message: String) = Unit

    override fun showGeneros(model: List<TextValue>) = Unit

    private companion object {
        const val TIPO_CEDULA = "1"
    }
}
