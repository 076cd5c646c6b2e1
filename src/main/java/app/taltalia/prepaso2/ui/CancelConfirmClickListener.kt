/*
 * Forwards a click on any view to the fragment's showConfirmacionCancelar; the clicked view itself
 * is not used.
 */
package app.taltalia.prepaso2.ui

import android.view.View
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.prepostulantes.paso2.WelsazaPrePaso2Fragment

internal class CancelConfirmClickListener(
    private val fragment: WelsazaPrePaso2Fragment
) : View.OnClickListener {
    override fun onClick(v: View?) = fragment.showConfirmacionCancelar()
}
