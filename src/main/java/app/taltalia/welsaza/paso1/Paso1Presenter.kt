package app.taltalia.welsaza.paso1

import android.annotation.SuppressLint
import android.content.Context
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
import formulario.unete.listeners.documento.view.UneteDocumentoView

/**
 * Chile's first step of the applicant form (layout welsaza_cl_paso_1): the applicant's RUT. Enter
 * checks it (its check digit) and asks the host to look up the document's blocks.
 */
@SuppressLint("ViewConstructor")
class Paso1Presenter(mContext: Context, view: UneteDocumentoView) :
    BasePresenter<UneteDocumentoView>(mContext, view), Paso1Contract {

    override fun getLayout(): Int = R.layout.welsaza_cl_paso_1

    private val txtDocumento: UEditText?
        get() = findViewById(R.id.txtDocumento)

    override fun setRequiredFields() {
        txtDocumento?.isRequired = true
    }

    override fun setListeners() {
        txtDocumento?.bindEnterKey(ValidarDatosAction(this))
    }

    /** A RUT: up to eight digits, then its check digit (0-9 or K), with or without dots and dash. */
    override fun setRestrictions() {
        txtDocumento?.setRestriction(InputRestrictions.alphanumeric(12))
    }

    override fun setValidations() {
        txtDocumento?.setRules(arrayOf(
            ValidationRule(context, 9, R.string.welsaza_paso1_valid_documento_empty),
            ValidationRule(context, 16, DocumentoTextoValidator(this), R.string.welsaza_paso1_valid_documento_format)
        ))
    }

    override fun populateFields() {
        txtDocumento?.setText(view.model?.documento)
    }

    override fun setFormEnabled(enabled: Boolean) {
        txtDocumento?.setEnable(enabled)
    }

    override fun getViewsToValidate(onlyRequired: Boolean): List<View> = listOfNotNull(txtDocumento)

    /** The model with the RUT typed, without dots, upper case. */
    fun buildDocumentModel(): ProfileDetails {
        val model = view.model ?: ProfileDetails()
        model.documento = txtDocumento?.text?.replace(".", "")?.trim()?.uppercase()
        model.countryCode = Country.CHILE.code
        return model
    }

    override fun buildPersonaModel(): ProfileDetails = buildDocumentModel()

    override fun collectModel(): ProfileDetails = buildDocumentModel()

    override fun isFormValid(): Boolean = isDocumentoValid()

    override fun isDocumentoValid(): Boolean = txtDocumento?.isValid() ?: false

    /** Chile's step has only the document, so there is no body to show or hide. */
    override fun showBody(show: Boolean) = Unit

    /** Chile's step asks no e-mail, so there is no field to show the error on. */
    override fun showEmailError(message: String) = Unit

    /** Chile's step asks no gender, so there is no list to fill. */
    override fun showGeneros(model: List<TextValue>) = Unit
}
