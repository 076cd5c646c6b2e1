/*
 * Shows the sale orders header of a unit. On view creation it ties two vertical lists to their
 * adapters, observes the view model's state and asks it to load the unit named in the arguments. A
 * Success hides the no-data note and fills the goals title and list, then the achievements title
 * and list, from the state's data. An Error shows the note with the state's message or the default
 * no-data text.
 */
package biz.eltara.salesforce.modules.kpis.features.ixranor.saleorders.view.header.multiprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.kpi.detail.mapper2.ContentAdapterFactory
import app.kpi.detail.mapper2.ContentAdapterHolderFactory
import app.kpi.detail.mapper2.HeaderParamsLazy
import app.kpi.detail.mapper2.HeaderViewModelLazy
import app.kpi.detail.mapper2.SaleOrdersViewState
import biz.eltara.salesforce.modules.kpis.R

/**
 * The header of a manager's sale orders tab (SaleOrdersHeaderViewModel): the goals of the unit's
 * campaign, when it is billing, and its achievements; or why they are missing.
 */
class SaleOrdersHeaderFragment : Fragment() {

    private val params by lazy(HeaderParamsLazy(this))

    private val headerViewModel by lazy(HeaderViewModelLazy(this, null, null))

    /**
     * The cast throws ClassCastException on first use if the provided view model is of another
     * type.
     */
    val viewModel: SaleOrdersHeaderViewModel
        get() = headerViewModel as SaleOrdersHeaderViewModel

    private val goalsAdapter by lazy(ContentAdapterFactory)

    private val achievementsAdapter by lazy(ContentAdapterHolderFactory)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_sale_orders_header, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.rvGoals).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = goalsAdapter
        }
        view.findViewById<RecyclerView>(R.id.rvAchievements).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = achievementsAdapter
        }
        // LiveData gives a new observer its latest state, so a recreated view first shows the last
        // result and then the new load's result.
        viewModel.viewState.observe(viewLifecycleOwner, Observer { render(view, it) })
        // Every view creation asks for a fresh load of the unit in the arguments.
        viewModel.getSaleOrders(params.uaKey)
    }

    private fun render(view: View, state: SaleOrdersViewState) {
        val message = view.findViewById<TextView>(R.id.tvEmptyData)
        when (state) {
            is SaleOrdersViewState.Success -> {
                message.visibility = View.GONE
                view.findViewById<TextView>(R.id.tvGoals).apply {
                    text = state.data.achievementsTitle
                    // A null title hides the view, so no blank line stays above the list.
                    visibility = if (state.data.achievementsTitle == null) View.GONE else View.VISIBLE
                }
                goalsAdapter.addData(state.data.achievementItems)
                view.findViewById<TextView>(R.id.tvAchievements).text = state.data.rankingTitle
                achievementsAdapter.addData(state.data.rankingItems)
            }
            is SaleOrdersViewState.Error -> {
                message.visibility = View.VISIBLE
                // An empty message falls back to the generic no-data text; this branch leaves the
                // lists with whatever rows they had.
                message.text = state.message.ifEmpty { getString(R.string.text_kpi_data_not_available) }
            }
        }
    }

    companion object {
        val TAG: String = SaleOrdersHeaderFragment::class.java.simpleName

        fun newInstance() = SaleOrdersHeaderFragment()
    }
}
