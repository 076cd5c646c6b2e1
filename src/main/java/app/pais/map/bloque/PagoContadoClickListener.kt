package app.pais.map.bloque

import android.view.View
import app.taltalia.dialog.LayoutDialog

/**
 * Ok-button listener of the contado dialog, reading fragment and landarex from its owner.
 */
class PagoContadoClickListener(
    private val owner: ContadoDialogInit,
    private val dialog: LayoutDialog
) : View.OnClickListener {
    /**
     * Dismisses before building the payment model, so the dialog is closed whatever that call
     * does.
     */
    override fun onClick(view: View) { dialog.dismiss(); owner.fragment.createPagoContadoModel(owner.landarex) }
}
