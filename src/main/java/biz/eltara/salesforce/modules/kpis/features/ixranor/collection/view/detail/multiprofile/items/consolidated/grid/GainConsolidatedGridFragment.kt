package biz.eltara.salesforce.modules.kpis.features.ixranor.collection.view.detail.multiprofile.items.consolidated.grid

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import app.data.session.local.SessionLocalSource
import app.kpi.detail.grid.viewmodel.FragmentParametersProvider
import app.kpi.detail.grid.viewmodel.GainGridViewModelFactory
import app.kpi.detail.grid.viewmodel.GridViewState
import app.kpi.zone.model.UaSelection
import app.sync.OneShotEvent
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.mobile.components.design.spreadsheet.Spreadsheet
import biz.eltara.mobile.components.design.R as DesignR
import biz.eltara.salesforce.modules.kpis.R
import org.koin.android.ext.android.get

/**
 * The consolidated collection grid of a manager's unit (the arguments' UaSelection): one row per
 * unit right under it, with its recovery, invoiced sale and recovered amount.
 */
class GainConsolidatedGridFragment : Fragment() {

    val params: UaSelection by lazy(FragmentParametersProvider(this))

    val viewModel: GainConsolidatedGridViewModel by lazy { GainGridViewModelFactory(this, null, null).invoke() as GainConsolidatedGridViewModel }

    /** The unit the grid shows, which RefreshSessionAction reloads. */
    val sessionUaKey: LlaveUA get() = params.uaKey

    /** The header's cut switch, one event a change: true for the 31-day cut (RefreshSessionAction). */
    val cut = MutableLiveData<OneShotEvent>()

    private var grid: FrameLayout? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        (inflater.inflate(R.layout.fragment_kpi_grid_selector, container, false) as FrameLayout).also { grid = it }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.viewState.observe(viewLifecycleOwner, ObserverDataResponse(this))
        cut.observe(viewLifecycleOwner, ObserverRefreshSession(this))
        showCut(null)
    }

    /** Shows the units at the collection day cut [days] ("21", "31"; null: each one's earliest). */
    fun showCut(days: String?) = viewModel.loadGrid(params.uaKey, get<SessionLocalSource>().get()?.countryIso.orEmpty(), days)

    /** Draws the grid's columns; the loading state keeps the last grid. */
    fun handleViewState(state: GridViewState) {
        if (state is GridViewState.GridColumnsState) show(state)
    }

    override fun onDestroyView() {
        grid = null
        super.onDestroyView()
    }

    private fun show(state: GridViewState.GridColumnsState) {
        val container = grid ?: return
        val height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, GRID_HEIGHT_DP, resources.displayMetrics)
        container.removeAllViews()
        container.addView(Spreadsheet(requireContext()).apply {
            mainColor = context.getColor(DesignR.color.colorPrimarySpreadsheet)
            headerTextAppearance = android.R.style.TextAppearance_Small
            cellTextAppearance = android.R.style.TextAppearance_Small
            data = state.columns
        }, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height.toInt()))
    }

    companion object {
        val TAG: String = GainConsolidatedGridFragment::class.java.simpleName

        private const val GRID_HEIGHT_DP = 320f

        fun newInstance() = GainConsolidatedGridFragment()
    }
}
