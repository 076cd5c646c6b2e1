/*
 * Confirm button handler that runs the dialog's click callback first and then dismisses the dialog
 * when it exists.
 */
package app.orders.results.dialogs.listeners

import android.view.View
import biz.eltara.salesforce.modules.orders.features.results.dialogs.OrderWebDialog

class ConfirmOrderWebClickListener(private val dialog: OrderWebDialog): View.OnClickListener {

    override fun onClick(view: View) {

        dialog.click.onClick()

        // The safe call skips dismissal when dialog is null.
        dialog.dialog?.dismiss()

    }

}
