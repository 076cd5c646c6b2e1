package billing.multiprofile.header

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import biz.eltara.salesforce.modules.billing.features.billing.view.header.multiprofile.BillingMultiProfileHeaderViewModel
import m.c.a.d.b.a.a
import m.c.b.g.a_2

class MultiProfileHeaderViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: a_2?,
    private val parametersProvider: () -> Any
) : () -> ViewModel {
    /**
     * Resolves the header view model for the given owner on each call, passing the qualifier and
     * parameters provider unchanged.
     */
    override fun invoke(): ViewModel = owner.a(BillingMultiProfileHeaderViewModel::class, qualifier, parametersProvider)
}
