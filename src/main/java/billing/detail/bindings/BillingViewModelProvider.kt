package billing.detail.bindings

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import biz.eltara.salesforce.modules.billing.features.billing.view.BillingViewModel

/**
 * ownerProvider decides whose store holds the view model, so fragments that share an owner share
 * one instance.
 */
internal class BillingViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: m.c.b.g.a_2?,
    private val ownerProvider: () -> ViewModelStoreOwner,
    private val parametersProvider: () -> m.c.b.f.a_2
) : () -> ViewModel {

    // Resolves the BillingViewModel stored in the owner given by ownerProvider.
    override fun invoke(): ViewModel = m.c.a.d.b.a.a_2.a(
        fragment,
        BillingViewModel::class,
        qualifier,
        ownerProvider,
        parametersProvider
    )
}
