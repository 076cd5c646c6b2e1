package app.welsaza.contact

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
import formulario.unete.listeners.documento.view.UneteDocumentoView

/**
 * The Dominican Republic's first step of the applicant form (layout welsaza_dm_paso_1): the
 * applicant's cédula of eleven digits. Enter writes it on the host's model and sends it for its
 * validation notice (DocumentoValidator).
 */
@SuppressLint("ViewConstructor")
class DominicanaDocumentView(mContext: Context, view: UneteDocumentoView) :
    BasePresenter<UneteDocumentoView>(mContext, view), Paso1Contract {

    override fun getLayout(): Int = R.layout.welsaza_dm_paso_1

    fun getViewById(id: Int): View? = findViewById(id)

    private val txtDocumento: UEditText?
        get() = findViewById(R.id.txtDocumento)

    private fun buildModel(): ProfileDetails = (view.model ?: ProfileDetails()).apply {
        documento = txtDocumento?.text?.trim()
        tipoDocumento = "1"
        countryCode = Country.DOMINICANA.code
    }

    override fun setRequiredFields() {
        txtDocumento?.isRequired = true
    }

    override fun setListeners() {
        txtDocumento?.bindEnterKey { isDocumentoValid() && DocumentoValidator(this)() }
    }

    override fun setRestrictions() {
        txtDocumento?.setRestriction(InputRestrictions.digits(11))
        txtDocumento?.setInputType(InputType.TYPE_CLASS_NUMBER)
    }

    override fun setValidations() {
        txtDocumento?.setRules(arrayOf(
            ValidationRule(context, 9, R.string.welsaza_paso1_valid_documento_empty),
            ValidationRule(context, 10, 11, R.string.welsaza_paso1_valid_documento_min_length)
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

    /** The Dominican first step has only the cédula: no body, e-mail or gender. */
    override fun showBody(show: Boolean) = Unit

    override fun showEmailError(message: String) = Unit

    override fun showGeneros(model: List<TextValue>) = Unit
}
