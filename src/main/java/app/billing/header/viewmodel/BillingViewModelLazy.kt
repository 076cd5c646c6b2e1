package app.billing.header.viewmodel

import androidx.fragment.app.Fragment
import biz.eltara.salesforce.modules.billing.features.billing.view.BillingViewModel

/**
 * Resolves the billing view model when invoked, so it can back a lazy delegate; the producers are
 * passed through without being called here.
 */
class BillingViewModelLazy(private val fragment: Fragment, private val qualifier: m.c.b.g.a_2, private val ownerProducer: () -> Any?, private val parametersProducer: () -> Any?) : Function0<BillingViewModel> {
    override fun invoke(): BillingViewModel {
        return m.c.a.d.b.a.a_2.a<BillingViewModel>(fragment,BillingViewModel::class,qualifier,ownerProducer,parametersProducer)
    }
}
