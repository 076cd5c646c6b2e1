/*
 * Renders the net sale view model's state into the shared chart views: Content draws bars between
 * its min and max, while Loading, Empty and Error each show their own note. The view model is
 * built on first use, observed with the view's lifecycle, and loads once on first creation.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.negocio.graficos.ventaneta.view

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import app.rendavex.netsale.viewmodel.GraphicNetSaleSeViewModelProvider
import app.rendavex.netsale.viewmodel.GraphicNetSaleSeViewState
import app.zone.profile.RoleCode
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.negocio.graficos.GraficoNegocioFragment
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.negocio.graficos.GraficoNegocioViews
import biz.eltara.salesforce.modules.rendavex.R

/**
 * The net sale chart of a person (RoleCode in the arguments): one bar a campaign, or a note when
 * she has none.
 */
class GraphicNetSaleSeFragment : GraficoNegocioFragment() {

    private val viewModel: GraphicNetSaleSeViewModel by lazy {
        GraphicNetSaleSeViewModelProvider(this, null, null).invoke() as GraphicNetSaleSeViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val grafico = GraficoNegocioViews(view)
        // The view model starts in Loading, so the loading note shows as soon as observing begins,
        // before any result arrives.
        viewModel.viewState.observe(viewLifecycleOwner, Observer { state ->
            when (state) {
                is GraphicNetSaleSeViewState.Content ->
                    grafico.mostrarBarras(state.model.minValue, state.model.maxValue, state.model.barEntrySet)
                GraphicNetSaleSeViewState.Empty -> grafico.mostrarMensaje(R.string.negocio_grafico_sin_datos)
                GraphicNetSaleSeViewState.Loading -> grafico.mostrarMensaje(R.string.negocio_grafico_cargando)
                GraphicNetSaleSeViewState.Error -> grafico.mostrarMensaje(R.string.negocio_grafico_error)
            }
        })
        // Not repeated on restore; the observer then redraws the held state, if there is one.
        if (savedInstanceState == null) viewModel.loadNetSales(personIdentifier)
    }

    companion object {
        /**
         * The RoleCode travels in the arguments so a recreated fragment still knows the person.
         */
        fun newInstance(personIdentifier: RoleCode): GraphicNetSaleSeFragment =
            GraphicNetSaleSeFragment().apply { arguments = bundleOf(ARG_PERSON to personIdentifier) }
    }
}
