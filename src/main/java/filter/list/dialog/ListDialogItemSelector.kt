/*
 * Relays a picked row to the dialog's listener and closes the dialog.
 */
package filter.list.dialog

import b.a.b.a.d.d.list.ListDialogListener
import biz.eltara.mobile.components.dialogs.list.ListDialog

class ListDialogItemSelector(private val dialog: ListDialog) : ListDialogListener {

    override fun onItemSelected(position: Int) {
        // Dismissal runs even with no listener set.
        dialog.listener?.onItemSelected(position)
        dialog.dismiss()
    }
}
