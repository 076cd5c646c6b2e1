/*
 * Builds the business partner's sale orders screen in code: a vertical column of the title, the
 * cards list and a hidden message, added to the inflated root frame. On view creation it observes
 * the view model and asks it for the sale orders of the unit in its arguments. A success hides the
 * message and fills the title and the list; an error shows the message, with a no-data fallback.
 * The title and message references live only while the view does.
 */
package biz.eltara.salesforce.modules.kpis.features.ixranor.saleorders.view.detail.se

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.base.FragmentParameters
import app.ixranor.saleorders.detail.BoxOffsetDecorationFactory
import app.ixranor.saleorders.detail.LinearLayoutManagerFactory
import app.ixranor.saleorders.detail.SaleOrdersContentAdapterFactory
import app.ixranor.saleorders.detail.SaleOrdersDetailSeViewModelProvider
import app.ixranor.saleorders.detail.SaleOrdersViewState
import app.kpi.zone.model.UaSelection
import biz.eltara.salesforce.modules.kpis.R
import com.google.android.material.textview.MaterialTextView

/**
 * The sale orders KPI of a business partner's unit (SaleOrdersDetailSeViewModel): its title and
 * cards, her orders and catalog sale against their goals, average order, activity, PEGs, actives
 * and their retention; or why they are missing.
 */
class SaleOrdersDetailSeFragment : Fragment() {

    val params: UaSelection
        get() = requireArguments().getSerializable(FragmentParameters.TAG) as UaSelection

    private val saleOrdersViewModel by lazy(SaleOrdersDetailSeViewModelProvider(this, null, null))

    /**
     * Casts the lazily built view model on each access, so a provider result of another type
     * throws ClassCastException.
     */
    val viewModel: SaleOrdersDetailSeViewModel
        get() = saleOrdersViewModel as SaleOrdersDetailSeViewModel

    /**
     * Lives with the fragment, not the view, so the list of a recreated view gets the same
     * adapter.
     */
    private val adapter by lazy(SaleOrdersContentAdapterFactory)

    private var title: MaterialTextView? = null
    private var message: MaterialTextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_sale_orders_detail_se, container, false) as FrameLayout
        val context = requireContext()
        val content = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        title = MaterialTextView(context).also { content.addView(it) }
        content.addView(RecyclerView(context).apply {
            layoutManager = LinearLayoutManagerFactory(this@SaleOrdersDetailSeFragment).invoke()
            addItemDecoration(BoxOffsetDecorationFactory(this@SaleOrdersDetailSeFragment).invoke())
            adapter = this@SaleOrdersDetailSeFragment.adapter
        })
        // Hidden until an error arrives.
        message = MaterialTextView(context).apply { visibility = View.GONE }.also { content.addView(it) }
        root.addView(content)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.viewState.observe(viewLifecycleOwner, Observer { render(it) })
        // Runs on each view creation, so a recreated view loads again.
        viewModel.getSaleOrders(params.uaKey)
    }

    override fun onDestroyView() {
        title = null
        message = null
        super.onDestroyView()
    }

    private fun render(state: SaleOrdersViewState) {
        when (state) {
            is SaleOrdersViewState.Success -> {
                message?.visibility = View.GONE
                title?.text = state.model.text
                adapter.addData(state.model.sections)
            }
            is SaleOrdersViewState.Error -> {
                // An error keeps the title and cards of an earlier success; only the message
                // changes.
                message?.visibility = View.VISIBLE
                // An empty message shows the no-data string; any other text is shown as it is.
                message?.text = state.message.ifEmpty { getString(R.string.text_kpi_data_not_available) }
            }
        }
    }

    companion object {
        val TAG: String = SaleOrdersDetailSeFragment::class.java.simpleName

        fun newInstance() = SaleOrdersDetailSeFragment()
    }
}
