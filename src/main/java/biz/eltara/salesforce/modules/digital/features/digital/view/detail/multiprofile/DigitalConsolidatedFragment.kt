/*
 * Shows the managers' consolidated rows beneath the header's filters. Two view models work
 * together here. The DigitalViewModel scoped to the parent fragment supplies the UA in view, its
 * filter options and the selected tag. This fragment's own DigitalConsolidatedViewModel loads the
 * rows for a UA and tag. A ready UA state or a new tag each start a load, and the rows observer
 * then rebuilds the list of lines.
 */
package biz.eltara.salesforce.modules.digital.features.digital.view.detail.multiprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.digital.UaState
import app.digital.detail.di.ParametersArrayProvider
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.modules.digital.R
import biz.eltara.salesforce.modules.digital.features.digital.view.DigitalViewModel
import digital.model.DigitalInfo
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import selector.model.SelectorModel

/**
 * The consolidated digital detail of directors and region and zone managers: the header page's
 * filters, then one line per unit under their UA with its subscribed, share and buy counts.
 */
class DigitalConsolidatedFragment : Fragment() {

    private val viewModel by lazy {
        getViewModel(DigitalConsolidatedViewModel::class, null, ParametersArrayProvider(emptyArray()))
    }

    /**
     * Scoped to the parent fragment, so the UA state and filter read here are the ones held there
     * and not a private copy.
     */
    private val digitalViewModel by lazy {
        getSharedViewModel(DigitalViewModel::class, null, { requireParentFragment() }, ParametersArrayProvider(emptyArray()))
    }

    private var filters: LinearLayout? = null
    private var lines: LinearLayout? = null
    /**
     * Holds the last UA seen in a ready state. Until one arrives, a filter change loads nothing.
     */
    private var ua: LlaveUA? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.fragment_digital_multiprofile_detail, container, false)
        filters = root.findViewById(R.id.selector)
        lines = root.findViewById(R.id.detail)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        digitalViewModel.uaState.observe(viewLifecycleOwner, Observer { state ->
            if (state is UaState.Ready) {
                ua = state.ua
                showFilters(state.selectorOptions)
                // Reads the filter as it stands now. selectSlot sets it to null before publishing,
                // so a page change loads with no filter. That change fires both observers, and the
                // second load cancels the first one's job.
                viewModel.load(state.ua, digitalViewModel.selectedFilter.value)
            }
        })
        digitalViewModel.selectedFilter.observe(viewLifecycleOwner, Observer { tag ->
            ua?.let { viewModel.load(it, tag) }
        })
        viewModel.rows.observe(viewLifecycleOwner, Observer { showRows(it) })
    }

    /**
     * Once these are null, showFilters and showRows return early until a new view is created.
     */
    override fun onDestroyView() {
        filters = null
        lines = null
        super.onDestroyView()
    }

    private fun showFilters(options: List<SelectorModel>) {
        val row = filters ?: return
        row.removeAllViews()
        options.forEach { option ->
            row.addView(TextView(row.context).apply {
                text = option.label
                isSelected = option.isSelected
                setPadding(0, 0, PADDING, 0)
                // A tag that is not a String becomes null, which clears the filter.
                setOnClickListener { digitalViewModel.selectFilter(option.tag as? String) }
            })
        }
    }

    private fun showRows(rows: List<DigitalInfo>) {
        val column = lines ?: return
        column.removeAllViews()
        if (rows.isEmpty()) {
            // An empty list, including the one a failed read yields, shows the no-data text in
            // place of lines.
            column.addView(TextView(column.context).apply { text = getString(R.string.digital_text_data_no_available) })
            return
        }
        rows.forEach { info ->
            column.addView(TextView(column.context).apply { text = line(info) })
        }
    }

    /** A row names its unit by the finest code it has: section, else zone, else region. */
    private fun line(info: DigitalInfo): String {
        // ifEmpty treats only "" as missing. For example, section "" and zone "07" name the row
        // "07". A blank but non-empty section is still used.
        val unit = info.section.ifEmpty { info.zone.ifEmpty { info.region } }
        // Only buy is shown against actives, for example "12 / 40". Subscribed and share are shown
        // as bare counts.
        return "$unit · ${getString(R.string.digital_filter_subscribed)} ${info.subscribed}" +
            " · ${getString(R.string.digital_filter_share)} ${info.share}" +
            " · ${getString(R.string.digital_filter_buy)} ${info.buy} / ${info.actives}"
    }

    companion object {
        private const val PADDING = 24

        fun newInstance() = DigitalConsolidatedFragment()

        fun tag(): String = DigitalConsolidatedFragment::class.java.simpleName
    }
}
