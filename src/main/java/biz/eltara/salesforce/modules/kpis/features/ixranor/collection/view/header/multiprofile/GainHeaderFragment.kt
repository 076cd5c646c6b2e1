/*
 * Builds the header of a manager's collection tab. On the units tab it also adds a switch that
 * picks the collection cut of the consolidated grid in the sibling detail fragment. Header data
 * flows from GainHeaderViewModel's state to render, which flattens summary rows, range items and
 * gain blocks into one list for the adapter. publish walks from the parent fragment manager to the
 * detail fragment, then through that detail's child manager to the grid, and posts the choice on
 * the grid's cut as a one-shot event.
 */
package biz.eltara.salesforce.modules.kpis.features.ixranor.collection.view.header.multiprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.client.mobile.modules.kpis.features.kpidetail.collection.items.GridItem
import app.client.mobile.modules.kpis.features.kpidetail.collection.view.gain.header.model.GainHeaderModel
import app.kpi.saleorders.model.KpiLabelItem
import app.kpi.zone.model.FirstKeyValueItem
import app.kpi.zone.model.KeyValueItem
import app.kpis.gainheader.GainHeaderCheckListener
import app.kpis.gainheader.GainHeaderDividerLazy
import app.kpis.gainheader.GainHeaderParametersLazy
import app.kpis.gainheader.GainHeaderViewModelLazy
import app.kpis.gainheader.GainViewState
import app.sync.OneShotEvent
import biz.eltara.salesforce.modules.kpis.R
import biz.eltara.salesforce.modules.kpis.features.ixranor.collection.view.detail.multiprofile.GainDetailFragment
import biz.eltara.salesforce.modules.kpis.features.ixranor.collection.view.detail.multiprofile.items.consolidated.grid.GainConsolidatedGridFragment
import biz.eltara.salesforce.modules.kpis.features.ixranor.shared.adapter.grid.KpiGridAdapter
import biz.eltara.salesforce.modules.kpis.features.ixranor.shared.figures.KpiFiguresViews

/**
 * The header of a manager's collection tab: her unit's recovery, advance and potential gain, its
 * charged orders by range and its gain blocks (GainHeaderViewModel).
 */
class GainHeaderFragment : Fragment() {

    private val params by lazy(GainHeaderParametersLazy(this))

    /**
     * Supplied without a static type and cast by viewModel on every access. A different type there
     * throws ClassCastException.
     */
    private val headerViewModel by lazy(GainHeaderViewModelLazy(this, null, null))

    val viewModel: GainHeaderViewModel
        get() = headerViewModel as GainHeaderViewModel

    private val divider by lazy(GainHeaderDividerLazy(this))

    private val adapter = KpiGridAdapter()
    private var views: KpiFiguresViews? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_collection_header, container, false) as FrameLayout
        views = KpiFiguresViews(root, adapter, divider)
        // The tab by units (position 1) switches its grid between the 21- and 31-day collection cuts.
        if (params.position == 1) (views?.title?.parent as ViewGroup).addView(SwitchCompat(requireContext()).apply {
            setText(R.string.collection_title_31_days)
            setOnCheckedChangeListener(GainHeaderCheckListener(this@GainHeaderFragment))
        }, 1)
        return root
    }

    /** The tab's grid of units shows them at the 31-day collection cut when [type], at 21 days otherwise. */
    fun publish(type: Boolean) {
        // If the detail fragment is not in the parent's fragment manager, the choice is dropped.
        // The grid lookup below likewise does nothing when the grid is absent or of another type.
        val detail = parentFragmentManager.findFragmentByTag(GainDetailFragment.TAG) ?: return
        (detail.childFragmentManager.findFragmentByTag(GainConsolidatedGridFragment.TAG) as? GainConsolidatedGridFragment)
            ?.cut?.value = OneShotEvent(type)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view's lifecycle, so each recreated view gets exactly one observer and the
        // latest state.
        viewModel.viewState.observe(viewLifecycleOwner, Observer { render(it) })
        // Runs on every view creation, so returning from the back stack reloads the header.
        viewModel.loadGain(params.uaKey)
    }

    override fun onDestroyView() {
        // Releases the old hierarchy while the fragment itself may stay on the back stack.
        views = null
        super.onDestroyView()
    }

    /**
     * As an expression, this when must cover every GainViewState case. There is no loading state,
     * so the message keeps its earlier visibility until the first result.
     */
    private fun render(state: GainViewState) = when (state) {
        is GainViewState.Loaded -> show(state.data)
        is GainViewState.Failed -> views?.message?.visibility = View.VISIBLE
    }

    private fun show(model: GainHeaderModel) {
        views?.message?.visibility = View.GONE
        views?.title?.text = model.collectionTitle
        // Summary rows that are not KpiLabelItem are dropped; the rest become first-key rows of
        // label and description.
        val summary = model.summaryRows.filterIsInstance<KpiLabelItem>().map { FirstKeyValueItem(it.label, it.description) }
        // Rows run as summary, then ranges, then each gain block. For example, 2 summary rows, 3
        // ranges, one Simple block and one Detailed block with 2 details give 2 + 3 + 1 + 3 = 9
        // rows.
        adapter.update(summary + model.rangeItems + model.gainItems.flatMap(::rows))
    }

    /** A gain block's rows: its label and value, then its details. */
    private fun rows(item: GridItem): List<KeyValueItem> = when (item) {
        is GridItem.Simple -> listOf(FirstKeyValueItem(item.label.text, item.value.text))
        is GridItem.Detailed -> rows(item.header) + item.details
    }

    companion object {
        val TAG: String = GainHeaderFragment::class.java.simpleName

        fun newInstance() = GainHeaderFragment()
    }
}
