package app.zalrano.welsaza.paso5.listeners

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import app.core.country.Country
import app.documento.tipo.map.BasePresenter
import app.documento.tipo.map.Paso1Contract
import app.domain.model.ProfileDetails
import app.domain.model.TextValue
import app.taltalia.helpers.bindTextChanged
import app.widget.validation.InputRestrictions
import app.widget.validation.ValidationRule
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.widget.validWelsaza.UEditText
import formulario.unete.listeners.documento.view.UneteDocumentoView

/**
 * Mexico's first step of the applicant form (layout welsaza_mx_paso_1): the applicant's CURP,
 * eighteen letters and digits.
 */
@SuppressLint("ViewConstructor")
class MexicoDocumentView(mContext: Context, view: UneteDocumentoView) :
    BasePresenter<UneteDocumentoView>(mContext, view), Paso1Contract {

    override fun getLayout(): Int = R.layout.welsaza_mx_paso_1

    private val txtDocumento: UEditText?
        get() = findViewById(R.id.txtDocumento)

    private fun buildModel(): ProfileDetails = (view.model ?: ProfileDetails()).apply {
        documento = txtDocumento?.text?.trim()?.uppercase()
        tipoDocumento = "1"
        countryCode = Country.MEXICO.code
    }

    override fun setRequiredFields() {
        txtDocumento?.isRequired = true
    }

    /** The CURP, as she types it, goes on to the host's model and is checked once complete. */
    override fun setListeners() = bindTextChanged(txtDocumento, ReloadOnTextChange(this))

    /** The host's model takes the CURP as typed; at its eighteen characters it is checked, showing its error if any. */
    fun refresh() {
        view.model = buildModel()
        if (txtDocumento?.text?.trim()?.length == 18) txtDocumento?.validate()
    }

    override fun setRestrictions() {
        txtDocumento?.setRestriction(InputRestrictions.forDocument(18))
    }

    override fun setValidations() {
        txtDocumento?.setRules(arrayOf(
            ValidationRule(context, 9, R.string.welsaza_paso1_valid_documento_empty),
            ValidationRule(context, 10, 18, R.string.welsaza_paso1_valid_documento_min_length)
        ))
    }

    override fun populateFields() {
        txtDocumento?.setText(view.model?.documento)
    }

    override fun setFormEnabled(enabled: Boolean) {
        txtDocumento?.setEnable(enabled)
    }

    override fun getViewsToValidate(onlyRequired: Boolean): List<View> = listOfNotNull(txtDocumento)

    override fun buildPersonaModel(): ProfileDetails = buildModel()

    override fun collectModel(): ProfileDetails = buildModel()

    override fun isFormValid(): Boolean = isDocumentoValid()

    override fun isDocumentoValid(): Boolean = txtDocumento?.isValid() ?: false

    /** Mexico's first step has only the CURP: no body, e-mail or gender. */
    override fun showBody(show: Boolean) = Unit

    override fun showEmailError(message: String) = Unit

    override fun showGeneros(model: List<TextValue>) = Unit
}
