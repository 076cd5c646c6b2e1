/*
 * Gives a fragment on-demand access to a UaDetailViewModel shared through Koin, kept in the
 * ViewModelStoreOwner that ownerProvider yields, behind a no-argument function returning
 * ViewModel.
 */
package app.ixranor.collection.view.detail.se

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import biz.eltara.salesforce.modules.kpis.features.ixranor.shared.viewmodel.UaDetailViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class UaDetailViewModelProvider(private val fragment: Fragment, private val qualifier: Qualifier, private val ownerProvider: () -> ViewModelStoreOwner, private val parametersProvider: () -> DefinitionParameters) :
    () -> ViewModel {

    /**
     * Fragments using the same owner and qualifier get one shared instance; parametersProvider
     * only shapes the instance when Koin first creates it.
     */
    override fun invoke(): ViewModel =
            fragment.getSharedViewModel(qualifier = qualifier, from = ownerProvider, clazz = UaDetailViewModel::class, parameters = parametersProvider)
}
