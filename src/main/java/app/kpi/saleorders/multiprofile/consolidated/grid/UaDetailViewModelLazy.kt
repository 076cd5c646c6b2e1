/*
 * Deferred factory for a UaDetailViewModel shared through another ViewModelStoreOwner. Each
 * invocation asks Koin's getSharedViewModel for it, passing the qualifier, the owner supplier and
 * the parameter supplier.
 */
package app.kpi.saleorders.multiprofile.consolidated.grid

import androidx.fragment.app.Fragment
import biz.eltara.salesforce.modules.kpis.features.ixranor.shared.viewmodel.UaDetailViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

/**
 * parameters supplies the store owner, a type that ActivityViewModelStoreOwnerProvider matches;
 * fallbackParameters builds the DefinitionParameters; a null qualifier selects the unqualified
 * definition.
 */
internal class UaDetailViewModelLazy(private val fragment: Fragment, private val qualifier: org.koin.core.qualifier.Qualifier?,
                                     private val parameters: () -> androidx.lifecycle.ViewModelStoreOwner,
                                     private val fallbackParameters: () -> org.koin.core.parameter.DefinitionParameters) :
    () -> UaDetailViewModel {

    /**
     * Nothing is cached here; repeated calls return whatever instance the owner's ViewModelStore
     * already holds.
     */
    override fun invoke(): UaDetailViewModel =
        fragment.getSharedViewModel(
            UaDetailViewModel::class,
            qualifier,
            parameters,
            fallbackParameters
        )
}
