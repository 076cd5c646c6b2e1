/*
 * Click listener that forwards a tap on an expandible row to the holder's regresarARaizListener
 * and does nothing when that listener is null.
 */
package navbar.ui

import android.view.View

import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.barranavegacion.adapter.NivelExpandibleViewHolder

class RootReturnClickListener(
    private val holder: NivelExpandibleViewHolder
) : View.OnClickListener {
    override fun onClick(v: View?) {
        holder.regresarARaizListener?.alClickearRegresarARaiz()
    }
}
