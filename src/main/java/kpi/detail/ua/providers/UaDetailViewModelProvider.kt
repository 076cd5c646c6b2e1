package kpi.detail.ua.providers

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import biz.eltara.salesforce.modules.kpis.features.ixranor.shared.viewmodel.UaDetailViewModel

/**
 * Lazily supplies the UaDetailViewModel scoped to whatever owner ownerProvider returns, with an
 * optional qualifier and parameters.
 */
class UaDetailViewModelProvider(val fragment: Fragment,
                                val qualifier: m.c.b.g.a_2?,
                                val ownerProvider: Function0<ViewModelStoreOwner>,
                                val parametersProvider: Function0<*>?) : Function0<ViewModel> {
    override fun invoke(): ViewModel {
        return m.c.a.d.b.a.a_2.a(
                fragment,
                UaDetailViewModel::class,
                qualifier,
                ownerProvider,
                parametersProvider)
    }
}
