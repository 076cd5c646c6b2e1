/*
 * Draws a person's orders chart from the view model's state: Success fills the shared chart views
 * with bars bounded by the first and second of its min/max pair, and Failure swaps the bars for a
 * message. One load starts on first creation.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.negocio.graficos.pedidosu6c

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import app.orders.chart.model.ChartResult
import app.orders.chart.model.OrdersViewModelLazy
import app.zone.profile.RoleCode
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.negocio.graficos.GraficoNegocioFragment
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.negocio.graficos.GraficoNegocioViews

/**
 * The orders chart of a person (RoleCode in the arguments): one bar a campaign, a note when she
 * has none, another when the load fails.
 */
class ProfileSeOrdersU6CFragment : GraficoNegocioFragment() {

    private val viewModel: ProfileSeOrdersU6CViewModel by lazy {
        OrdersViewModelLazy(this, null, null).invoke() as ProfileSeOrdersU6CViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val grafico = GraficoNegocioViews(view)
        // Observing with the view's lifecycle drops the observer along with the view, so a
        // recreated view never ends up with two. An empty Failure message marks a person with no
        // orders, and any other message marks a failed load.
        viewModel.viewState.observe(viewLifecycleOwner, Observer { state ->
            when (state) {
                is ChartResult.Success -> grafico.mostrarBarras(state.data.minMaxValues.first, state.data.minMaxValues.second, state.data.values)
                is ChartResult.Failure -> grafico.mostrarMensaje(if (state.message.isEmpty()) R.string.negocio_grafico_sin_datos else R.string.negocio_grafico_error)
            }
        })
        // Skipped on restore; the view then shows whatever state the view model still holds.
        if (savedInstanceState == null) viewModel.getOrders(personIdentifier)
    }

    companion object {
        /**
         * Puts the RoleCode in the arguments so the person is still known after the fragment is
         * recreated.
         */
        fun newInstance(personIdentifier: RoleCode): ProfileSeOrdersU6CFragment =
            ProfileSeOrdersU6CFragment().apply { arguments = bundleOf(ARG_PERSON to personIdentifier) }
    }
}
