/*
 * Closes the error dialog on click, and does nothing when OrderWebErrorDialog's dialog property is
 * null.
 */
package app.orders.results.dialogs.listeners

import android.view.View
import biz.eltara.salesforce.modules.orders.features.results.dialogs.OrderWebErrorDialog

class DismissErrorDialogClickListener(private val errorDialog: OrderWebErrorDialog):
    View.OnClickListener {

    override fun onClick(view: View) {

        errorDialog.dialog?.dismiss()

    }

}
