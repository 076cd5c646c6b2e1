/*
 * Resolves the billing view model through Koin's getSharedViewModel, which takes it from the
 * ViewModelStore that ownerProducer returns rather than from this fragment. Fragments that pass
 * the same owner therefore get the same view model instance.
 */
package app.billing.header.viewmodel

import androidx.fragment.app.Fragment
import biz.eltara.salesforce.modules.billing.features.billing.view.BillingViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class BillingViewModelLazy(private val fragment: Fragment, private val qualifier: org.koin.core.qualifier.Qualifier, private val ownerProducer: () -> androidx.lifecycle.ViewModelStoreOwner, private val parametersProducer: () -> org.koin.core.parameter.DefinitionParameters) : Function0<BillingViewModel> {
    override fun invoke(): BillingViewModel {
        return fragment.getSharedViewModel<BillingViewModel>(BillingViewModel::class,qualifier,ownerProducer,parametersProducer)
    }
}
