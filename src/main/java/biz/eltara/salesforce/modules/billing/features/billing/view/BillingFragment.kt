/*
 * Hosts the billing screen. Once the view exists, it reads the role from its navigation arguments
 * and builds a BillingFragmentPresenter with it. The presenter is attached to the child fragment
 * manager and committed, and the resulting navigator is kept only while the view lives.
 */
package biz.eltara.salesforce.modules.billing.features.billing.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.base.FragmentNavigator
import app.billing.model.BillingParams
import app.billing.ui.fragments.BillingFragmentPresenter
import biz.eltara.salesforce.modules.billing.R

/**
 * The billing screen (destination of globalToBilling): its presenter places the header and detail
 * that the role in the arguments calls for.
 */
class BillingFragment : Fragment() {

    /**
     * Set in onViewCreated and cleared in onDestroyView, so it is null outside that span.
     */
    private var navigator: FragmentNavigator<BillingParams>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_billing, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the fragment was opened without arguments.
        val args = BillingFragmentArgs.fromBundle(requireArguments())
        // The child fragment manager is used, so the header and detail fragments the presenter
        // places live and die with this fragment.
        navigator = BillingFragmentPresenter.create(BillingParams(args.rol))
            .attach(childFragmentManager)
            .self()
            .also { it.commit() }
    }

    override fun onDestroyView() {
        // Cleared so that no reference to the navigator outlives the view it was built on.
        navigator = null
        super.onDestroyView()
    }
}
