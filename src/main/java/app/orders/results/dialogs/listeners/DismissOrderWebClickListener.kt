/*
 * Dismisses the OrderWebDialog's window on click; the safe call makes a null dialog a no-op.
 */
package app.orders.results.dialogs.listeners

import android.view.View
import biz.eltara.salesforce.modules.orders.features.results.dialogs.OrderWebDialog

class DismissOrderWebClickListener(private val dialog: OrderWebDialog): View.OnClickListener {

    override fun onClick(view: View) {

        dialog.dialog?.dismiss()

    }

}
