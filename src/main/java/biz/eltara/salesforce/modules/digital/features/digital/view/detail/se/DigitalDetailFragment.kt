/*
 * Shows one UA's digital figures as text lines beneath the header page's filters, using the
 * DigitalViewModel provided against the parent fragment. Ready UA states reach it through
 * UaViewStateObserver. updateUa and updateSelectorOptions are public: the first asks the view
 * model to load a UA's figures, and the second redraws the filters. Loaded figures come back
 * through the info LiveData, and showInfo redraws the lines.
 */
package biz.eltara.salesforce.modules.digital.features.digital.view.detail.se

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.digital.detail.di.DigitalFragmentArgsProvider
import app.digital.detail.di.DigitalViewModelProvider
import app.digital.detail.di.ParametersArrayProvider
import app.digital.detail.di.ParentFragmentProvider
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.modules.digital.R
import biz.eltara.salesforce.modules.digital.features.digital.model.DigitalFragmentParameters
import biz.eltara.salesforce.modules.digital.features.digital.view.DigitalViewModel
import digital.model.DigitalInfo
import selector.model.SelectorModel

/** The digital detail of one business partner's UA: its counts and ratios, and the header page's filters. */
class DigitalDetailFragment : Fragment() {

    val args: DigitalFragmentParameters by lazy(DigitalFragmentArgsProvider(this))

    private val viewModel by lazy {
        DigitalViewModelProvider(this, null, ParentFragmentProvider(this), ParametersArrayProvider(emptyArray()))() as DigitalViewModel
    }

    /**
     * These containers are cleared in onDestroyView, so both draw methods return early while no
     * view exists.
     */
    private var filters: LinearLayout? = null
    private var lines: LinearLayout? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.fragment_digital_detail, container, false)
        filters = root.findViewById(R.id.selector)
        lines = root.findViewById(R.id.detail)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.uaState.observe(viewLifecycleOwner, UaViewStateObserver(this))
        viewModel.info.observe(viewLifecycleOwner, Observer<DigitalInfo?> { showInfo(it) })
    }

    override fun onDestroyView() {
        filters = null
        lines = null
        super.onDestroyView()
    }

    /**
     * Returns before loading ends. The figures arrive later through the info observer.
     */
    fun updateUa(ua: LlaveUA) {
        viewModel.loadInfo(ua)
    }

    fun updateSelectorOptions(options: List<SelectorModel>) {
        val row = filters ?: return
        row.removeAllViews()
        options.forEach { option ->
            row.addView(TextView(row.context).apply {
                text = option.label
                isSelected = option.isSelected
                setPadding(0, 0, PADDING, 0)
                // A tag that is not a String becomes null, which clears the selected filter.
                setOnClickListener { viewModel.selectFilter(option.tag as? String) }
            })
        }
    }

    private fun showInfo(info: DigitalInfo?) {
        val column = lines ?: return
        column.removeAllViews()
        // Null covers both a UA with no stored figures and a failed load, because loadInfo turns
        // exceptions into null.
        val texts = if (info == null) {
            listOf(getString(R.string.digital_text_data_no_available))
        } else {
            listOf(
                "${getString(R.string.digital_subtitle_detail_se)}: ${info.section.ifEmpty { info.zone }}",
                "${getString(R.string.digital_filter_subscribed)}: ${info.subscribed} / ${info.actives}",
                "${getString(R.string.digital_filter_share)}: ${info.share} / ${info.actives}",
                "${getString(R.string.digital_filter_buy)}: ${info.buy} / ${info.actives}"
            )
        }
        // Lines are rebuilt from scratch on every emission, after removeAllViews above.
        texts.forEach { column.addView(TextView(column.context).apply { text = it }) }
    }

    companion object {
        private const val PADDING = 24

        fun newInstance() = DigitalDetailFragment()

        fun tag(): String = DigitalDetailFragment::class.java.simpleName
    }
}
