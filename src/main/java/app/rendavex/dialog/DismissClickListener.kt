/*
 * Handles a click by only dismissing the dialog, without notifying any confirm listener.
 */
package app.rendavex.dialog

import android.view.View
import biz.eltara.salesforce.modules.rendavex.features.ConfirmacionDialogFragment

class DismissClickListener(private val fragment: ConfirmacionDialogFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.dismiss()
    }
}
