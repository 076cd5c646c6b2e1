/*
 * Shows a manager's unit and the units right under it as a vertical stack of spreadsheet grids,
 * one grid per list of sections that the view model posts. onCreateView adds an empty vertical
 * LinearLayout to the inflated FrameLayout. onViewCreated observes the view model's grids and then
 * asks it to load them for the arguments' UaSelection. Each posted value replaces every grid
 * already shown. The container reference is held only between onCreateView and onDestroyView.
 */
package biz.eltara.salesforce.modules.kpis.features.ixranor.capitalization.view.detail.multiprofile.sales

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.base.FragmentParameters
import app.kpi.zone.model.UaSelection
import app.table.model.Section
import biz.eltara.mobile.components.design.spreadsheet.Spreadsheet
import biz.eltara.mobile.components.design.R as DesignR
import biz.eltara.salesforce.modules.kpis.R
import kpi.detail.ua.providers.FragmentArgumentsProvider
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * The capitalization of a manager's unit and of each unit right under it (the arguments'
 * UaSelection), one grid per filter of the KPI.
 */
class CapitalizationIxraNorUaFragment : Fragment() {

    /**
     * Resolved once, on its first read in onViewCreated, through FragmentArgumentsProvider.
     */
    val params: UaSelection by lazy(FragmentArgumentsProvider(this))

    /**
     * Resolved through Koin on first use, so it is created only after the fragment is attached.
     */
    val viewModel: CapitalizationUaViewModel by lazy { getViewModel(CapitalizationUaViewModel::class) }

    /**
     * Non-null only while the view exists, so show() drops any value posted after onDestroyView.
     */
    private var grids: LinearLayout? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        (inflater.inflate(R.layout.fragment_kpi_grid_selector, container, false) as FrameLayout).also { root ->
            grids = LinearLayout(root.context).apply { orientation = LinearLayout.VERTICAL }.also { root.addView(it) }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with the view's lifecycle, so updates stop at onDestroyView. loadGrid runs on
        // each view creation, so a view rebuilt from the back stack reloads its grids.
        viewModel.grids.observe(viewLifecycleOwner, Observer { show(it) })
        viewModel.loadGrid(params)
    }

    override fun onDestroyView() {
        // Releases the stack so that the fragment keeps no reference to a destroyed view.
        grids = null
        super.onDestroyView()
    }

    private fun show(sections: List<List<Section>>) {
        val container = grids ?: return
        // Converts 200 dp to pixels for this screen, for example 400 px at a density of 2.
        val height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, GRID_HEIGHT_DP, resources.displayMetrics)
        // Clears the previous grids so that a reload does not stack new grids under the old ones.
        container.removeAllViews()
        // Adds one fixed-height spreadsheet per inner list; an empty outer list leaves the
        // container blank.
        sections.forEach { rows ->
            container.addView(Spreadsheet(requireContext()).apply {
                mainColor = context.getColor(DesignR.color.colorPrimarySpreadsheet)
                headerTextAppearance = android.R.style.TextAppearance_Small
                cellTextAppearance = android.R.style.TextAppearance_Small
                data = rows
            }, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height.toInt()))
        }
    }

    companion object {
        val TAG: String = CapitalizationIxraNorUaFragment::class.java.simpleName

        private const val GRID_HEIGHT_DP = 200f

        /**
         * Stores the selection in the arguments under FragmentParameters.TAG.
         */
        fun newInstance(params: UaSelection) = CapitalizationIxraNorUaFragment().apply {
            arguments = bundleOf(FragmentParameters.TAG to params)
        }
    }
}
