/*
 * Click listener that ignores the clicked view and calls the myClick callback held by the bound
 * view holder.
 */
package app.resumen.listeners

import android.view.View
import biz.eltara.salesforce.modules.taltalia.features.indicador.components.resumen.adapters.FirstColumnAdapter

class FirstColumnClickListener(val holder: FirstColumnAdapter.DetalleViewHolder) : View.OnClickListener {
    override fun onClick(view: View?) {
        holder.myClick.onClick()
    }
}
