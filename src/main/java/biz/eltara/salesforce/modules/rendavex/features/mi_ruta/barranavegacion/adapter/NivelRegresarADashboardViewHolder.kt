package biz.eltara.salesforce.modules.rendavex.features.mi_ruta.barranavegacion.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import navbar.ui.DashboardReturnClickListener
import navbar.ui.RootReturnListener

/** The bar's "back to the start" item: a tap goes back to the dashboard's root level. */
class NivelRegresarADashboardViewHolder(
    val regresarARaizListener: RootReturnListener?,
    view: View
) : RecyclerView.ViewHolder(view) {

    init {
        view.setOnClickListener(DashboardReturnClickListener(this))
    }
}
