package app.welsaza.paso2.presenter

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputType
import app.core.country.Country
import app.documento.tipo.map.DocumentNumberView
import app.taltalia.helpers.bindEnterKey
import app.widget.validation.InputRestrictions
import app.widget.validation.ValidationRule
import biz.eltara.salesforce.modules.taltalia.R
import com.google.android.material.textfield.TextInputLayout
import formulario.unete.listeners.documento.view.UneteDocumentoView

/**
 * Colombia's first step of the applicant form (layout welsaza_co_paso_1): the applicant's
 * cédula. Its format is checked by DocumentoCheckCommand; Enter saves it on the host's model and
 * passes it on (SaveDocumentoAction); the clear icon empties an unlocked field (ClearDocumentoAction).
 */
@SuppressLint("ViewConstructor")
class ColombiaDocumentView(mContext: Context, view: UneteDocumentoView) :
    DocumentNumberView(mContext, view) {

    override fun getLayout(): Int = R.layout.welsaza_co_paso_1

    override val pais: String = Country.COLOMBIA.code

    /** The document is locked while the step is disabled (setFormEnabled(false)). */
    private var locked = false

    fun isDocumentoLocked(): Boolean = locked

    override fun setListeners() {
        txtDocumento?.bindEnterKey(SaveDocumentoAction(this))
        txtDocumento?.findViewById<TextInputLayout>(R.id.welsaza_input_txtInputLayout)?.apply {
            endIconMode = TextInputLayout.END_ICON_CUSTOM
            setEndIconDrawable(android.R.drawable.ic_menu_close_clear_cancel)
            setEndIconOnClickListener { ClearDocumentoAction(this@ColombiaDocumentView)() }
        }
    }

    override fun setRestrictions() {
        txtDocumento?.setRestriction(InputRestrictions.digits(10))
        txtDocumento?.setInputType(InputType.TYPE_CLASS_NUMBER)
    }

    override fun setValidations() {
        txtDocumento?.setRules(arrayOf(
            ValidationRule(context, 9, R.string.welsaza_paso1_valid_documento_empty),
            ValidationRule(context, 10, 6, R.string.welsaza_paso1_valid_documento_min_length),
            ValidationRule(context, 16, DocumentoCheckCommand(this), R.string.welsaza_paso1_valid_documento_format)
        ))
    }

    override fun setFormEnabled(enabled: Boolean) {
        locked = !enabled
        super.setFormEnabled(enabled)
    }
}
