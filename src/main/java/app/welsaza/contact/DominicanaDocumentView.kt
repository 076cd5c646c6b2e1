package app.welsaza.contact

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputType
import android.view.View
import app.core.country.Country
import app.documento.tipo.map.DocumentNumberView
import app.taltalia.helpers.bindEnterKey
import app.widget.validation.InputRestrictions
import app.widget.validation.ValidationRule
import biz.eltara.salesforce.modules.taltalia.R
import formulario.unete.listeners.documento.view.UneteDocumentoView

/**
 * The Dominican Republic's first step of the applicant form (layout welsaza_dm_paso_1): the
 * applicant's cédula of eleven digits. Enter writes it on the host's model and sends it for its
 * validation notice (DocumentoValidator).
 */
@SuppressLint("ViewConstructor")
class DominicanaDocumentView(mContext: Context, view: UneteDocumentoView) :
    DocumentNumberView(mContext, view) {

    override fun getLayout(): Int = R.layout.welsaza_dm_paso_1

    override val pais: String = Country.DOMINICANA.code

    fun getViewById(id: Int): View? = findViewById(id)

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
}
