package app.kpi.detail.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import biz.eltara.salesforce.modules.kpis.features.ixranor.shared.viewmodel.UaDetailViewModel

/**
 * Lazily builds the shared UaDetailViewModel scoped to whatever owner ownerProducer returns.
 */
class UaDetailViewModelProvider(
        private val fragment: Fragment,
        private val qualifier: m.c.b.g.a_2?,
        private val ownerProducer: Function0<ViewModelStoreOwner>,
        private val parameters: Function0<*>?
) : Function0<ViewModel> {
    override fun invoke(): ViewModel {
        // Qualifier and parameters may be null and are passed along unchanged. The owner lambda is
        // forwarded rather than evaluated here.
        return m.c.a.d.b.a.a_2.a(fragment, UaDetailViewModel::class, qualifier, ownerProducer, parameters)
    }
}
