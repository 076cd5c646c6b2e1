package app.welsaza.paso2.presenter2

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import app.core.country.Country
import app.documento.tipo.map.BasePresenter
import app.documento.tipo.map.Paso1Contract
import app.domain.model.ProfileDetails
import app.domain.model.TextValue
import app.taltalia.helpers.bindEnterKey
import app.taltalia.helpers.bindTextChanged
import app.widget.validation.InputRestrictions
import app.widget.validation.ValidationRule
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.widget.validWelsaza.UEditText
import formulario.unete.listeners.documento.view.UneteDocumentoView

/**
 * Panama's first step of the applicant form (layout welsaza_pa_paso_1): the applicant's personal
 * identity card (cédula) number. Enter checks it and hands the applicant to the host; typing a
 * number other than the one checked resets the form behind it.
 */
@SuppressLint("ViewConstructor")
class PanamaDocumentView(mContext: Context, view: UneteDocumentoView) :
    BasePresenter<UneteDocumentoView>(mContext, view), Paso1Contract {

    /** The document last checked; null until one is. */
    var lastValue: String? = null

    override fun getLayout(): Int = R.layout.welsaza_pa_paso_1

    private val txtDocumento: UEditText?
        get() = findViewById(R.id.txtDocumento)

    override fun setRequiredFields() {
        txtDocumento?.isRequired = true
    }

    override fun setListeners() {
        txtDocumento?.bindTextChanged(DocumentoTextWatcherAction(this))
        txtDocumento?.bindEnterKey(ValidateAndSaveAction(this))
    }

    /** A cédula is written with its province, letters and dashes, e.g. 8-123-4567 or PE-12-345. */
    override fun setRestrictions() {
        txtDocumento?.setRestriction(InputRestrictions.lengthFilter(15))
    }

    override fun setValidations() {
        txtDocumento?.setRules(arrayOf(
            ValidationRule(context, 9, R.string.welsaza_paso1_valid_documento_empty),
            ValidationRule(context, 16, DocumentoValidationAction(this), R.string.welsaza_paso1_valid_documento_format)
        ))
    }

    override fun populateFields() {
        val documento = view.model?.documento
        txtDocumento?.setText(documento)
        // A saved document counts as checked, so changing it resets the form.
        lastValue = documento?.takeIf { it.isNotEmpty() }
    }

    override fun setFormEnabled(enabled: Boolean) {
        txtDocumento?.setEnable(enabled)
    }

    override fun getViewsToValidate(onlyRequired: Boolean): List<View> = listOfNotNull(txtDocumento)

    override fun buildPersonaModel(): ProfileDetails = collectModel()

    /** The model with the cédula typed (upper case); the number becomes the one checked. */
    override fun collectModel(): ProfileDetails {
        val model = view.model ?: ProfileDetails()
        model.documento = txtDocumento?.text?.trim()?.uppercase()
        model.countryCode = Country.PANAMA.code
        lastValue = txtDocumento?.text
        return model
    }

    override fun isFormValid(): Boolean = isDocumentoValid()

    override fun isDocumentoValid(): Boolean = txtDocumento?.isValid() ?: false

    /** After the document changed, its earlier check mark no longer applies. */
    fun clearValidation() {
        txtDocumento?.setState(0)
    }

    /** Forgets the document checked, here and in the model. */
    fun clearState() {
        lastValue = null
        view.model?.documento = null
    }

    /** Panama's step has only the document, so there is no body to show or hide. */
    override fun showBody(show: Boolean) = Unit

    /** Panama's step asks no e-mail, so there is no field to show the error on. */
    override fun showEmailError(message: String) = Unit

    /** Panama's step asks no gender, so there is no list to fill. */
    override fun showGeneros(model: List<TextValue>) = Unit
}
