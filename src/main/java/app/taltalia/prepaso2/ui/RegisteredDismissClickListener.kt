/*
 * Closes the dialog on OK, then calls finalizar on the fragment's formularioPreView, but only when
 * that view is not null.
 */
package app.taltalia.prepaso2.ui

import android.view.View
import app.taltalia.dialog.LayoutDialog

internal class RegisteredDismissClickListener(
    private val config: RegisteredDialogConfig,
    private val dialog: LayoutDialog
) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.dismiss()
        config.fragment.formularioPreView?.finalizar()
    }
}
