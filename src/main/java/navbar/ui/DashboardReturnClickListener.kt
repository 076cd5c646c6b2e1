/*
 * Click listener that forwards a tap to the holder's regresarARaizListener and does nothing when
 * that listener is null.
 */
package navbar.ui

import android.view.View

import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.barranavegacion.adapter.NivelRegresarADashboardViewHolder

class DashboardReturnClickListener(
    private val holder: NivelRegresarADashboardViewHolder
) : View.OnClickListener {
    override fun onClick(v: View?) {
        holder.regresarARaizListener?.alClickearRegresarARaiz()
    }
}
