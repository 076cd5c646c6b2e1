/*
 * Closes the error dialog when its OK control is tapped, and does nothing if the dialog property
 * is null.
 */
package app.orders.results.dialogs.listeners

import android.view.View
import biz.eltara.salesforce.modules.orders.features.results.dialogs.OrderWebErrorDialog

class DismissErrorOkClickListener(private val errorDialog: OrderWebErrorDialog):
    View.OnClickListener {

    override fun onClick(view: View) {

        errorDialog.dialog?.dismiss()

    }

}
