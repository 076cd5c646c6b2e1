/*
 * Resolves the header view model through Koin's getViewModel each time it is invoked, using the
 * given lifecycle owner and qualifier.
 */
package app.billing.header.viewmodel

import androidx.lifecycle.LifecycleOwner
import biz.eltara.salesforce.modules.billing.features.billing.view.header.se.BillingHeaderViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class BillingHeaderViewModelLazy(private val owner: LifecycleOwner, private val qualifier: org.koin.core.qualifier.Qualifier, private val parametersProducer: () -> org.koin.core.parameter.DefinitionParameters) : Function0<BillingHeaderViewModel> {

    override fun invoke(): BillingHeaderViewModel {
        // The parameters producer is passed through uncalled, so Koin decides when to evaluate it.
        return owner.getViewModel<BillingHeaderViewModel>(BillingHeaderViewModel::class, qualifier, parametersProducer)
    }
}
