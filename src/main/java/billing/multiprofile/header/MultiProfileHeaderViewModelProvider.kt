/*
 * Resolves the multi-profile header view model with Koin's getViewModel for the given lifecycle
 * owner and qualifier, taking the definition parameters from the supplied lambda each time invoke
 * runs.
 */
package billing.multiprofile.header

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import biz.eltara.salesforce.modules.billing.features.billing.view.header.multiprofile.BillingMultiProfileHeaderViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.qualifier.Qualifier

class MultiProfileHeaderViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parametersProvider: () -> org.koin.core.parameter.DefinitionParameters
) : () -> ViewModel {
    override fun invoke(): ViewModel = owner.getViewModel(BillingMultiProfileHeaderViewModel::class, qualifier, parametersProvider)
}
