/*
 * Click handler that calls onChanged on the identity document field, then navigates back through
 * the host activity.
 */
package app.dranelia.ui

import app.util.onChanged
import biz.eltara.salesforce.modules.dranelia.R
import biz.eltara.salesforce.modules.dranelia.features.FilterDraneLiaFragment
import com.google.android.material.textfield.TextInputEditText

class ClearIdentityDocumentClickListener(private val fragment: FilterDraneLiaFragment) : android.view.View.OnClickListener {
    override fun onClick(view: android.view.View) {
        // view!! throws if the fragment has no view; a missing field only skips onChanged.
        fragment.view!!.findViewById<TextInputEditText>(R.id.et_identity_document)?.onChanged()
        fragment.activity?.onBackPressed()
    }
}
