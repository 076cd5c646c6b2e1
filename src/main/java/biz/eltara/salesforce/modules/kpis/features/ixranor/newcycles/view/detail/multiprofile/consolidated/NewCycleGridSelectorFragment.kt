/*
 * Shows the new cycles grid of a manager's unit by the units under it, with tabs for low and high
 * value orders. The view is built in code: a tab row above an empty frame that holds the grid.
 * Both a tab change and view creation ask the view model for the grid of that type.
 * GridViewStateObserver handles each one-shot state once, and updateGrid swaps the frame's
 * spreadsheet.
 */
package biz.eltara.salesforce.modules.kpis.features.ixranor.newcycles.view.detail.multiprofile.consolidated

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.base.FragmentParameters
import app.kpi.newcycles.providers.GridViewStateObserver
import app.kpi.newcycles.providers.NewCycleGridViewModelProvider
import app.kpi.newcycles.providers.ParentArgumentProvider
import app.kpi.zone.model.UaSelection
import app.table.model.Section
import biz.eltara.mobile.components.design.spreadsheet.Spreadsheet
import biz.eltara.mobile.components.design.R as DesignR
import biz.eltara.salesforce.base.R as BaseR
import biz.eltara.salesforce.modules.kpis.R
import biz.eltara.salesforce.modules.kpis.features.ixranor.newcycles.view.detail.multiprofile.consolidated.grid.NewCycleGridViewModel
import com.google.android.material.tabs.TabLayout
import kpis.newcycles.detail.nav.GridCreator

/**
 * The new cycles KPI of a manager's unit by the units right under it: a grid with one row per
 * unit, of its low value or its high value orders as the selector above it picks.
 */
class NewCycleGridSelectorFragment : Fragment() {

    /**
     * Read from the arguments on every access. It throws if the fragment has no arguments or the
     * value is not a UaSelection.
     */
    val params: UaSelection
        get() = requireArguments().getSerializable(FragmentParameters.TAG) as UaSelection

    /** The tab selection's active flag, which the grid passes on as its container's parent flag. */
    val parentArgument: Boolean
        get() = params.active

    /**
     * Supplied without a static type and cast by viewModel on every access.
     */
    private val gridViewModel by lazy(NewCycleGridViewModelProvider(this, null, null))

    val viewModel: NewCycleGridViewModel
        get() = gridViewModel as NewCycleGridViewModel

    /**
     * Unlike params, read once per fragment instance and then kept.
     */
    private val parent: Boolean by lazy(ParentArgumentProvider(this))

    private var grid: FrameLayout? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_kpi_grid_selector, container, false) as FrameLayout
        val context = requireContext()
        val content = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        content.addView(TabLayout(context).apply {
            // Each tab's tag carries the grid type key that load passes on, and its text is only
            // the visible label.
            addTab(newTab().setText(BaseR.string.text_kpi_newcycle_low_value).setTag(GridCreator.KEY_LOW_VALUE))
            addTab(newTab().setText(BaseR.string.text_kpi_newcycle_high_value).setTag(GridCreator.KEY_HIGH_VALUE))
            // TabLayout selects its first tab when it is added to an empty layout, which happens
            // before this listener exists, so creating the tabs loads nothing. Reselecting the
            // current tab does not reload either.
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                // The tag must be a String, as both tabs set it; any other tag would throw here.
                override fun onTabSelected(tab: TabLayout.Tab) = load(tab.tag as String)
                override fun onTabUnselected(tab: TabLayout.Tab) = Unit
                override fun onTabReselected(tab: TabLayout.Tab) = Unit
            })
        })
        // The frame is added after the tabs, so the grid sits below them.
        grid = FrameLayout(context).also { content.addView(it) }
        root.addView(content)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view's lifecycle; runOnce keeps a redelivered event from being handled
        // twice.
        viewModel.viewState.observe(viewLifecycleOwner, Observer { event ->
            event.runOnce(GridViewStateObserver(this, event))
        })
        // Every view creation starts at low value, which matches the first tab that TabLayout
        // selects by default.
        load(GridCreator.KEY_LOW_VALUE)
    }

    override fun onDestroyView() {
        grid = null
        super.onDestroyView()
    }

    /**
     * The parent flag comes from the lazy value, fixed for this fragment instance.
     */
    private fun load(type: String) = viewModel.loadGrid(type, params.uaKey, parent)

    /** Shows [columns] in a new spreadsheet, since a spreadsheet adds the rows it is given. */
    fun updateGrid(columns: List<Section>) {
        // With no view there is nothing to draw into, so the columns are dropped.
        val container = grid ?: return
        // Converts the fixed height from dp to pixels. At a density of 2.0, 320 dp gives 640 px.
        val height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, GRID_HEIGHT_DP, resources.displayMetrics)
        // Removing the old spreadsheet first leaves exactly one grid in the frame.
        container.removeAllViews()
        container.addView(Spreadsheet(requireContext()).apply {
            mainColor = context.getColor(DesignR.color.colorPrimarySpreadsheet)
            headerTextAppearance = android.R.style.TextAppearance_Small
            cellTextAppearance = android.R.style.TextAppearance_Small
            data = columns
        }, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height.toInt()))
    }

    companion object {
        val TAG: String = NewCycleGridSelectorFragment::class.java.simpleName

        /**
         * The grid's fixed height in dp, which updateGrid converts to pixels.
         */
        private const val GRID_HEIGHT_DP = 320f

        fun newInstance() = NewCycleGridSelectorFragment()
    }
}
