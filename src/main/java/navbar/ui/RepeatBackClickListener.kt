/*
 * Click listener fixed to one NivelDestino at construction. On tap it calls the holder's
 * regresarNVeces directly rather than going through a nullable listener.
 */
package navbar.ui

import android.view.View

import app.switchmap.nivel.NavigationModels

import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.barranavegacion.adapter.NivelIntermedioViewHolder

class RepeatBackClickListener(
    private val holder: NivelIntermedioViewHolder,
    private val nivel: NavigationModels.NivelDestino
) : View.OnClickListener {
    override fun onClick(v: View?) {
        holder.regresarNVeces(nivel)
    }
}
