/*
 * Splits a business chart page into two modes over one view from fragment_grafico_negocio.
 * GraficoNegocioViews switches between the bar chart with its optional average line and a single
 * message, and GraficoNegocioFragment supplies the layout and the person. Subclasses write the
 * person under ARG_PERSON in their newInstance and read it back through personIdentifier.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.negocio.graficos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import app.chart.pie.data.PieData
import app.zone.profile.RoleCode
import biz.eltara.mobile.components.charts.bar.Bar
import biz.eltara.salesforce.modules.rendavex.R

/** A business chart page (fragment_grafico_negocio): its bars between their bounds, or a note in their place. */
internal class GraficoNegocioViews(view: View) {

    val bar: Bar = view.findViewById(R.id.barGraficoNegocio)
    private val mensaje: TextView = view.findViewById(R.id.tvMensajeGraficoNegocio)
    private val promedio: TextView = view.findViewById(R.id.tvPromedioGraficoNegocio)

    /**
     * Each mode sets the visibility of all three views, so switching from the message to the bars,
     * or back, leaves nothing of the other mode on screen.
     */
    fun mostrarBarras(minValue: Float, maxValue: Float, entries: PieData?, textoPromedio: String? = null) {
        mensaje.visibility = View.GONE
        bar.visibility = View.VISIBLE
        // Only a non-null average shows its line: CapitalizationSeFragment passes none, while
        // ProfitSeFragment passes the formatted average.
        promedio.visibility = if (textoPromedio != null) View.VISIBLE else View.GONE
        promedio.text = textoPromedio
        bar.minValue = minValue
        bar.maxValue = maxValue
        bar.updateEntries(entries)
    }

    /**
     * texto is a string resource id, not the text itself.
     */
    fun mostrarMensaje(@StringRes texto: Int) {
        bar.visibility = View.GONE
        promedio.visibility = View.GONE
        mensaje.visibility = View.VISIBLE
        mensaje.setText(texto)
    }
}

/** A business chart page of a person (RoleCode in the arguments, under ARG_PERSON) on fragment_grafico_negocio. */
abstract class GraficoNegocioFragment : Fragment() {

    val personIdentifier: RoleCode
        get() = requireArguments().getSerializable(ARG_PERSON) as RoleCode

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_grafico_negocio, container, false)

    companion object {
        // Public so that every subclass's newInstance writes the person under the same key that
        // personIdentifier reads.
        const val ARG_PERSON = "personIdentifier"
    }
}
