/*
 * Forwards a click on the view it is attached to straight to the fragment's cancel confirmation,
 * with no checks.
 */
package app.welsaza.paso2.alerts

import android.view.View
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.postulantes.paso2.WelsazaPaso2Fragment

/** Click listener for the cancel registration button. */
class CancelarClickListener(
    private val fragment: WelsazaPaso2Fragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        fragment.showConfirmacionCancelar()
    }
}
