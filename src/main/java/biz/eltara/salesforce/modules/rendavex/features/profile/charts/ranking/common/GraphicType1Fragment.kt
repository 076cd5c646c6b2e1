/*
 * Draws the bars page of the ranking card as one text row per bar and wires its two arrows to turn
 * the card's pages. It reacts only to Success states of the view model it shares with the card, so
 * Loading and Error leave the rows as they were. Each Success rebuilds all the rows.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.charts.ranking.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import app.chart.label.ChartBar
import app.quanetro.providers.NextPageClickListener
import app.quanetro.providers.PreviousPageClickListener
import app.ranking.charts.ui.RankingViewState
import biz.eltara.salesforce.modules.rendavex.R

/**
 * The bars page of the ranking card: per campaign, what was achieved against the target and the
 * percentage, one row each in the order of the ranking; its arrows turn the card's pages.
 */
class GraphicType1Fragment : BaseGraphicFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_graphic_type1, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.btnAnteriorRanking).setOnClickListener(PreviousPageClickListener(this))
        view.findViewById<View>(R.id.btnSiguienteRanking).setOnClickListener(NextPageClickListener(this))
        // Observing with viewLifecycleOwner stops updates once this page's view is gone, so
        // requireView in mostrarBarras always finds a view.
        viewModel.viewState.observe(viewLifecycleOwner, Observer { state ->
            if (state is RankingViewState.Success) mostrarBarras(state.data.bars.bars)
        })
    }

    private fun mostrarBarras(bars: List<ChartBar>) {
        val rows = requireView().findViewById<LinearLayout>(R.id.llBarrasRanking)
        // Cleared first so a second Success replaces the rows instead of stacking them; an empty
        // bar list leaves the page blank.
        rows.removeAllViews()
        bars.forEach { bar ->
            rows.addView(TextView(requireContext()).apply {
                id = R.id.tvBarraRanking
                text = getString(R.string.quane_tro_barra, bar.label, bar.completed, bar.target, bar.percentage)
            })
        }
    }
}
