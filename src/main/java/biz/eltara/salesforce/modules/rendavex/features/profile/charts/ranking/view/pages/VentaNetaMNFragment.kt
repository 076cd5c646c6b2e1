/*
 * Draws the net sale page of the ranking card, one text row per campaign, and wires its arrows to
 * turn the card's pages. The rows are rebuilt on each Success of the shared view model; any other
 * state leaves them as they are.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.charts.ranking.view.pages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import app.chart.label.QuaneTroUiModel
import app.ranking.charts.ui.RankingViewState
import app.ranking.charts.ui.pager.VentaNetaNextClickListener
import app.ranking.charts.ui.pager.VentaNetaPreviousClickListener
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.profile.charts.ranking.common.BaseGraphicFragment

/**
 * The net sale page of the ranking card (in national currency): per campaign, what was achieved of
 * the target, the previous campaign's figure and the growth, in whole units; its arrows turn the
 * card's pages.
 */
class VentaNetaMNFragment : BaseGraphicFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_venta_neta_mn, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.btnAnteriorVentaNeta).setOnClickListener(VentaNetaPreviousClickListener(this))
        view.findViewById<View>(R.id.btnSiguienteVentaNeta).setOnClickListener(VentaNetaNextClickListener(this))
        viewModel.viewState.observe(viewLifecycleOwner, Observer { state ->
            if (state is RankingViewState.Success) mostrarVentaNeta(state.data)
        })
    }

    private fun mostrarVentaNeta(data: QuaneTroUiModel) {
        val rows = requireView().findViewById<LinearLayout>(R.id.llVentaNetaRanking)
        // Cleared first so each Success replaces the rows rather than appending to them.
        rows.removeAllViews()
        // Rows follow bars.labels. seriesA and seriesB are read at the same index, so each must
        // hold at least as many labels as bars or the lookup throws.
        data.bars.labels.forEachIndexed { i, venta ->
            rows.addView(TextView(requireContext()).apply {
                id = R.id.tvVentaNetaRanking
                // The arguments go in this order: campaign, achieved, target, then seriesB's and
                // seriesA's targets for that campaign.
                text = getString(R.string.venta_neta_mn_fila, venta.label, venta.completed, venta.target,
                    data.seriesB.labels[i].target, data.seriesA.labels[i].target)
            })
        }
    }
}
