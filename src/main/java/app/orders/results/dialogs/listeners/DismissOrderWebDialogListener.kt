/*
 * Dismisses the OrderWebDialog's window on click, and does nothing when its dialog property is
 * null.
 */
package app.orders.results.dialogs.listeners

import android.view.View
import biz.eltara.salesforce.modules.orders.features.results.dialogs.OrderWebDialog

class DismissOrderWebDialogListener(private val dialog: OrderWebDialog):
    View.OnClickListener {

    override fun onClick(view: View) {

        dialog.dialog?.dismiss()

    }

}
