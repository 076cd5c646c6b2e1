package dashboard.avance.model

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import biz.eltara.salesforce.modules.rendavex.R

/**
 * Paints the progress on the views of fragment_dashboard_rdd_se: the visits made of those planned,
 * the bar and the percentage (DashboardRddSe, MisVisitasFragment, AvanceCampaniaFragment).
 */
fun AvanceModel.pintarEn(view: View) {
    view.findViewById<TextView>(R.id.tvAvanceSeVisitas).text =
        view.context.getString(R.string.rdd_dashboard_visitas, cantidadVisitadas, cantidadPlanificadas, tipoHijas)
    view.findViewById<ProgressBar>(R.id.pbAvanceSe).progress = porcentaje
    view.findViewById<TextView>(R.id.tvAvanceSePorcentaje).text = view.context.getString(R.string.rdd_dashboard_porcentaje, porcentaje)
}
