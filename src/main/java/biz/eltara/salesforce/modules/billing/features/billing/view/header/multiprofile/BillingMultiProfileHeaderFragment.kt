package biz.eltara.salesforce.modules.billing.features.billing.view.header.multiprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import biz.eltara.salesforce.modules.billing.R

/**
 * The billing screen's multi-profile header, placed by BillingFragmentPresenter under [tag].
 */
class BillingMultiProfileHeaderFragment : Fragment() {

    companion object {
        const val tag = "BillingMultiProfileHeaderFragment"

        fun create(): BillingMultiProfileHeaderFragment = BillingMultiProfileHeaderFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_billing_header_multi_profile, container, false)
}
