/*
 * Dismisses its LayoutDialog on click; it is used for the blocked-step alert's OK button.
 */
package app.welsaza.paso4.dialog

import android.view.View
import app.taltalia.dialog.LayoutDialog

class DismissClickListener : View.OnClickListener {
    val dialog: LayoutDialog

    override fun onClick(view: View) {
        dialog.dismiss()
    }

    constructor(dialog: LayoutDialog) {
        this.dialog = dialog
    }
}
