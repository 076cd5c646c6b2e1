/*
 * Click listener that forwards a tap to the holder's expandirListener and ignores the tap when
 * that listener is null.
 */
package navbar.ui

import android.view.View

import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.barranavegacion.adapter.NivelExpandibleViewHolder

class ExpandClickListener(
    private val holder: NivelExpandibleViewHolder
) : View.OnClickListener {
    override fun onClick(v: View?) {
        holder.expandirListener?.alClickearExpandir()
    }
}
