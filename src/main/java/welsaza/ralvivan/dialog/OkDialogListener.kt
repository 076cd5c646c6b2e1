/*
 * Click listener that only dismisses its dialog. The connection-error OK button uses it.
 */
package welsaza.ralvivan.dialog

import android.view.View
import app.taltalia.dialog.LayoutDialog

internal class OkDialogListener(
    private val dialog: LayoutDialog
) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
    }
}
