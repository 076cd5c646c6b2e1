/*
 * A click listener that closes the dialog it was built with and ignores the clicked view.
 */
package app.pais.map.bloque

import android.view.View
import app.taltalia.dialog.LayoutDialog

class DismissDialogClickListener(
    private val dialog: LayoutDialog
) : View.OnClickListener {
    override fun onClick(view: View) { dialog.dismiss() }
}
