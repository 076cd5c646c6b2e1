package app.billing.header.viewmodel

import androidx.lifecycle.LifecycleOwner
import biz.eltara.salesforce.modules.billing.features.billing.view.header.se.BillingHeaderViewModel

/**
 * Function form of a view model lookup scoped to the given lifecycle owner, resolved only when
 * invoked.
 */
class BillingHeaderViewModelLazy(private val owner: LifecycleOwner, private val qualifier: m.c.b.g.a_2, private val parametersProducer: () -> Any?) : Function0<BillingHeaderViewModel> {

    override fun invoke(): BillingHeaderViewModel {
        return m.c.a.d.b.a.b_2.a<BillingHeaderViewModel>(owner, BillingHeaderViewModel::class, qualifier, parametersProducer)
    }
}
