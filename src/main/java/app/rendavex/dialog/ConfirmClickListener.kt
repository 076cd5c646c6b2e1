/*
 * Handles a click by first notifying the fragment's listener, if one is set, and then dismissing
 * the dialog.
 */
package app.rendavex.dialog

import android.view.View
import biz.eltara.salesforce.modules.rendavex.features.ConfirmacionDialogFragment

class ConfirmClickListener(private val fragment: ConfirmacionDialogFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.listener?.onConfirm()
        fragment.dismiss()
    }
}
