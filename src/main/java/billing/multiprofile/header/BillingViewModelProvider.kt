/*
 * Supplies the BillingViewModel by asking Koin for a shared view model from the fragment, scoped
 * to the store owner that ownerProvider returns, with the qualifier and the definition parameters
 * it is given.
 */
package billing.multiprofile.header

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import biz.eltara.salesforce.modules.billing.features.billing.view.BillingViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.qualifier.Qualifier

class BillingViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProvider: () -> androidx.lifecycle.ViewModelStoreOwner,
    private val parametersProvider: () -> org.koin.core.parameter.DefinitionParameters
) : () -> ViewModel {
    override fun invoke(): ViewModel = fragment.getSharedViewModel(BillingViewModel::class, qualifier, ownerProvider, parametersProvider)
}
