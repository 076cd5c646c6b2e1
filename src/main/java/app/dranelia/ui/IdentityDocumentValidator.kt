/*
 * Validates the identity document entered in the filter fragment: the entry is trimmed and written
 * back, then an empty value shows an error while a non-empty one starts a presenter search.
 */
package app.dranelia.ui

import app.util.onChanged
import biz.eltara.salesforce.modules.dranelia.R
import biz.eltara.salesforce.modules.dranelia.features.FilterDraneLiaFragment
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import kotlin.jvm.internal.Lambda

class IdentityDocumentValidator(private val fragment: FilterDraneLiaFragment) : Lambda<Unit>(1), Function1<android.view.View, Unit> {

    override fun invoke(view: android.view.View) {
        validateIdentityDocument(view)
    }

    private fun validateIdentityDocument(view : android.view.View) {
        fragment.view!!.findViewById<TextInputEditText>(R.id.et_identity_document)?.onChanged()
        val identityDocument =
            fragment.view!!.findViewById<TextInputEditText>(R.id.et_identity_document)?.text.toString()
        val identityDocumentTrim = identityDocument.trim()
        // Writing the trimmed text back makes the field show, for example, " 123 " as "123".
        fragment.view!!.findViewById<TextInputEditText>(R.id.et_identity_document)?.setText(identityDocumentTrim)
        // Input made only of spaces trims to empty, so it shows the required-document message
        // instead of searching.
        if (identityDocumentTrim.isEmpty()) {
            fragment.view!!.findViewById<MaterialTextView>(R.id.tv_error_message)?.text =
                fragment.getString(R.string.you_must_enter_identity_document)
        } else {
            // Clearing the error text first keeps an earlier empty-input message from staying on
            // screen during a search.
            fragment.view!!.findViewById<MaterialTextView>(R.id.tv_error_message)?.text = ""
            fragment.presenter.setView(fragment)
            fragment.presenter.searchByDocument(identityDocument.trim())
        }
    }

}
