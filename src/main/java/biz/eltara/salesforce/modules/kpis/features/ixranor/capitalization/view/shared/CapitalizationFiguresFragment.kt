/*
 * Builds its content in code from the parts list and fills it from a CapitalizationUnitViewModel.
 * onCreateView inflates the subclass's layout as the root FrameLayout and adds views in the order
 * of parts: the title and tip, a list or two-column grid for each figures part, or a holder for
 * the units grid. A hidden no-data text comes last. onViewCreated then observes the view model,
 * asks it for the unit's figures and adds the units grid fragment once. show fills only the views
 * that were created, so a part left out of the list is skipped.
 */
package biz.eltara.salesforce.modules.kpis.features.ixranor.capitalization.view.shared

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.FragmentParameters
import app.kpi.capitalization.model.CapitalizationViewData
import app.kpi.zone.model.UaSelection
import biz.eltara.salesforce.modules.kpis.R
import biz.eltara.salesforce.modules.kpis.features.ixranor.capitalization.view.detail.multiprofile.sales.CapitalizationIxraNorUaFragment
import biz.eltara.salesforce.modules.kpis.features.ixranor.shared.adapter.grid.KpiGridAdapter
import com.google.android.material.textview.MaterialTextView
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * A part of a manager's capitalization detail for the unit in the arguments: the header (results
 * title and tip), the unit's own figures, or the grid of the units right under it. Each screen says which
 * parts it shows and the layout it is drawn in.
 */
abstract class CapitalizationFiguresFragment : Fragment() {

    enum class Part { HEADER, CAPITALIZATION, PEGS, POTENTIALS, UNITS }

    /**
     * Read from the arguments on each access; a fragment with no arguments, or with no UaSelection
     * under FragmentParameters.TAG, fails here.
     */
    val params: UaSelection
        get() = requireArguments().getSerializable(FragmentParameters.TAG) as UaSelection

    /**
     * Resolved through Koin on first use, then kept for the fragment's life.
     */
    val viewModel: CapitalizationUnitViewModel by lazy { getViewModel(CapitalizationUnitViewModel::class) }

    abstract val layout: Int

    abstract val parts: List<Part>

    /**
     * Holds one adapter per figures part. It is filled in onCreateView and emptied in
     * onDestroyView, so show finds adapters only while a view exists. A part listed twice keeps
     * only its last adapter, and the earlier list stays empty.
     */
    private val adapters = mutableMapOf<Part, KpiGridAdapter>()
    private var title: MaterialTextView? = null
    private var tip: MaterialTextView? = null
    private var noData: MaterialTextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout's root must be a FrameLayout, or this cast throws.
        val root = inflater.inflate(layout, container, false) as FrameLayout
        val context = requireContext()
        val content = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        // Views are added in the order of parts, so the list order is the order on screen.
        parts.forEach { part ->
            if (part == Part.HEADER) {
                title = MaterialTextView(context).apply { id = R.id.tvTitle }.also { content.addView(it) }
                tip = MaterialTextView(context).apply { id = R.id.tvTipDescription }.also { content.addView(it) }
            } else if (part == Part.UNITS) {
                // An empty holder with the grid id. onViewCreated puts the units fragment into it,
                // which is why that transaction runs only when UNITS is listed.
                content.addView(FrameLayout(context).apply { id = R.id.grid })
            } else {
                val adapter = KpiGridAdapter().also { adapters[part] = it }
                content.addView(RecyclerView(context).apply {
                    // PEGS and POTENTIALS get two columns, so the three PEG figures take two rows
                    // and the two potentials take one row. CAPITALIZATION lists one figure per
                    // line.
                    layoutManager = if (part == Part.PEGS || part == Part.POTENTIALS) GridLayoutManager(context, 2)
                    else LinearLayoutManager(context)
                    this.adapter = adapter
                })
            }
        }
        // Added last and hidden; the error observer shows it and show hides it again.
        noData = MaterialTextView(context).apply {
            setText(R.string.text_kpi_data_not_available)
            visibility = View.GONE
        }.also { content.addView(it) }
        root.addView(content)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An error only reveals the no-data text; views filled by an earlier load stay as they
        // were.
        viewModel.error.observe(viewLifecycleOwner, Observer { noData?.visibility = View.VISIBLE })
        viewModel.figures.observe(viewLifecycleOwner, Observer { show(it) })
        // Runs each time the view is created, so coming back from the back stack or a
        // configuration change loads the figures again.
        viewModel.loadFigures(params.uaKey)
        // The child fragment manager restores its fragments after recreation, so the tag lookup
        // keeps a second units fragment from being stacked into the same holder.
        if (Part.UNITS in parts && childFragmentManager.findFragmentByTag(CapitalizationIxraNorUaFragment.TAG) == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.grid, CapitalizationIxraNorUaFragment.newInstance(params), CapitalizationIxraNorUaFragment.TAG)
                .commit()
        }
    }

    /**
     * Drops the view references so a fragment kept on the back stack does not hold its destroyed
     * views; onCreateView builds new ones.
     */
    override fun onDestroyView() {
        title = null
        tip = null
        noData = null
        adapters.clear()
        super.onDestroyView()
    }

    /**
     * Each view and adapter is reached with ?., since only the listed parts have them; figures for
     * parts not shown are dropped.
     */
    private fun show(data: CapitalizationViewData) {
        noData?.visibility = View.GONE
        title?.text = data.title
        tip?.text = data.tip
        adapters[Part.CAPITALIZATION]?.update(data.capitalization)
        adapters[Part.PEGS]?.update(data.pegs)
        adapters[Part.POTENTIALS]?.update(data.potentials)
    }

}
