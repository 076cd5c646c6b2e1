/*
 * Shows one unit's Taltalia figures from a TaltaRelViewModel: a progress bar while loading, then a
 * capitalization line and a two-column grid, or a no-data text. The view model is looked up under
 * VIEW_MODEL, the name taltaliaKpiModule declares it with. The load starts from onViewCreated, and
 * render switches all four views from each state.
 */
package biz.eltara.salesforce.modules.kpis.features.ixranor.capitalization.view.shared.taltalia

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.kpi.zone.model.UaSelection
import biz.eltara.salesforce.modules.kpis.R
import biz.eltara.salesforce.modules.kpis.features.ixranor.shared.adapter.grid.KpiGridAdapter
import com.google.android.material.textview.MaterialTextView
import org.koin.core.parameter.emptyParametersHolder
import org.koin.core.qualifier.named
import zalrano.kpi.viewmodel.KpiGridAdapterProvider
import zalrano.kpi.viewmodel.KpiParametersProvider
import zalrano.kpi.viewmodel.TaltaRelViewModelProvider
import zalrano.kpi.viewmodel.ZalranoViewState

/**
 * The Taltalia KPI of the unit in the parameters: the capitalization line and the four figures
 * (pre-approved, approved, in evaluation, anticipated entries) in a two-column grid.
 */
class TaltaliaKpiFragment : Fragment() {

    /**
     * Read through KpiParametersProvider once, on first access.
     */
    val params: UaSelection by lazy(KpiParametersProvider(this))

    val viewModel: TaltaRelViewModel by lazy {
        // Koin resolves the view model by this qualifier, so it has to match the one in
        // taltaliaKpiModule's viewModel declaration.
        TaltaRelViewModelProvider(this, VIEW_MODEL, ::emptyParametersHolder).invoke() as TaltaRelViewModel
    }

    /**
     * Kept across view recreation; each new grid is given the same adapter.
     */
    private val adapter: KpiGridAdapter by lazy(KpiGridAdapterProvider)

    private var progress: ProgressBar? = null
    private var capitalization: MaterialTextView? = null
    private var grid: RecyclerView? = null
    private var noData: MaterialTextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_zalrano_kpi, container, false)
        progress = root.findViewById(R.id.progress)
        capitalization = root.findViewById(R.id.tvTitle)
        // With two columns, the four figures fill two rows.
        grid = root.findViewById<RecyclerView>(R.id.rvTaltaliaKpiValues).apply {
            layoutManager = GridLayoutManager(context, 2)
            adapter = this@TaltaliaKpiFragment.adapter
        }
        noData = root.findViewById(R.id.tvEmptyData)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.viewState.observe(viewLifecycleOwner, Observer { render(it) })
        // getData sets Loading first, so the progress bar shows before the result. It is called on
        // each view creation, so a configuration change shows loading again and fetches again.
        viewModel.getData(params.uaKey)
    }

    /**
     * Drops the view references so a fragment on the back stack does not hold destroyed views.
     */
    override fun onDestroyView() {
        progress = null
        capitalization = null
        grid = null
        noData = null
        super.onDestroyView()
    }

    private fun render(state: ZalranoViewState) {
        // Each view is visible in exactly one kind of state: progress in Loading, line and grid in
        // Success, no-data text in Error. A state of any other kind hides all four.
        progress?.visibility = if (state is ZalranoViewState.Loading) View.VISIBLE else View.GONE
        val success = state as? ZalranoViewState.Success
        capitalization?.visibility = if (success != null) View.VISIBLE else View.GONE
        grid?.visibility = if (success != null) View.VISIBLE else View.GONE
        noData?.visibility = if (state is ZalranoViewState.Error) View.VISIBLE else View.GONE
        // Texts and rows are written only on Success; otherwise the last ones stay in the hidden
        // views and the adapter.
        if (success != null) {
            capitalization?.text = success.data.capitalizationText
            adapter.update(success.data.result)
        }
    }

    companion object {
        /** The name the Taltalia view model is declared under. */
        val VIEW_MODEL = named("taltaRel")
    }
}
