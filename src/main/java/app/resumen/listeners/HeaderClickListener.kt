/*
 * Forwards a header click to the adapter's Listener. It passes the filter of the ListadoFilter
 * bound at construction, and nothing taken from the clicked view.
 */
package app.resumen.listeners

import android.view.View
import app.welsaza.catalog.ListadoFilter
import biz.eltara.salesforce.modules.taltalia.features.indicador.components.resumen.adapters.DetalleWelsazaAdapter

class HeaderClickListener(val listener: DetalleWelsazaAdapter.Listener, val item: ListadoFilter) :View.OnClickListener {
    override fun onClick(view: View?) {
        listener.onHeaderAdapterClick(item.filter)
    }
}
