/*
 * Click handler that only closes its dialog; WelsazaDialogBinder attaches it to the no button.
 */
package app.pais.map.bloque

import android.view.View
import app.taltalia.dialog.LayoutDialog

class CancelDismissListener(val dialog: LayoutDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
