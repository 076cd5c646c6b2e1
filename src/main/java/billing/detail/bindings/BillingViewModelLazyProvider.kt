/*
 * Supplies the BillingViewModel that Koin shares through the ViewModelStoreOwner ownerProvider
 * returns at call time, so fragments using the same owner get one instance. The qualifier and
 * parameters are passed through unchanged.
 */
package billing.detail.bindings

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import biz.eltara.salesforce.modules.billing.features.billing.view.BillingViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

/**
 * Nothing is cached here; each invoke asks Koin again, and reuse comes only from the owner's
 * store.
 */
internal class BillingViewModelLazyProvider(
    private val fragment: Fragment,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val ownerProvider: () -> ViewModelStoreOwner,
    private val parametersProvider: () -> org.koin.core.parameter.DefinitionParameters
) : () -> ViewModel {

    // Resolves the BillingViewModel stored in the owner given by ownerProvider.
    override fun invoke(): ViewModel = fragment.getSharedViewModel(
        BillingViewModel::class,
        qualifier,
        ownerProvider,
        parametersProvider
    )
}
