/*
 * Fragment showing a single-profile billing header. On view creation it binds four TextViews,
 * observes BillingHeaderViewModel's state and asks it to load billing for a unit key. The key
 * comes from the parent fragment's BillingFragmentArgs, and the session's llaveUA is used when
 * that is absent. If neither exists, no load starts. Each state that arrives is written into the
 * four lines in order.
 */
package biz.eltara.salesforce.modules.billing.features.billing.view.header.se

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.billing.header.viewmodel.BillingHeaderViewState
import biz.eltara.salesforce.modules.billing.R
import biz.eltara.salesforce.modules.billing.features.billing.view.BillingFragmentArgs
import app.data.session.local.SessionLocalSource
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * The billing screen's single-profile header, placed by BillingFragmentPresenter under [tag]: the
 * billing of the unit the billing screen was opened for (else the user's own), in four lines.
 */
class BillingHeaderFragment : Fragment() {

    companion object {
        const val tag = "BillingHeaderFragment"

        fun create(): BillingHeaderFragment = BillingHeaderFragment()
    }

    private val viewModel: BillingHeaderViewModel by lazy { getViewModel(BillingHeaderViewModel::class) }

    private var lines: List<TextView> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_billing_header, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order here must match render: title, subtitle, then primaryText into tvOrders and
        // secondaryText into tvSales.
        lines = listOf(R.id.title, R.id.tvSubtitle, R.id.tvOrders, R.id.tvSales).map { view.findViewById(it) }
        // Observing on viewLifecycleOwner stops updates once the view is destroyed, which is when
        // onDestroyView clears lines.
        viewModel.viewState.observe(viewLifecycleOwner, Observer { render(it) })
        // requireParentFragment throws if this fragment is not nested in another fragment; a
        // parent with no arguments just gives null args.
        val args = requireParentFragment().arguments?.let { BillingFragmentArgs.fromBundle(it) }
        val session = get<SessionLocalSource>().get()
        (args?.uaKey ?: session?.llaveUA)?.let { viewModel.loadBilling(it) }
    }

    override fun onDestroyView() {
        // Drops the references to the destroyed view's TextViews so they are not held while the
        // fragment itself stays alive.
        lines = emptyList()
        super.onDestroyView()
    }

    /** Title, subtitle, then the figures; an empty line is hidden. */
    private fun render(state: BillingHeaderViewState) {
        val model = state.model
        // zip stops at the shorter list, so while lines is empty nothing is written.
        listOf(model.title, model.subtitle, model.primaryText, model.secondaryText).zip(lines) { text, line ->
            line.text = text
            line.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
        }
    }
}
