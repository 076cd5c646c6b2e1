/*
 * Forwards a tap on the origin filter to the fragment's cambiarEstadoFiltro, handing over the
 * rvOrigen list, the ivTriangleOrigen arrow and the key "origen".
 */
package app.orders.filters

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.util.ViewUtils
import biz.eltara.salesforce.modules.orders.R
import biz.eltara.salesforce.modules.orders.features.search.FiltrosPedidosWebFragment

/**
 * Listener para el clic del filtro origin en el FiltrosPedidosWebFragment
 */
class OriginFilterClickListener(val fragment: FiltrosPedidosWebFragment) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // A null view only skips ViewUtils.blockDoubleClick, and the toggle below still runs; both
        // view!! calls throw if the fragment's view is null.
        v?.also { ViewUtils.blockDoubleClick(it) }
        this.fragment.cambiarEstadoFiltro(
            this.fragment.view!!.findViewById<RecyclerView>(R.id.rvOrigen),
            this.fragment.view!!.findViewById<ImageView>(R.id.ivTriangleOrigen),
            "origen"
        )
    }
}
