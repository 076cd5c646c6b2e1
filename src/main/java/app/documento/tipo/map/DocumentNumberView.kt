package app.documento.tipo.map

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import app.domain.model.ProfileDetails
import app.domain.model.TextValue
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.widget.validWelsaza.UEditText
import formulario.unete.listeners.documento.view.UneteDocumentoView

/**
 * A first step of the applicant form whose only field is her document number (txtDocumento): it is
 * required, shown from the host's model, and written back onto it with the step's country and
 * document type. Each country gives its layout, restriction, rules and listeners.
 */
@SuppressLint("ViewConstructor")
abstract class DocumentNumberView(mContext: Context, view: UneteDocumentoView) :
    BasePresenter<UneteDocumentoView>(mContext, view), Paso1Contract {

    protected val txtDocumento: UEditText?
        get() = findViewById(R.id.txtDocumento)

    /** The code of the step's country. */
    protected abstract val pais: String

    /** The document type of the number (1: the national identity document). */
    protected open val tipo: String = "1"

    /** The number as typed, as the host's model keeps it. */
    protected open fun documentoTecleado(): String? = txtDocumento?.text?.trim()

    /** The host's model with the typed number, its type and country. */
    fun buildModel(): ProfileDetails = (view.model ?: ProfileDetails()).apply {
        documento = documentoTecleado()
        tipoDocumento = tipo
        countryCode = pais
    }

    /** Forgets the document on the host's model; the step must be checked again. */
    fun clearDocumento() {
        view.model?.documento = null
        txtDocumento?.setState(0)
    }

    override fun setRequiredFields() {
        txtDocumento?.isRequired = true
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

    /** The step has only the number: no body, e-mail or gender. */
    override fun showBody(show: Boolean) = Unit

    override fun showEmailError(message: String) = Unit

    override fun showGeneros(model: List<TextValue>) = Unit
}
