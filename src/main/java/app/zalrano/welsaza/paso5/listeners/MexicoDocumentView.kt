package app.zalrano.welsaza.paso5.listeners

import android.annotation.SuppressLint
import android.content.Context
import app.core.country.Country
import app.documento.tipo.map.DocumentNumberView
import app.taltalia.helpers.bindTextChanged
import app.widget.validation.InputRestrictions
import app.widget.validation.ValidationRule
import biz.eltara.salesforce.modules.taltalia.R
import formulario.unete.listeners.documento.view.UneteDocumentoView

/**
 * Mexico's first step of the applicant form (layout welsaza_mx_paso_1): the applicant's CURP,
 * eighteen letters and digits.
 */
@SuppressLint("ViewConstructor")
class MexicoDocumentView(mContext: Context, view: UneteDocumentoView) :
    DocumentNumberView(mContext, view) {

    override fun getLayout(): Int = R.layout.welsaza_mx_paso_1

    override val pais: String = Country.MEXICO.code

    /** The CURP is kept in capitals. */
    override fun documentoTecleado(): String? = txtDocumento?.text?.trim()?.uppercase()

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
}
