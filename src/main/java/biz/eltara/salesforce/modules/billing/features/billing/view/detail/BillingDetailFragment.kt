/*
 * Builds the billing tabs and listens for a new tab selection. It then posts UpdateConsultantsTask
 * to the view's queue. updateConsultantsList is where the list is swapped. It reads the selected
 * tab's String tag as the filter key and takes a fragment from includeResolver. It sets that
 * fragment's source type and key, then replaces whatever sits in cfvBilling. Every exit before the
 * replace leaves the current list untouched.
 */
package biz.eltara.salesforce.modules.billing.features.billing.view.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.country.codes.StageType
import billing.detail.bindings.KoinInjectProvider
import billing.detail.bindings.ParametersArrayProvider
import billing.detail.bindings.TabSelectedHandler
import billing.detail.bindings.UpdateConsultantsTask
import billing.multiprofile.detail.tabs.BillingTabsConfigurator
import biz.eltara.salesforce.modules.billing.R
import biz.eltara.salesforce.modules.consultants.features.filters.baseunified.view.SearchConsultantFragment
import com.google.android.material.tabs.TabLayout

/**
 * The billing screen's single-profile detail, placed by BillingFragmentPresenter under [tag]: her
 * consultants still to bill and those in billing, a tab each, listed by the consultants' search
 * (the include [consultantsInclude]) under the selected tab's key.
 */
class BillingDetailFragment : Fragment() {

    companion object {
        const val tag = "BillingDetailFragment"

        private const val consultantsInclude = 5

        fun create(): BillingDetailFragment = BillingDetailFragment()
    }

    /**
     * Lazy, so the Koin lookup happens on the first updateConsultantsList call, with no qualifier
     * and no parameters.
     */
    private val includeResolver by lazy(KoinInjectProvider(this, null, ParametersArrayProvider(emptyArray())))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_billing_detail, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tabLayout = view.findViewById<TabLayout>(R.id.tlBilling)
        // Tabs are filled before the listener is added, so any selection made while populating
        // reaches no listener.
        BillingTabsConfigurator.withTabLayout(tabLayout).populateTabs()
        val onSelected = TabSelectedHandler(this)
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = onSelected(tab)
            // Only a newly selected tab triggers onSelected; unselecting or tapping the current
            // tab again leaves the list as it is.
            override fun onTabUnselected(tab: TabLayout.Tab) = Unit
            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
        // Posted instead of run at once, so the first list load runs after onViewCreated returns.
        view.post(UpdateConsultantsTask(this))
    }

    /** Lists the consultants of the selected tab: her unit's, in the closing stage, under the tab's key. */
    fun updateConsultantsList() {
        // Returns without effect when the view is gone, e.g. when a posted task runs after
        // onDestroyView.
        val tabLayout = view?.findViewById<TabLayout>(R.id.tlBilling) ?: return
        // No selected tab (position -1 makes getTabAt return null) or a tag that is not a String
        // stops here.
        val key = tabLayout.getTabAt(tabLayout.selectedTabPosition)?.tag as? String ?: return
        val list = includeResolver.findFragment(consultantsInclude)
        // The key list has one element, e.g. a tag "X" gives ARG_FILTER_KEYS ["X"]. The source
        // type is CIERRE_MAS_AVANCE in every case.
        list.arguments = bundleOf(
            SearchConsultantFragment.ARG_SOURCE_TYPE to StageType.CIERRE_MAS_AVANCE,
            SearchConsultantFragment.ARG_FILTER_KEYS to arrayListOf(key)
        )
        // replace removes the previous tab's list. commit is asynchronous, so the swap lands after
        // this method returns.
        childFragmentManager.beginTransaction().replace(R.id.cfvBilling, list).commit()
    }
}
