/*
 * Draws the goal page of the ranking card as one text row per campaign and wires its arrows to
 * turn the card's pages. The rows are rebuilt on each Success of the shared view model; any other
 * state leaves them untouched.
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
import app.ranking.charts.ui.pager.MetaRetActivasNextClickListener
import app.ranking.charts.ui.pager.MetaRetActivasPreviousClickListener
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.profile.charts.ranking.common.BaseGraphicFragment

/**
 * The goal page of the ranking card: per campaign, the projection and what remains to reach the
 * target, in whole units; its arrows turn the card's pages.
 */
class MetaRetActivasFragment : BaseGraphicFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_meta_ret_activas, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.btnAnteriorMetaRet).setOnClickListener(MetaRetActivasPreviousClickListener(this))
        view.findViewById<View>(R.id.btnSiguienteMetaRet).setOnClickListener(MetaRetActivasNextClickListener(this))
        viewModel.viewState.observe(viewLifecycleOwner, Observer { state ->
            if (state is RankingViewState.Success) mostrarMeta(state.data)
        })
    }

    private fun mostrarMeta(data: QuaneTroUiModel) {
        val rows = requireView().findViewById<LinearLayout>(R.id.llMetaRetRanking)
        // Cleared first so each Success replaces the rows rather than appending to them.
        rows.removeAllViews()
        // Rows follow seriesC. For row i, the remaining amount is seriesD's i-th label, so seriesD
        // must hold at least as many labels as seriesC or the index lookup throws.
        data.seriesC.labels.forEachIndexed { i, proyectado ->
            rows.addView(TextView(requireContext()).apply {
                id = R.id.tvMetaRetRanking
                // Each row gets the campaign label and the projection from seriesC, then the
                // remaining target from seriesD, in the order the string expects.
                text = getString(R.string.meta_ret_activas_fila, proyectado.label, proyectado.target, data.seriesD.labels[i].target)
            })
        }
    }
}
