/*
 * Resolves BillingMultiProfileDetailViewModel with Koin's getViewModel on the given lifecycle
 * owner. The instance is tied to that owner itself, unlike the BillingViewModel providers, which
 * take a separate ViewModelStoreOwner from a function.
 */
package billing.detail.bindings

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import biz.eltara.salesforce.modules.billing.features.billing.view.detail.BillingMultiProfileDetailViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

internal class MultiProfileViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parametersProvider: () -> org.koin.core.parameter.DefinitionParameters
) : () -> ViewModel {

    // Resolves the view model bound to the given lifecycle owner.
    override fun invoke(): ViewModel = owner.getViewModel(
        BillingMultiProfileDetailViewModel::class,
        qualifier,
        parametersProvider
    )
}
