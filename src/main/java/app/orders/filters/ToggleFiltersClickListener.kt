package app.orders.filters

import android.view.View
import app.util.ViewUtils
import biz.eltara.salesforce.modules.orders.features.search.FiltrosPedidosWebFragment

/**
 * Listener para el clic que cambia el estado de los filtros en el FiltrosPedidosWebFragment
 */
class ToggleFiltersClickListener(val fragment: FiltrosPedidosWebFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Repeat taps are blocked only when a view is passed; a null view still toggles.
        v?.also { ViewUtils.blockDoubleClick(it) }
        this.fragment.cambiarEstadoFiltros()
    }
}
