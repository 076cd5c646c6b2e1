package billing.multiprofile.header

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import biz.eltara.salesforce.modules.billing.features.billing.view.BillingViewModel
import m.c.a.d.b.a.a
import m.c.b.g.a_2

class BillingViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: a_2?,
    private val ownerProvider: () -> Any,
    private val parametersProvider: () -> Any
) : () -> ViewModel {
    /**
     * Resolves BillingViewModel for the fragment each time it is invoked, passing the qualifier
     * and both providers unchanged.
     */
    override fun invoke(): ViewModel = fragment.a(BillingViewModel::class, qualifier, ownerProvider, parametersProvider)
}
