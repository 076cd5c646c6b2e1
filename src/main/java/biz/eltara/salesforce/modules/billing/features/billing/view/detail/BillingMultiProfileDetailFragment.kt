package biz.eltara.salesforce.modules.billing.features.billing.view.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import biz.eltara.salesforce.modules.billing.R

/**
 * The billing screen's multi-profile detail, placed by BillingFragmentPresenter under [tag].
 */
class BillingMultiProfileDetailFragment : Fragment() {

    companion object {
        const val tag = "BillingMultiProfileDetailFragment"

        fun create(): BillingMultiProfileDetailFragment = BillingMultiProfileDetailFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_billing_detail_multiprofile, container, false)
}
