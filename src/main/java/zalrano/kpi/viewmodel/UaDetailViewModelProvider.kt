/*
 * Resolves a UaDetailViewModel through Koin's getSharedViewModel. The instance lives in the store
 * of whatever owner ownerProvider returns, not in the fragment itself, and the qualifier and
 * parameters select and configure the definition.
 */
package zalrano.kpi.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import biz.eltara.salesforce.modules.kpis.features.ixranor.shared.viewmodel.UaDetailViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

public class UaDetailViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: org.koin.core.qualifier.Qualifier,
    private val parametersProvider: () -> org.koin.core.parameter.DefinitionParameters,
    private val ownerProvider: () -> androidx.lifecycle.ViewModelStoreOwner
) : () -> ViewModel {

    /**
     * ownerProvider is passed as a function, so the owner is looked up only when the view model is
     * resolved.
     */
    override fun invoke(): ViewModel =
        fragment.getSharedViewModel(
            UaDetailViewModel::class,
            qualifier,
            ownerProvider,
            parametersProvider
        )

}
