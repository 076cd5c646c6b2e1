package biz.eltara.salesforce.modules.billing.features.billing.view.header.se

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import biz.eltara.salesforce.modules.billing.R

/**
 * The billing screen's single-profile header, placed by BillingFragmentPresenter under [tag].
 */
class BillingHeaderFragment : Fragment() {

    companion object {
        const val tag = "BillingHeaderFragment"

        fun create(): BillingHeaderFragment = BillingHeaderFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_billing_header, container, false)
}
