package app.kpi.newcycles.providers

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import biz.eltara.salesforce.modules.kpis.features.ixranor.shared.viewmodel.UaDetailViewModel

class UaDetailViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: m.c.b.g.a_2?,
    private val parameters: (() -> Any?)?,
    private val ownerProvider: () -> ViewModelStoreOwner
) :
    () -> ViewModel {

    /**
     * Qualifier and parameters pass through unchanged and may both be null.
     */
    override fun invoke(): ViewModel {
        // Scoping to ownerProvider lets fragments sharing one activity receive the same
        // UaDetailViewModel instance.
        return m.c.a.d.b.a.a_2.a(
            fragment,
            UaDetailViewModel::class,
            qualifier,
            parameters,
            ownerProvider
        )
    }
}
