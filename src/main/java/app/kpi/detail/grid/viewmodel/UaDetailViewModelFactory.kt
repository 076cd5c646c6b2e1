/*
 * Obtains the UaDetailViewModel through Koin's getSharedViewModel, stored in the
 * ViewModelStoreOwner that ownerProvider returns. With FragmentOwnerProvider that owner is the
 * activity, so fragments under one activity share one instance.
 */
package app.kpi.detail.grid.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import biz.eltara.salesforce.modules.kpis.features.ixranor.shared.viewmodel.UaDetailViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class UaDetailViewModelFactory(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProvider: () -> ViewModelStoreOwner,
    private val parametersProvider: ParametersDefinition?
) : () -> ViewModel {

    /**
     * When ownerProvider reads the activity, the fragment must be attached at this call, or the
     * owner lookup throws.
     */
    override fun invoke(): ViewModel {
        return fragment.getSharedViewModel(
            UaDetailViewModel::class,
            qualifier,
            ownerProvider,
            parametersProvider
        )
    }
}
