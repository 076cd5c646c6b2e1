package billing.detail.bindings

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import biz.eltara.salesforce.modules.billing.features.billing.view.detail.BillingMultiProfileDetailViewModel

/**
 * Unlike the owner-provider versions, the store comes from the lifecycle owner passed in directly.
 */
internal class MultiProfileViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: m.c.b.g.a_2?,
    private val parametersProvider: () -> m.c.b.f.a_2
) : () -> ViewModel {

    // Resolves the view model bound to the given lifecycle owner.
    override fun invoke(): ViewModel = m.c.a.d.b.a.b_2.a(
        owner,
        BillingMultiProfileDetailViewModel::class,
        qualifier,
        parametersProvider
    )
}
