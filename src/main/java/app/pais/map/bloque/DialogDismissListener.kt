/*
 * Click handler that only closes its dialog; CreditDialogBinder attaches it to the OK button.
 */
package app.pais.map.bloque

import android.view.View
import app.taltalia.dialog.LayoutDialog

class DialogDismissListener(val dialog: LayoutDialog) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.dismiss()
    }
}
