package app.zalrano.ec.step4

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
import app.welsaza.catalog.DocumentType2
import app.widget.validation.InputRestrictions
import app.widget.validation.ValidationRule
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.widget.validWelsaza.UEditText
import formulario.unete.listeners.documento.view.UneteDocumentoView

/**
 * Ecuador's first step of the applicant form (layout welsaza_ec_paso_1): the applicant's identity
 * card (cédula) number. Enter checks the number and asks the host to look up the document's
 * blocks. A number the applicant arrived with (preloaded) is kept when the step is cleared.
 */
@SuppressLint("ViewConstructor")
class EcuadorDocumentView(mContext: Context, view: UneteDocumentoView) :
    BasePresenter<UneteDocumentoView>(mContext, view), Paso1Contract {

    /** Whether the model came with a document when the step was filled. */
    private var documentoPrecargado = false

    override fun getLayout(): Int = R.layout.welsaza_ec_paso_1

    private val txtDocumento: UEditText?
        get() = findViewById(R.id.txtDocumento)

    fun hasDocumentoPrecargado(): Boolean = documentoPrecargado

    /** The cédula's input: ten digits, required, checked by its check digit. */
    fun configureDocumentoInput() {
        txtDocumento?.setRestriction(InputRestrictions.digits(10))
        txtDocumento?.setInputType(InputType.TYPE_CLASS_NUMBER)
        txtDocumento?.setRules(arrayOf(
            ValidationRule(context, 9, R.string.welsaza_paso1_valid_documento_empty),
            ValidationRule(context, 16, DocumentoValidator(this), R.string.welsaza_paso1_valid_documento_format)
        ))
    }

    override fun setRequiredFields() {
        txtDocumento?.isRequired = true
    }

    override fun setListeners() {
        txtDocumento?.bindEnterKey(ValidateBloqueosAction(this))
    }

    override fun setRestrictions() = configureDocumentoInput()

    override fun setValidations() = configureDocumentoInput()

    override fun populateFields() {
        val documento = view.model?.documento
        documentoPrecargado = !documento.isNullOrEmpty()
        txtDocumento?.setText(documento)
    }

    override fun setFormEnabled(enabled: Boolean) {
        txtDocumento?.setEnable(enabled)
    }

    override fun getViewsToValidate(onlyRequired: Boolean): List<View> = listOfNotNull(txtDocumento)

    /** The model with the cédula typed. */
    fun buildModel(): ProfileDetails {
        val model = view.model ?: ProfileDetails()
        model.documento = txtDocumento?.text
        model.tipoDocumento = DocumentType2.EC_CEDULA.code.toString()
        model.countryCode = Country.ECUADOR.code
        return model
    }

    override fun buildPersonaModel(): ProfileDetails = buildModel()

    override fun collectModel(): ProfileDetails = buildModel()

    override fun isFormValid(): Boolean = isDocumentoValid()

    override fun isDocumentoValid(): Boolean = txtDocumento?.isValid() ?: false

    /** Ecuador's step has only the document, so there is no body to show or hide. */
    override fun showBody(show: Boolean) = Unit

    /** Ecuador's step asks no e-mail, so there is no field to show the error on. */
    override fun showEmailError(message: String) = Unit

    /** Ecuador's step asks no gender, so there is no list to fill. */
    override fun showGeneros(model: List<TextValue>) = Unit
}
