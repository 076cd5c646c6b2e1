/*
 * Shows the new cycles header of a unit. On view creation it observes the view model's state and
 * asks for the indicator of the unit named in the fragment's arguments, then renders each state it
 * gets. An Indicator state hides the message, sets the title and hands the items to the grid
 * adapter. A Message state shows the message text, falling back to a no-data string when the text
 * is empty. The views object lives only from onCreateView to onDestroyView, so render reaches it
 * through safe calls.
 */
package biz.eltara.salesforce.modules.kpis.features.ixranor.newcycles.view.header

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.base.FragmentParameters
import app.kpi.detail.newcycles.header.LineDividerDecorationProvider
import app.kpi.detail.newcycles.header.NewCycleIndicatorProvider
import app.kpi.detail.newcycles.header.NewCycleState
import app.kpi.zone.model.UaSelection
import biz.eltara.salesforce.components.utils.LineDividerDecoration
import biz.eltara.salesforce.modules.kpis.R
import biz.eltara.salesforce.modules.kpis.features.ixranor.shared.figures.KpiFiguresViews
import biz.eltara.salesforce.modules.kpis.features.ixranor.newcycles.view.NewCycleIndicatorViewModel
import biz.eltara.salesforce.modules.kpis.features.ixranor.shared.adapter.grid.KpiGridAdapter

/**
 * The header of a manager's new cycles tab: the tab's unit's new consultants at the sixth cycle
 * and their retention, low and high value (NewCycleIndicatorViewModel), or why they are missing.
 */
class NewCycleHeaderFragment : Fragment() {

    /**
     * Read from the arguments on each access; it throws when no arguments were set or the entry is
     * not a UaSelection.
     */
    val params: UaSelection
        get() = requireArguments().getSerializable(FragmentParameters.TAG) as UaSelection

    private val indicatorViewModel by lazy(NewCycleIndicatorProvider(this, null, null))

    /**
     * Casts the lazily built view model on each access, so a provider result of another type
     * throws ClassCastException here.
     */
    val viewModel: NewCycleIndicatorViewModel
        get() = indicatorViewModel as NewCycleIndicatorViewModel

    private val divider: LineDividerDecoration by lazy(LineDividerDecorationProvider(this))

    /**
     * Created with the fragment rather than the view, so a recreated view gets the same adapter
     * back.
     */
    private val adapter = KpiGridAdapter()
    private var views: KpiFiguresViews? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_new_cycle_header, container, false) as FrameLayout
        views = KpiFiguresViews(root, adapter, divider)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the observer is removed with the view and render does not
        // run after onDestroyView.
        viewModel.viewState.observe(viewLifecycleOwner, Observer { render(it) })
        viewModel.fetchIndicator(params.uaKey)
    }

    override fun onDestroyView() {
        // Cleared so the destroyed view hierarchy is not kept alive until the fragment itself goes
        // away.
        views = null
        super.onDestroyView()
    }

    private fun render(state: NewCycleState) {
        when (state) {
            is NewCycleState.Indicator -> {
                views?.message?.visibility = View.GONE
                views?.title?.text = state.kpiNewCycleIndicator.title
                adapter.update(state.kpiNewCycleIndicator.items)
            }
            is NewCycleState.Message -> {
                // A Message state leaves the title and the grid as an earlier Indicator state set
                // them; only the message changes.
                views?.message?.visibility = View.VISIBLE
                // An empty message falls back to the no-data string: "" shows
                // text_kpi_data_not_available, and any other text is shown as it is.
                views?.message?.text = state.message.ifEmpty { getString(R.string.text_kpi_data_not_available) }
            }
        }
    }

    companion object {
        val TAG: String = NewCycleHeaderFragment::class.java.simpleName

        fun newInstance() = NewCycleHeaderFragment()
    }
}
