/*
 * Each call asks Koin for the shared UaDetailViewModel scoped to the owner that ownerProvider
 * returns. Fragments that use FragmentOwnerProvider in the same activity therefore get the same
 * instance. The qualifier and parameters provider are passed through as they are and may be null.
 */
package kpi.detail.ua.providers

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import biz.eltara.salesforce.modules.kpis.features.ixranor.shared.viewmodel.UaDetailViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class UaDetailViewModelProvider(val fragment: Fragment,
                                val qualifier: org.koin.core.qualifier.Qualifier?,
                                val ownerProvider: Function0<ViewModelStoreOwner>,
                                val parametersProvider: Function0<org.koin.core.parameter.DefinitionParameters>?) : Function0<ViewModel> {
    override fun invoke(): ViewModel {
        return fragment.getSharedViewModel(
                UaDetailViewModel::class,
                qualifier,
                ownerProvider,
                parametersProvider)
    }
}
