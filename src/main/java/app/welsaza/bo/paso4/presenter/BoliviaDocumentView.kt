package app.welsaza.bo.paso4.presenter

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
 * Bolivia's first step of the applicant form (layout welsaza_bo_paso_1): the applicant's identity
 * card number. Enter checks it and asks the host to look up its blocks (ValidateDocumentAction);
 * the field's clear icon empties it and forgets the document (ClearDocumentAction).
 */
@SuppressLint("ViewConstructor")
class BoliviaDocumentView(mContext: Context, view: UneteDocumentoView) :
    BasePresenter<UneteDocumentoView>(mContext, view), Paso1Contract {

    override fun getLayout(): Int = R.layout.welsaza_bo_paso_1

    private val txtDocumento: UEditText?
        get() = findViewById(R.id.txtDocumento)

    /** The host's model with the typed card number, Bolivia's identity card (type 1). */
    val model: ProfileDetails
        get() = (view.model ?: ProfileDetails()).apply {
            documento = txtDocumento?.text?.trim()
            tipoDocumento = TIPO_CARNET
            countryCode = Country.BOLIVIA.code
        }

    fun isDocumentoEmpty(): Boolean = txtDocumento?.text.isNullOrEmpty()

    /** Forgets the document on the host's model; the step must be checked again. */
    fun clearDocumento() {
        view.model?.documento = null
        txtDocumento?.setState(0)
    }

    override fun setRequiredFields() {
        txtDocumento?.isRequired = true
    }

    override fun setListeners() {
        txtDocumento?.bindEnterKey(ValidateDocumentAction(this))
        txtDocumento?.findViewById<TextInputLayout>(R.id.welsaza_input_txtInputLayout)?.apply {
            endIconMode = TextInputLayout.END_ICON_CUSTOM
            setEndIconDrawable(android.R.drawable.ic_menu_close_clear_cancel)
            setEndIconOnClickListener { ClearDocumentAction(this@BoliviaDocumentView)() }
        }
    }

    override fun setRestrictions() {
        txtDocumento?.setRestriction(InputRestrictions.digits(10))
        txtDocumento?.setInputType(InputType.TYPE_CLASS_NUMBER)
    }

    override fun setValidations() {
        txtDocumento?.setRules(arrayOf(
            ValidationRule(context, 9, R.string.welsaza_paso1_valid_documento_empty),
            ValidationRule(context, 10, 5, R.string.welsaza_paso1_valid_documento_min_length)
        ))
    }

    override fun populateFields() {
        txtDocumento?.setText(view.model?.documento)
    }

    override fun setFormEnabled(enabled: Boolean) {
        txtDocumento?.setEnable(enabled)
    }

    override fun getViewsToValidate(onlyRequired: Boolean): List<View> = listOfNotNull(txtDocumento)

    override fun buildPersonaModel(): ProfileDetails = model

    override fun collectModel(): ProfileDetails = model

    override fun isFormValid(): Boolean = isDocumentoValid()

    override fun isDocumentoValid(): Boolean = txtDocumento?.isValid() ?: false

    /** Bolivia's first step has only the card number: no body, e-mail or gender. */
    override fun showBody(show: Boolean) = Unit

    override fun showEmailError(message: String) = Unit

    override fun showGeneros(model: List<TextValue>) = Unit

    private companion object {
        const val TIPO_CARNET = "1"
    }
}
