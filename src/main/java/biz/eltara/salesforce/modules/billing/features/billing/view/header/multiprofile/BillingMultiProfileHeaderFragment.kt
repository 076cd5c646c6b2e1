package biz.eltara.salesforce.modules.billing.features.billing.view.header.multiprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.data.session.local.SessionLocalSource
import billing.multiprofile.header.HeaderViewState
import biz.eltara.salesforce.modules.billing.R
import biz.eltara.salesforce.modules.billing.features.billing.view.BillingFragmentArgs
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * The billing screen's multi-profile header, placed by BillingFragmentPresenter under [tag]: the
 * billing of the unit the billing screen was opened for (else the user's own), in four lines, or
 * the error that kept it from loading.
 */
class BillingMultiProfileHeaderFragment : Fragment() {

    companion object {
        const val tag = "BillingMultiProfileHeaderFragment"

        fun create(): BillingMultiProfileHeaderFragment = BillingMultiProfileHeaderFragment()
    }

    private val viewModel: BillingMultiProfileHeaderViewModel by lazy { getViewModel(BillingMultiProfileHeaderViewModel::class) }

    private var lines: List<TextView> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_billing_header_multi_profile, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lines = listOf(R.id.title, R.id.tvSubtitle, R.id.tvOrders, R.id.tvSales).map { view.findViewById(it) }
        viewModel.viewState.observe(viewLifecycleOwner, Observer { render(it) })
        val args = requireParentFragment().arguments?.let { BillingFragmentArgs.fromBundle(it) }
        (args?.uaKey ?: get<SessionLocalSource>().get()?.llaveUA)?.let { viewModel.loadBilling(it) }
    }

    override fun onDestroyView() {
        lines = emptyList()
        super.onDestroyView()
    }

    /** Title, subtitle, then the figures (an empty line is hidden); an error shows its message alone. */
    private fun render(state: HeaderViewState) {
        val texts = when (state) {
            is HeaderViewState.HeaderLoaded -> state.model.run { listOf(title, subtitle, primaryText, secondaryText) }
            is HeaderViewState.HeaderError -> listOf(state.message)
        }
        lines.forEachIndexed { i, line ->
            val text = texts.getOrNull(i).orEmpty()
            line.text = text
            line.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
        }
    }
}
