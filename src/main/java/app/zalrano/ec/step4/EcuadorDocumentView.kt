package app.zalrano.ec.step4

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputType
import app.core.country.Country
import app.documento.tipo.map.DocumentNumberView
import app.taltalia.helpers.bindEnterKey
import app.welsaza.catalog.DocumentType2
import app.widget.validation.InputRestrictions
import app.widget.validation.ValidationRule
import biz.eltara.salesforce.modules.taltalia.R
import formulario.unete.listeners.documento.view.UneteDocumentoView

/**
 * Ecuador's first step of the applicant form (layout welsaza_ec_paso_1): the applicant's identity
 * card (cédula) number. Enter checks the number and asks the host to look up the document's
 * blocks. A number the applicant arrived with (preloaded) is kept when the step is cleared.
 */
@SuppressLint("ViewConstructor")
class EcuadorDocumentView(mContext: Context, view: UneteDocumentoView) :
    DocumentNumberView(mContext, view) {

    /** Whether the model came with a document when the step was filled. */
    private var documentoPrecargado = false

    override fun getLayout(): Int = R.layout.welsaza_ec_paso_1

    override val pais: String = Country.ECUADOR.code

    override val tipo: String = DocumentType2.EC_CEDULA.code.toString()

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

}
