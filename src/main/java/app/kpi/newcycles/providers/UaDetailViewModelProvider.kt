/*
 * Resolves a UaDetailViewModel through Koin's shared-view-model lookup from the given fragment,
 * with an optional qualifier and optional parameters.
 */
package app.kpi.newcycles.providers

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import biz.eltara.salesforce.modules.kpis.features.ixranor.shared.viewmodel.UaDetailViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class UaDetailViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: (() -> org.koin.core.parameter.DefinitionParameters)?,
    private val ownerProvider: () -> ViewModelStoreOwner
) :
    () -> ViewModel {

    override fun invoke(): ViewModel {
        // The store owner comes from ownerProvider, for example the host activity through
        // ActivityOwnerProvider, so fragments given the same owner can share one instance.
        return fragment.getSharedViewModel(
            UaDetailViewModel::class,
            qualifier,
            ownerProvider,
            parameters
        )
    }
}
