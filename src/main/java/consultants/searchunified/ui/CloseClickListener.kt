/*
 * Click listener that closes the search dialog fragment on any click, ignoring which view was
 * clicked.
 */
package consultants.searchunified.ui

import android.view.View
import biz.eltara.salesforce.modules.consultants.features.searchunified.SearchConsultantDialogFragment

class CloseClickListener(private val fragment: SearchConsultantDialogFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.closeDialog()
    }
}
