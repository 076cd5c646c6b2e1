/*
 * Dismisses its LayoutDialog on click; EmailMtoDialogConfigurer attaches it to the discard button.
 */
package app.welsaza.paso4.dialog

import android.view.View
import app.taltalia.dialog.LayoutDialog

class CloseClickListener : View.OnClickListener {
    val dialog: LayoutDialog

    override fun onClick(view: View) {
        dialog.dismiss()
    }

    constructor(dialog: LayoutDialog) {
        this.dialog = dialog
    }
}
