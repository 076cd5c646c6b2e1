/*
 * Turns the retention view model's state into the shared chart views: Content draws bars with a
 * goal indicator, while Empty and Error each show a note. The view model is built on first use,
 * observed with the view's lifecycle, and asked to fetch once on first creation.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.negocio.graficos.retencionactivas.view

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import app.retention.viewmodel.RetentionViewState
import app.retention.viewmodel.ViewModelSupplier
import app.zone.profile.RoleCode
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.negocio.graficos.GraficoNegocioFragment
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.negocio.graficos.GraficoNegocioViews
import biz.eltara.salesforce.modules.rendavex.R

/**
 * The retention of actives chart of a person (RoleCode in the arguments): one bar a campaign with
 * the goal marked, a note when she has none, another when the load fails.
 */
class ActivesRetentionFragment : GraficoNegocioFragment() {

    private val viewModel: ActivesRetentionViewModel by lazy {
        ViewModelSupplier(this, null, null).invoke() as ActivesRetentionViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val grafico = GraficoNegocioViews(view)
        viewModel.viewState.observe(viewLifecycleOwner, Observer { state ->
            when (state) {
                is RetentionViewState.Content -> {
                    // Set before mostrarBarras so the indicator already holds this state's goal
                    // when the bars are passed in.
                    grafico.bar.indicatorValue = state.model.value
                    // x and y fill the same two bound slots that the other charts fill with a
                    // minimum and a maximum.
                    grafico.mostrarBarras(state.model.x, state.model.y, state.model.barEntrySet)
                }
                // Empty and Error are single objects, matched by equality rather than by type.
                RetentionViewState.Empty -> grafico.mostrarMensaje(R.string.negocio_grafico_sin_datos)
                RetentionViewState.Error -> grafico.mostrarMensaje(R.string.negocio_grafico_error)
            }
        })
        if (savedInstanceState == null) viewModel.fetchRetention(personIdentifier)
    }

    companion object {
        fun newInstance(personIdentifier: RoleCode): ActivesRetentionFragment =
            ActivesRetentionFragment().apply { arguments = bundleOf(ARG_PERSON to personIdentifier) }
    }
}
