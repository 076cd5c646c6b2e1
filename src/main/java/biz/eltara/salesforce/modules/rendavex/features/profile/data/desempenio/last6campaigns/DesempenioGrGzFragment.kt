/*
 * Shows a manager's performance campaign by campaign as rows built by hand inside a LinearLayout.
 * onViewCreated reads the person's id and role from the arguments and passes them to the presenter
 * through changeRol. The presenter answers through pintar, which rebuilds every row on each call.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.data.desempenio.last6campaigns

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.switchmap.tono.CampaignPerformance
import app.switchmap.tono.ColorToneSwitchMap
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.modules.rendavex.R
import performance.presentation.KoinLazyInjector
import performance.presentation.LayoutClickListener
import performance.presentation.PerformancePresenter
import performance.presentation.PerformanceView

/**
 * The performance card of a zone or region manager's profile data (the person by id and role in the
 * arguments): each of her last campaigns with its productivity code, green when productive and red
 * when critical or missing (PerformancePresenter). A tap on the card gives it the cards' press feedback.
 */
class DesempenioGrGzFragment : Fragment(), PerformanceView {

    /**
     * Built on first access, which is the changeRol call in onViewCreated, so the presenter never
     * exists before the view does.
     */
    private val presenter: PerformancePresenter by lazy(KoinLazyInjector(this, null, performance.presentation.ColorToneSwitchMap(this)))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_desempenio_gr_gz, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setOnClickListener(LayoutClickListener(this))
        // requireArguments throws if the fragment was not made through newInstance. A missing role
        // makes the cast fail, while a missing id reads as 0.
        presenter.changeRol(requireArguments().getLong(ARG_PERSONA_ID), requireArguments().getSerializable(ARG_ROL) as Rol)
    }

    override fun pintar(campaigns: List<CampaignPerformance>) {
        // Returns without drawing when the view is already gone, since the presenter may answer
        // after onDestroyView.
        val lista = view?.findViewById<LinearLayout>(R.id.llDesempenioCampanias) ?: return
        // Clears the old rows first, so a second call replaces the list instead of appending to
        // it.
        lista.removeAllViews()
        campaigns.forEach { campania ->
            val fila = layoutInflater.inflate(R.layout.item_desempenio_campania, lista, false)
            fila.findViewById<TextView>(R.id.tvDesempenioCampania).text = campania.campania
            fila.findViewById<TextView>(R.id.tvDesempenioCodigo).apply {
                // A campaign with no code shows "-".
                text = campania.description ?: "-"
                // The productivity value's ordinal indexes COLOR_CASES. An entry of 1 paints the
                // code leaf_green, and any other entry paints it red.
                val color = when (ColorToneSwitchMap.COLOR_CASES[campania.colorProductividad.ordinal]) {
                    1 -> R.color.leaf_green
                    else -> R.color.mi_ruta_eliminar_red
                }
                setTextColor(ContextCompat.getColor(context, color))
            }
            lista.addView(fila)
        }
    }

    companion object {
        private const val ARG_PERSONA_ID = "personaId"
        private const val ARG_ROL = "rol"

        /**
         * The keys are private, so this is the only way to set the arguments. The Bundle keeps
         * them when the system recreates the fragment.
         */
        fun newInstance(personaId: Long, rol: Rol): DesempenioGrGzFragment =
            DesempenioGrGzFragment().apply { arguments = bundleOf(ARG_PERSONA_ID to personaId, ARG_ROL to rol) }
    }
}
