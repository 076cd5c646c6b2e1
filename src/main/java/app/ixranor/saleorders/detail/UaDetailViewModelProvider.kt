/*
 * Wraps Koin's getSharedViewModel as a () -> ViewModel, so UaDetailViewModel can be resolved later
 * from the fragment with a stored qualifier, owner producer and parameter producer.
 */
package app.ixranor.saleorders.detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import biz.eltara.salesforce.modules.kpis.features.ixranor.shared.viewmodel.UaDetailViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

/**
 * Resolves UaDetailViewModel for the fragment through getSharedViewModel; the owner producer
 * decides which store holds the instance.
 */
class UaDetailViewModelProvider(
        private val fragment: Fragment,
        private val qualifier: org.koin.core.qualifier.Qualifier?,
        private val ownerProducer: () -> ViewModelStoreOwner,
        private val parameters: (() -> org.koin.core.parameter.DefinitionParameters)?
) : Function0<ViewModel> {

    override fun invoke(): ViewModel {
        // If ownerProducer returns the hosting activity, the instance lives in that activity's
        // store and is shared by its fragments; the result is typed only as ViewModel and needs a
        // cast.
        return fragment.getSharedViewModel(
                UaDetailViewModel::class,
                qualifier,
                ownerProducer,
                parameters
        )
    }
}
