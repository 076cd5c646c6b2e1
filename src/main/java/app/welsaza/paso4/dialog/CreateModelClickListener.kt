/*
 * Continue handler for the e-mail confirmation dialog. It reaches the fragment through the
 * configurer and calls crearModelo.
 */
package app.welsaza.paso4.dialog

import android.view.View
import app.taltalia.dialog.LayoutDialog

class CreateModelClickListener : View.OnClickListener {
    val configurer: EmailMtoDialogConfigurer
    val dialog: LayoutDialog

    override fun onClick(view: View) {
        configurer.fragment.crearModelo()
        // Dismissal comes after crearModelo, so the dialog stays open until that call returns.
        dialog.dismiss()
    }

    constructor(configurer: EmailMtoDialogConfigurer, dialog: LayoutDialog) {
        this.configurer = configurer
        this.dialog = dialog
    }
}
