/*
 * Shows the consolidated grid of the unit named in the arguments. On view creation it observes the
 * view model and asks it to load, passing a title for the units column chosen by role. Each state
 * clears the root frame, then adds either a spreadsheet of the columns at a fixed height or a
 * no-data text. The root reference lives only from onCreateView to onDestroyView.
 */
package biz.eltara.salesforce.modules.kpis.features.ixranor.saleorders.view.detail.multiprofile.items.consolidated.grid

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.base.FragmentParameters
import app.kpi.saleorders.multiprofile.consolidated.grid.ConsolidatedGridState
import app.kpi.zone.model.UaSelection
import app.kpis.navigation.isDirectorVentas
import app.kpis.navigation.isGerenteRegion
import biz.eltara.mobile.components.design.spreadsheet.Spreadsheet
import biz.eltara.mobile.components.design.R as DesignR
import biz.eltara.salesforce.modules.kpis.R
import com.google.android.material.textview.MaterialTextView
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * The sale orders KPI of a manager's unit by the units right under it: a grid with one row per
 * unit, its sale and orders against their goals (ConsolidatedGridViewModel), or a no-data note.
 */
class SaleOrderGridSelectorFragment : Fragment() {

    val params: UaSelection
        get() = requireArguments().getSerializable(FragmentParameters.TAG) as UaSelection

    /**
     * Resolved on first use and kept for the fragment's life, not for each view.
     */
    private val viewModel: ConsolidatedGridViewModel by lazy { getViewModel(ConsolidatedGridViewModel::class, null, null) }

    private var root: FrameLayout? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        (inflater.inflate(R.layout.fragment_kpi_grid_selector, container, false) as FrameLayout).also { root = it }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.viewState.observe(viewLifecycleOwner, Observer { render(it) })
        // The title is turned into text here, so the view model gets a string, not a resource id.
        viewModel.loadGrid(params.uaKey, getString(unitsTitle()))
    }

    override fun onDestroyView() {
        root = null
        super.onDestroyView()
    }

    /**
     * A sales director gets country and regions and a region manager gets region and zones; any
     * other role gets zone and sections. The director check comes first, so it wins if both match.
     */
    private fun unitsTitle(): Int = when {
        params.rol.isDirectorVentas() -> R.string.text_country_and_regions
        params.rol.isGerenteRegion() -> R.string.text_region_and_zones
        else -> R.string.text_zone_and_sections
    }

    private fun render(state: ConsolidatedGridState) {
        // A state that arrives with no root draws nothing.
        val container = root ?: return
        // Cleared first so each state replaces the last one instead of stacking views.
        container.removeAllViews()
        when (state) {
            is ConsolidatedGridState.ConsolidatedGridSuccessState -> {
                // GRID_HEIGHT_DP turned into pixels for this screen, e.g. 320 dp is 960 px at
                // density 3.0; toInt cuts off any fraction.
                val height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, GRID_HEIGHT_DP, resources.displayMetrics)
                container.addView(Spreadsheet(requireContext()).apply {
                    mainColor = context.getColor(DesignR.color.colorPrimarySpreadsheet)
                    headerTextAppearance = android.R.style.TextAppearance_Small
                    cellTextAppearance = android.R.style.TextAppearance_Small
                    data = state.columns
                }, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height.toInt()))
            }
            ConsolidatedGridState.ConsolidatedGridEmptyState ->
                container.addView(MaterialTextView(requireContext()).apply { setText(R.string.text_kpi_data_not_available) })
        }
    }

    companion object {
        val TAG: String = SaleOrderGridSelectorFragment::class.java.simpleName

        private const val GRID_HEIGHT_DP = 320f

        fun newInstance() = SaleOrderGridSelectorFragment()
    }
}
