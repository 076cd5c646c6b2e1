/*
 * Shows a business partner's capitalization on sales in three grids, all fed by one view-model
 * state. onCreateView binds the views and the three adapters. onViewCreated observes the state and
 * then loads it for the selection's unit. render shows the empty-data text on error and fills the
 * views on data. When the data asks for Taltalia, the box is shown and a TaltaliaKpiFragment is
 * added once as a child, with the same selection. View references are held only while the view
 * exists.
 */
package biz.eltara.salesforce.modules.kpis.features.ixranor.capitalization.view.detail.se.sales

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.FragmentParameters
import app.kpi.capitalization.model.CapitalizationViewData
import app.kpi.capitalization.sales.di.KpiGridAdapterFactory
import app.kpi.capitalization.sales.di.LinearLayoutManagerFactory
import app.kpi.capitalization.sales.di.SalesKpiParametersProvider
import app.kpi.capitalization.sales.di.SalesViewModelProvider
import app.kpi.capitalization.sales.di.SalesViewState
import app.kpi.capitalization.sales.di.TaltaliaClickListener
import app.kpi.zone.model.UaSelection
import biz.eltara.salesforce.modules.kpis.R
import biz.eltara.salesforce.modules.kpis.features.ixranor.capitalization.view.shared.taltalia.TaltaliaKpiFragment
import biz.eltara.salesforce.modules.kpis.features.ixranor.shared.adapter.grid.KpiGridAdapter
import com.google.android.material.textview.MaterialTextView

/**
 * The capitalization KPI of a business partner's unit, on sales: the results of the campaign
 * (entries, re-entries, expenses, capitalization), the PEG retention and the potential entries;
 * for her own unit, her Taltalia KPI and the way to the Taltalia screen.
 */
class CapitalizationIxraNorSeOnSalesFragment : Fragment() {

    /**
     * Resolved once, on its first read, through SalesKpiParametersProvider.
     */
    val params: UaSelection by lazy(SalesKpiParametersProvider(this))

    val viewModel: CapitalizationIxraNorSeOnSalesViewModel by lazy {
        // The cast throws ClassCastException if the provider returns another view model type.
        SalesViewModelProvider(this, null, null).invoke() as CapitalizationIxraNorSeOnSalesViewModel
    }

    /**
     * Each list has its own adapter. The adapters live as long as the fragment rather than the
     * view, so a recreated view reuses them with their last data.
     */
    private val capitalizationAdapter: KpiGridAdapter by lazy(KpiGridAdapterFactory.instance)
    private val pegsAdapter: KpiGridAdapter by lazy(KpiGridAdapterFactory.instance)
    private val potentialsAdapter: KpiGridAdapter by lazy(KpiGridAdapterFactory.instance)

    /**
     * These are non-null only between onCreateView and onDestroyView; the safe calls in render and
     * show skip them otherwise.
     */
    private var title: MaterialTextView? = null
    private var tip: MaterialTextView? = null
    private var noData: MaterialTextView? = null
    private var taltalia: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_sales_on_capitalizatoin_kpi_detail_se, container, false)
        title = root.findViewById(R.id.tvTitle)
        root.findViewById<RecyclerView>(R.id.rvCapitalizationKpiValues).apply {
            layoutManager = LinearLayoutManagerFactory(this@CapitalizationIxraNorSeOnSalesFragment).invoke()
            adapter = capitalizationAdapter
        }
        // Lays out the PEG retention cells in two columns.
        root.findViewById<RecyclerView>(R.id.rvGridKpiValues).apply { layoutManager = GridLayoutManager(context, 2); adapter = pegsAdapter }
        root.findViewById<RecyclerView>(R.id.rvPotentialsKpiValues).apply { layoutManager = GridLayoutManager(context, 2); adapter = potentialsAdapter }
        tip = root.findViewById(R.id.tvTipDescription)
        root.findViewById<View>(R.id.btnGoToTaltaliaKpi).setOnClickListener(TaltaliaClickListener(this))
        taltalia = root.findViewById(R.id.box)
        noData = root.findViewById(R.id.tvEmptyData)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with the view's lifecycle, so updates stop at onDestroyView. loadData runs on
        // each view creation.
        viewModel.viewState.observe(viewLifecycleOwner, Observer { render(it) })
        viewModel.loadData(params.uaKey)
    }

    /**
     * The adapters and the Taltalia child fragment are kept; only the view references are dropped.
     */
    override fun onDestroyView() {
        title = null
        tip = null
        noData = null
        taltalia = null
        super.onDestroyView()
    }

    private fun render(state: SalesViewState) {
        // Only ErrorState shows the empty-data text, and any other state hides it. Only DataState
        // fills the views, so other states leave the last figures in place.
        noData?.visibility = if (state is SalesViewState.ErrorState) View.VISIBLE else View.GONE
        if (state is SalesViewState.DataState) show(state.data)
    }

    private fun show(data: CapitalizationViewData) {
        title?.text = data.title
        tip?.text = data.tip
        capitalizationAdapter.update(data.capitalization)
        pegsAdapter.update(data.pegs)
        potentialsAdapter.update(data.potentials)
        // The box's visibility follows each DataState, but the child fragment, once added, is not
        // removed when showTaltalia turns false.
        taltalia?.visibility = if (data.showTaltalia) View.VISIBLE else View.GONE
        // The lookup by container id keeps a second DataState, or a rebuilt view whose child
        // fragment survived, from adding another Taltalia fragment.
        if (data.showTaltalia && childFragmentManager.findFragmentById(R.id.flDetailBussinesPartnerTaltaRel) == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.flDetailBussinesPartnerTaltaRel, TaltaliaKpiFragment().apply {
                    // The child receives the same selection under FragmentParameters.TAG.
                    arguments = bundleOf(FragmentParameters.TAG to this@CapitalizationIxraNorSeOnSalesFragment.params)
                })
                .commit()
        }
    }

    companion object {
        val TAG: String = CapitalizationIxraNorSeOnSalesFragment::class.java.simpleName

        fun create() = CapitalizationIxraNorSeOnSalesFragment()
    }
}
