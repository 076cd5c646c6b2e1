package biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.negocio.graficos

import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import app.chart.pie.data.PieData
import biz.eltara.mobile.components.charts.bar.Bar
import biz.eltara.salesforce.modules.rendavex.R

/** A business chart page (fragment_grafico_negocio): its bars between their bounds, or a note in their place. */
internal class GraficoNegocioViews(view: View) {

    val bar: Bar = view.findViewById(R.id.barGraficoNegocio)
    private val mensaje: TextView = view.findViewById(R.id.tvMensajeGraficoNegocio)
    private val promedio: TextView = view.findViewById(R.id.tvPromedioGraficoNegocio)

    fun mostrarBarras(minValue: Float, maxValue: Float, entries: PieData?, textoPromedio: String? = null) {
        mensaje.visibility = View.GONE
        bar.visibility = View.VISIBLE
        promedio.visibility = if (textoPromedio != null) View.VISIBLE else View.GONE
        promedio.text = textoPromedio
        bar.minValue = minValue
        bar.maxValue = maxValue
        bar.updateEntries(entries)
    }

    fun mostrarMensaje(@StringRes texto: Int) {
        bar.visibility = View.GONE
        promedio.visibility = View.GONE
        mensaje.visibility = View.VISIBLE
        mensaje.setText(texto)
    }
}
