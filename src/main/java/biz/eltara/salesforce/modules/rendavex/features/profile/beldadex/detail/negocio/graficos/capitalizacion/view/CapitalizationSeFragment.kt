/*
 * Shows the capitalization chart page. The view model comes from CapitalizationViewModelProvider
 * on first use, and onViewCreated maps each CapitalizationViewState onto GraficoNegocioViews.
 * Loaded draws the bars between the model's min and max with no average line, while Empty and
 * Error each show their own note.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.negocio.graficos.capitalizacion.view

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import app.negocio.graficos.capitalizacion.CapitalizationViewModelProvider
import app.negocio.graficos.capitalizacion.CapitalizationViewState
import app.zone.profile.RoleCode
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.negocio.graficos.GraficoNegocioFragment
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.negocio.graficos.GraficoNegocioViews

/**
 * The capitalization chart of a person (RoleCode in the arguments): one bar a campaign, a note
 * when she has none, another when the load fails.
 */
class CapitalizationSeFragment : GraficoNegocioFragment() {

    /**
     * The cast throws if the provider returns any other type.
     */
    private val viewModel: CapitalizationSeViewModel by lazy {
        CapitalizationViewModelProvider(this, null, null).invoke() as CapitalizationSeViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val grafico = GraficoNegocioViews(view)
        // Bound to viewLifecycleOwner, so a recreated view gets a fresh observer and receives the
        // latest state again.
        viewModel.viewState.observe(viewLifecycleOwner, Observer { state ->
            when (state) {
                is CapitalizationViewState.Loaded -> grafico.mostrarBarras(state.model.min, state.model.max, state.model.barEntrySet)
                CapitalizationViewState.Empty -> grafico.mostrarMensaje(R.string.negocio_grafico_sin_datos)
                CapitalizationViewState.Error -> grafico.mostrarMensaje(R.string.negocio_grafico_error)
            }
        })
        // No fetch on a restore: the chart then shows only what viewState already holds, and stays
        // blank if it holds nothing.
        if (savedInstanceState == null) viewModel.fetchCapitalization(personIdentifier)
    }

    companion object {
        fun newInstance(personIdentifier: RoleCode): CapitalizationSeFragment =
            CapitalizationSeFragment().apply { arguments = bundleOf(ARG_PERSON to personIdentifier) }
    }
}
