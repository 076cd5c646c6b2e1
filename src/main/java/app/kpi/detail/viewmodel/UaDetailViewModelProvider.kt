/*
 * Invoking it calls Koin's getSharedViewModel for UaDetailViewModel on the fragment, keeping the
 * instance in the owner produced by ownerProducer. Every fragment that supplies the same owner,
 * for example the host activity, receives the same ViewModel. The qualifier and parameter producer
 * are forwarded untouched.
 */
package app.kpi.detail.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import biz.eltara.salesforce.modules.kpis.features.ixranor.shared.viewmodel.UaDetailViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class UaDetailViewModelProvider(
        private val fragment: Fragment,
        private val qualifier: org.koin.core.qualifier.Qualifier?,
        private val ownerProducer: Function0<ViewModelStoreOwner>,
        private val parameters: Function0<org.koin.core.parameter.DefinitionParameters>?
) : Function0<ViewModel> {
    override fun invoke(): ViewModel {
        return fragment.getSharedViewModel(UaDetailViewModel::class, qualifier, ownerProducer, parameters)
    }
}
