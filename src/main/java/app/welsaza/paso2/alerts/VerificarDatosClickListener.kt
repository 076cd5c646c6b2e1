/*
 * Hides the soft keyboard, then starts the fragment's data verification when the button is
 * clicked.
 */
package app.welsaza.paso2.alerts

import android.view.View
import app.taltalia.helpers.FormUtils
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.postulantes.paso2.WelsazaPaso2Fragment

/** Click listener for the verify data button. */
class VerificarDatosClickListener(
    private val fragment: WelsazaPaso2Fragment,
    private val view: View
) : View.OnClickListener {

    override fun onClick(v: View) {
        // The keyboard is hidden through the view given at construction, not the clicked view v.
        FormUtils.KeyboardUtils.hideKeyboard(fragment.context, view)
        fragment.verificarDatos()
    }
}
