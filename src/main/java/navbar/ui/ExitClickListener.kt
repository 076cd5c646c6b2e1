/*
 * Click listener that passes the holder's modelo, read at click time, to its exit listener; a null
 * listener makes the tap a no-op.
 */
package navbar.ui

import android.view.View

import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.barranavegacion.adapter.NivelPropioViewHolder

class ExitClickListener(
    private val holder: NivelPropioViewHolder
) : View.OnClickListener {
    override fun onClick(v: View?) {
        holder.run {
            salirListener?.alClickearSalir(modelo)
        }
    }
}
