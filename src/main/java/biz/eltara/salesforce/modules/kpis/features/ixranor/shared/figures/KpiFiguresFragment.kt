package biz.eltara.salesforce.modules.kpis.features.ixranor.shared.figures

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.base.FragmentParameters
import app.kpi.zone.model.UaSelection
import biz.eltara.salesforce.modules.kpis.R
import biz.eltara.salesforce.modules.kpis.features.ixranor.shared.adapter.grid.KpiGridAdapter

/**
 * A part of a KPI detail tab for the unit in the arguments (UaSelection): a header with the KPI's
 * title, or the KPI's figures (the unit's own, or one line per unit right under it). Each screen
 * gives its layout, its view model and which part it is.
 */
abstract class KpiFiguresFragment : Fragment() {

    val params: UaSelection
        get() = requireArguments().getSerializable(FragmentParameters.TAG) as UaSelection

    abstract val layout: Int

    abstract val viewModel: KpiFiguresViewModel

    /** Whether the screen lists the units under the tab's unit rather than the unit's figures. */
    open val byUnits: Boolean = false

    /** Whether the screen is a tab's header, with the title alone. */
    open val headerOnly: Boolean = false

    private val adapter = KpiGridAdapter()
    private var views: KpiFiguresViews? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(layout, container, false) as FrameLayout
        views = KpiFiguresViews(root, adapter.takeUnless { headerOnly })
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.figures.observe(viewLifecycleOwner, Observer { show(it) })
        viewModel.error.observe(viewLifecycleOwner, Observer { views?.message?.text = it.ifEmpty { getString(R.string.text_kpi_data_not_available) }; views?.message?.visibility = View.VISIBLE })
        viewModel.load(params.uaKey, byUnits)
    }

    override fun onDestroyView() {
        views = null
        super.onDestroyView()
    }

    private fun show(figures: KpiFigures) {
        views?.message?.visibility = View.GONE
        views?.title?.text = figures.title
        adapter.update(figures.items)
    }
}
