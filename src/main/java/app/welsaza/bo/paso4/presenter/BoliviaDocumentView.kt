package app.welsaza.bo.paso4.presenter

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputType
import app.core.country.Country
import app.documento.tipo.map.DocumentNumberView
import app.domain.model.ProfileDetails
import app.taltalia.helpers.bindEnterKey
import app.widget.validation.InputRestrictions
import app.widget.validation.ValidationRule
import biz.eltara.salesforce.modules.taltalia.R
import com.google.android.material.textfield.TextInputLayout
import formulario.unete.listeners.documento.view.UneteDocumentoView

/**
 * Bolivia's first step of the applicant form (layout welsaza_bo_paso_1): the applicant's identity
 * card number. Enter checks it and asks the host to look up its blocks (ValidateDocumentAction);
 * the field's clear icon empties it and forgets the document (ClearDocumentAction).
 */
@SuppressLint("ViewConstructor")
class BoliviaDocumentView(mContext: Context, view: UneteDocumentoView) :
    DocumentNumberView(mContext, view) {

    override fun getLayout(): Int = R.layout.welsaza_bo_paso_1

    override val pais: String = Country.BOLIVIA.code

    /** The host's model with the typed card number, Bolivia's identity card (type 1). */
    val model: ProfileDetails
        get() = buildModel()

    fun isDocumentoEmpty(): Boolean = txtDocumento?.text.isNullOrEmpty()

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
}
