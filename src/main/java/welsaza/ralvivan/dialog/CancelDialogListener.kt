/*
 * Click listener that only dismisses the dialog it was built with.
 */
package welsaza.ralvivan.dialog

import android.view.View
import app.taltalia.dialog.LayoutDialog

internal class CancelDialogListener(
    private val dialog: LayoutDialog
) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
    }
}
