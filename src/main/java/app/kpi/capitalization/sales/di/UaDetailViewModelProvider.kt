/*
 * Fetches a UaDetailViewModel through Koin's getSharedViewModel, with the ViewModelStoreOwner
 * supplied by ownerProvider.
 */
package app.kpi.capitalization.sales.di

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
) : () -> ViewModel? {
    /**
     * ownerProvider is passed as a function, so the owner is resolved only when Koin needs it;
     * every fragment whose provider yields the same owner gets the same UaDetailViewModel
     * instance.
     */
    override fun invoke(): ViewModel? {
        return fragment.getSharedViewModel(
            UaDetailViewModel::class,
            qualifier,
            ownerProvider,
            parameters
        )
    }
}
