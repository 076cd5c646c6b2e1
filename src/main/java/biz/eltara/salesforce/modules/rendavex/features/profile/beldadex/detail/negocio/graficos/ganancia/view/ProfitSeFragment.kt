/*
 * Shows the gain chart page. The view model comes from ProfitSeViewModelProvider on first use, and
 * onViewCreated maps each ProfitViewState onto GraficoNegocioViews. Success draws the bars between
 * the model's bounds and shows the average formatted through negocio_grafico_promedio, while Empty
 * and Error each show their own note.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.negocio.graficos.ganancia.view

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import app.rendavex.chart.profit.ProfitSeViewModelProvider
import app.rendavex.chart.profit.ProfitViewState
import app.zone.profile.RoleCode
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.negocio.graficos.GraficoNegocioFragment
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.negocio.graficos.GraficoNegocioViews
import biz.eltara.salesforce.modules.rendavex.R

/**
 * The gain chart of a person (RoleCode in the arguments): one bar a campaign and their average,
 * a note when she has none, another when the load fails.
 */
class ProfitSeFragment : GraficoNegocioFragment() {

    /**
     * The cast throws if the provider returns any other type.
     */
    private val viewModel: ProfitSeViewModel by lazy {
        ProfitSeViewModelProvider(this, null, null).invoke() as ProfitSeViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val grafico = GraficoNegocioViews(view)
        // Observed with viewLifecycleOwner, so a recreated view receives the latest state again
        // without a new fetch.
        viewModel.viewState.observe(viewLifecycleOwner, Observer { state ->
            when (state) {
                is ProfitViewState.Success -> grafico.mostrarBarras(state.model.minValue, state.model.maxValue,
                    state.model.barEntrySet, getString(R.string.negocio_grafico_promedio, state.model.average))
                // Empty and Error are single objects, matched by equality rather than by type.
                ProfitViewState.Empty -> grafico.mostrarMensaje(R.string.negocio_grafico_sin_datos)
                ProfitViewState.Error -> grafico.mostrarMensaje(R.string.negocio_grafico_error)
            }
        })
        // Only on first creation; a restored fragment shows what viewState holds, or nothing.
        if (savedInstanceState == null) viewModel.fetchProfit(personIdentifier)
    }

    companion object {
        fun newInstance(personIdentifier: RoleCode): ProfitSeFragment =
            ProfitSeFragment().apply { arguments = bundleOf(ARG_PERSON to personIdentifier) }
    }
}
