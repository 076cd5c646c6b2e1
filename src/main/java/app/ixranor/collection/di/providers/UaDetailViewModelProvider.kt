/*
 * Wraps Koin's shared ViewModel lookup in a no-argument function, so a UaDetailViewModel can be
 * fetched on demand for a fragment, stored in whichever ViewModelStoreOwner ownerProvider returns.
 */
package app.ixranor.collection.di.providers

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
     * Each call resolves through Koin; with the same owner and qualifier it returns the instance
     * already held by that owner, and the parameters matter only when one is first created.
     */
    override fun invoke(): ViewModel =
        fragment.getSharedViewModel(qualifier = qualifier, from = ownerProvider, clazz = UaDetailViewModel::class, parameters = parametersProvider)
}
