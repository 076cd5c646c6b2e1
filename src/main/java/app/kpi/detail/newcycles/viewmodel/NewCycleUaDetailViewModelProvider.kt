/*
 * Resolves UaDetailViewModel through Koin's getSharedViewModel and stores it in whichever
 * ViewModelStoreOwner ownerProducer returns, not in the fragment itself. Fragments handing in the
 * same owner, such as their activity, therefore get one shared instance. Qualifier and parameters
 * pass through unchanged.
 */
package app.kpi.detail.newcycles.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import biz.eltara.salesforce.modules.kpis.features.ixranor.shared.viewmodel.UaDetailViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class NewCycleUaDetailViewModelProvider(
        private val fragment: Fragment,
        private val qualifier: org.koin.core.qualifier.Qualifier?,
        private val ownerProducer: Function0<ViewModelStoreOwner>,
        private val parameters: Function0<org.koin.core.parameter.DefinitionParameters>?
) : Function0<ViewModel> {
    override fun invoke(): ViewModel {
        return fragment.getSharedViewModel(UaDetailViewModel::class, qualifier, ownerProducer, parameters)
    }
}
