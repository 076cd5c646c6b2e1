package app.zalrano.ui.welsaza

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
 * Puerto Rico's first step of the applicant form (layout welsaza_pr_paso_1): the applicant's
 * document and her social security number of nine digits. Enter on the social security number
 * hands the model to the host once the number is valid (MapAndRenderLambda).
 */
@SuppressLint("ViewConstructor")
class PuertoRicoDocumentView(mContext: Context, view: UneteDocumentoView) :
    BasePresenter<UneteDocumentoView>(mContext, view), Paso1Contract {

    override fun getLayout(): Int = R.layout.welsaza_pr_paso_1

    fun findCachedViewById(id: Int): View? = findViewById(id)

    private val txtDocumento: UEditText?
        get() = findViewById(R.id.txtDocumento)

    private val txtSeguroSocial: UEditText?
        get() = findViewById(R.id.txtSeguroSocial)

    /** The host's model with the step's document and social security number. */
    val profileDetails: ProfileDetails
        get() = displayOptions.apply {
            documento = txtDocumento?.text?.trim()
            tipoDocumento = "1"
            countryCode = Country.PUERTORICO.code
        }

    /** The host's model with the social security number alone, for a host past step 1. */
    val displayOptions: ProfileDetails
        get() = (view.model ?: ProfileDetails()).apply { seguroSocial = txtSeguroSocial?.text?.trim() }

    /** A host past step 1 takes the number only onto the applicant it already holds. */
    val isDisplayOptionsEnabled: Boolean
        get() = view.model != null

    override fun setRequiredFields() {
        txtDocumento?.isRequired = true
        txtSeguroSocial?.isRequired = true
    }

    override fun setListeners() {
        txtSeguroSocial?.bindEnterKey(MapAndRenderLambda(this))
    }

    override fun setRestrictions() {
        txtDocumento?.setRestriction(InputRestrictions.forDocument(12))
        txtSeguroSocial?.setRestriction(InputRestrictions.digits(9))
        txtSeguroSocial?.setInputType(InputType.TYPE_CLASS_NUMBER)
    }

    override fun setValidations() {
        txtDocumento?.setRules(arrayOf(
            ValidationRule(context, 9, R.string.welsaza_paso1_valid_documento_empty),
            ValidationRule(context, 10, 6, R.string.welsaza_paso1_valid_documento_min_length)
        ))
        txtSeguroSocial?.setRules(arrayOf(
            ValidationRule(context, 9, R.string.welsaza_valid_obligatorio),
            ValidationRule(context, 10, 9, R.string.welsaza_paso1_valid_documento_min_length)
        ))
    }

    override fun populateFields() {
        txtDocumento?.setText(view.model?.documento)
        txtSeguroSocial?.setText(view.model?.seguroSocial)
    }

    override fun setFormEnabled(enabled: Boolean) {
        txtDocumento?.setEnable(enabled)
    }

    override fun getViewsToValidate(onlyRequired: Boolean): List<View> = listOfNotNull(txtDocumento, txtSeguroSocial)

    override fun buildPersonaModel(): ProfileDetails = profileDetails

    override fun collectModel(): ProfileDetails = profileDetails

    /** Both fields are checked, so that each shows its own message. */
    override fun isFormValid(): Boolean = listOf(txtDocumento?.isValid(), txtSeguroSocial?.isValid()).all { it == true }

    override fun isDocumentoValid(): Boolean = txtDocumento?.isValid() ?: false

    /** Puerto Rico's first step has no body, e-mail or gender. */
    override fun showBody(show: Boolean) = Unit

    override fun showEmailError(message: String) = Unit

    override fun showGeneros(model: List<TextValue>) = Unit
}
