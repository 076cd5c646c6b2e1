/*
 * Continue handler for the MTO name dialog. It reaches the fragment through the configurer's
 * SubmitClickListener, calls showEmailMto, and then dismisses the dialog.
 */
package app.welsaza.paso4.dialog

import android.view.View
import app.taltalia.dialog.LayoutDialog

class EmailMtoClickListener : View.OnClickListener {
    val parent: MtoNameDialogConfigurer
    val dialog: LayoutDialog

    override fun onClick(view: View) {
        parent.submitListener.fragment.showEmailMto()
        dialog.dismiss()
    }

    constructor(parent: MtoNameDialogConfigurer, dialog: LayoutDialog) {
        this.parent = parent
        this.dialog = dialog
    }
}
