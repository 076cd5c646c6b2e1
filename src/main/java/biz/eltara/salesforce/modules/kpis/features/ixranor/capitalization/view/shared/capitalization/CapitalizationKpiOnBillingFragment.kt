/*
 * Shows the billing capitalization rows of one unit in a RecyclerView driven by a coupled adapter,
 * with a no-data text for failures. Subclasses supply the unit and may swap the layout or the view
 * model. On each view creation the fragment observes the view model's state and loads the unit.
 * render maps every state onto the no-data text and the adapter.
 */
package biz.eltara.salesforce.modules.kpis.features.ixranor.capitalization.view.shared.capitalization

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.kpi.capitalization.billing.inject.BillingViewModelProvider
import app.kpi.capitalization.billing.inject.CapitalizationViewState
import app.kpi.capitalization.billing.inject.CoupledAdapterProvider
import app.kpi.zone.model.UaSelection
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.modules.kpis.R
import biz.eltara.salesforce.modules.kpis.features.ixranor.shared.adapter.coupled.CoupledDetailedKpiAdapter
import org.koin.core.parameter.parametersOf

/**
 * The capitalization of the unit in [params] on billing, in the coupled list of the KPI detail;
 * each screen on billing says where its unit comes from and the layout it is drawn in.
 */
abstract class CapitalizationKpiOnBillingFragment : Fragment() {

    abstract val params: UaSelection

    /**
     * Any replacement layout must keep rvCapitalizationKpiOnBilling and tvEmptyData, which
     * onCreateView looks up by id.
     */
    open val layout: Int = R.layout.fragment_capitalization_kpi_on_billing

    /**
     * Resolved once, on first access, and cast; a provider that returns another type throws here.
     */
    open val viewModel: CapitalizationKpiOnBillingViewModel by lazy {
        BillingViewModelProvider(this, null) { parametersOf() }.invoke() as CapitalizationKpiOnBillingViewModel
    }

    /**
     * A lazy field, so the same adapter and its rows outlive a destroyed view and are attached to
     * the new list in onCreateView.
     */
    private val adapter: CoupledDetailedKpiAdapter by lazy(CoupledAdapterProvider)

    private var noData: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(layout, container, false)
        root.findViewById<RecyclerView>(R.id.rvCapitalizationKpiOnBilling).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@CapitalizationKpiOnBillingFragment.adapter
        }
        noData = root.findViewById(R.id.tvEmptyData)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.viewState.observe(viewLifecycleOwner, Observer { render(it) })
        // The load is also reachable as loadData, so a caller can reload for another unit without
        // recreating the view.
        loadData(params.uaKey)
    }

    override fun onDestroyView() {
        noData = null
        super.onDestroyView()
    }

    fun loadData(ua: LlaveUA) = viewModel.loadData(ua)

    private fun render(state: CapitalizationViewState) {
        // The no-data text shows only in ErrorState, and any other state hides it. Rows change
        // only on LoadedState, so other states keep the last rows on screen.
        noData?.visibility = if (state is CapitalizationViewState.ErrorState) View.VISIBLE else View.GONE
        if (state is CapitalizationViewState.LoadedState) adapter.update(state.items)
    }
}
