/*
 * Sets up two lists, observes the view model's two states and asks it to load one unit. Each state
 * type has its own render overload, chosen by argument type. Each overload touches only its own
 * part of the layout, so the two loads may finish in either order. The unit is the parent billing
 * fragment's uaKey when its arguments carry one, otherwise the locally stored session's llaveUA.
 * With neither, load is never called.
 */
package biz.eltara.salesforce.modules.billing.features.billing.view.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.data.session.local.SessionLocalSource
import billing.detail.bindings.DetailViewState
import billing.detail.bindings.NewCycleAdapterFactory
import billing.detail.bindings.RejectedOrdersAdapterFactory
import billing.detail.bindings.RejectedOrdersState
import biz.eltara.salesforce.modules.billing.R
import biz.eltara.salesforce.modules.billing.features.billing.view.BillingFragmentArgs
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * The billing screen's multi-profile detail, placed by BillingFragmentPresenter under [tag]: for the
 * unit the billing screen was opened for (else the user's own), its retained PEGs and new cycle in
 * billing (or the error that kept them from loading), and its rejected orders by reason.
 */
class BillingMultiProfileDetailFragment : Fragment() {

    companion object {
        const val tag = "BillingMultiProfileDetailFragment"

        fun create(): BillingMultiProfileDetailFragment = BillingMultiProfileDetailFragment()
    }

    /**
     * Resolved through Koin on first access, which is in onViewCreated.
     */
    private val viewModel: BillingMultiProfileDetailViewModel by lazy { getViewModel(BillingMultiProfileDetailViewModel::class) }

    /**
     * The adapters are created with the fragment, so a recreated view's RecyclerViews are bound to
     * the same instances.
     */
    private val newCycleAdapter = NewCycleAdapterFactory()

    private val rejectedOrdersAdapter = RejectedOrdersAdapterFactory()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_billing_detail_multiprofile, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.recyclerNewCycle).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = newCycleAdapter
        }
        view.findViewById<RecyclerView>(R.id.recyclerRejected).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = rejectedOrdersAdapter
        }
        // viewLifecycleOwner ends both observations with this view, so a recreated view does not
        // stack observers. Each lambda resolves to the render overload for its state's type.
        viewModel.viewState.observe(viewLifecycleOwner, Observer { render(view, it) })
        // The view model starts this stream at RejectedOrdersIdle, so the first callback hides the
        // rejected section.
        viewModel.viewStateRejectedOrders.observe(viewLifecycleOwner, Observer { render(view, it) })
        // requireParentFragment throws if this fragment is not nested. A parent without arguments,
        // or without uaKey, falls back to the session.
        val args = requireParentFragment().arguments?.let { BillingFragmentArgs.fromBundle(it) }
        (args?.uaKey ?: get<SessionLocalSource>().get()?.llaveUA)?.let { viewModel.load(it) }
    }

    /** The advancement: PEGs and new cycle; an error shows its message alone, in the PEGs' place. */
    private fun render(view: View, state: DetailViewState) {
        // Every advancement state, errors included, hides the progress and shows the PEGs block.
        view.findViewById<View>(R.id.progress).visibility = View.GONE
        view.findViewById<View>(R.id.containerPegs).visibility = View.VISIBLE
        val pegsTitle = view.findViewById<TextView>(R.id.textPegs)
        val pegs = view.findViewById<TextView>(R.id.indicatorPegs)
        val newCycle = view.findViewById<View>(R.id.containerNewCycle)
        when (state) {
            is DetailViewState.DetailLoaded -> state.model.run {
                // this.pegsTitle is the model's text; the bare pegsTitle it is assigned to is the
                // TextView.
                pegsTitle.text = this.pegsTitle
                pegs.text = pegsText
                pegs.visibility = View.VISIBLE
                view.findViewById<TextView>(R.id.textNewCycle).text = newCycleTitle
                view.findViewById<TextView>(R.id.textNewCycleFirstSummary).text = newCycleFirstSummary
                view.findViewById<TextView>(R.id.textNewCycleSecondSummary).text = newCycleSecondSummary
                // The new-cycle section is shown whatever the size of newCycles.
                newCycleAdapter.submit(newCycles)
                newCycle.visibility = View.VISIBLE
            }
            is DetailViewState.DetailError -> {
                // The error text takes the title's place, and the indicator and new-cycle section
                // are hidden. DetailLoaded sets both back to visible, so a later success restores
                // them.
                pegsTitle.text = state.message
                pegs.visibility = View.GONE
                newCycle.visibility = View.GONE
            }
        }
    }

    /** The rejected orders: none yet (idle), none to list, or their rows. */
    private fun render(view: View, state: RejectedOrdersState) {
        // Idle hides the whole section, and any other state shows it.
        view.findViewById<View>(R.id.containerRejected).visibility =
            if (state is RejectedOrdersState.RejectedOrdersIdle) View.GONE else View.VISIBLE
        // Any state other than RejectedOrdersLoaded counts as no orders.
        val orders = (state as? RejectedOrdersState.RejectedOrdersLoaded)?.orders.orEmpty()
        // So a visible non-Loaded state, or a Loaded one with no rows, shows the empty message.
        view.findViewById<View>(R.id.tvEmptyRejected).visibility = if (orders.isEmpty()) View.VISIBLE else View.GONE
        // Submitted even when empty, so the adapter always receives the latest list.
        rejectedOrdersAdapter.submit(orders)
    }
}
