/*
 * Builds the manager's sale orders detail on view creation. It makes one page fragment per tab
 * position from the arguments' selection, puts the pages in a pager linked to the tab layout, and
 * shows the view model's title, or its error text, in the title view. The pages get the same role,
 * unit key and flag and differ only in position.
 */
package biz.eltara.salesforce.modules.kpis.features.ixranor.saleorders.view.detail.multiprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import app.base.FragmentParameters
import app.kpi.saleorders.multiprofile.detail.PagerAdapterProvider
import app.kpi.saleorders.multiprofile.detail.SaleOrdersDetailViewModelLazy
import app.kpi.saleorders.multiprofile.detail.ViewState
import app.kpi.zone.model.UaSelection
import biz.eltara.salesforce.modules.kpis.R
import com.google.android.material.tabs.TabLayout
import org.koin.core.parameter.parametersOf

/**
 * The sale orders KPI of a manager's own unit: its title (SaleOrdersDetailViewModel) over two tabs,
 * the unit's consolidated figures and its units' figures (IxraNorPagerAdapter).
 */
class SaleOrdersDetailFragment : Fragment() {

    /**
     * Read from the arguments on each access; it throws when they are missing or hold no
     * UaSelection.
     */
    val params: UaSelection
        get() = requireArguments().getSerializable(FragmentParameters.TAG) as UaSelection

    private val viewModel by lazy(SaleOrdersDetailViewModelLazy(this, null) { parametersOf() })

    private val adapter by lazy(PagerAdapterProvider(this))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_sale_orders_detail, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read once so every page is built from the same selection.
        val selection = params
        // The pages are rebuilt on each view creation, so a recreated view gets fresh page
        // fragments with the same positions.
        adapter.update(PAGES.map { position ->
            SaleOrdersFiguresPageFragment.newInstance(UaSelection(selection.rol, position, selection.uaKey, selection.flag))
        })
        val pager = view.findViewById<ViewPager>(R.id.vpSaleOrders)
        pager.adapter = adapter
        view.findViewById<TabLayout>(R.id.tlSaleOrders).setupWithViewPager(pager)
        val title = view.findViewById<TextView>(R.id.tvTitle)
        // An error takes the title's place, and an empty error message shows the no-data string
        // instead.
        viewModel.viewState.observe(viewLifecycleOwner, Observer { state ->
            title.text = when (state) {
                is ViewState.SuccessState -> state.title
                is ViewState.ErrorState -> state.message.ifEmpty { getString(R.string.text_kpi_data_not_available) }
            }
        })
        // Runs on each view creation, so coming back to the fragment loads the title again.
        viewModel.getInfo()
    }

    companion object {
        val TAG: String = SaleOrdersDetailFragment::class.java.simpleName

        /** The consolidated tab, then the tab by units. */
        private val PAGES = listOf(0, 1)

        fun newInstance() = SaleOrdersDetailFragment()
    }
}
