package app.ixranor.viewmodel.providers

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import biz.eltara.salesforce.modules.kpis.features.ixranor.shared.viewmodel.UaDetailViewModel
import kotlin.jvm.functions.Function0

/**
 * Resolves UaDetailViewModel for the fragment through m.c.a.d.b.a.a_2.a; the owner producer
 * decides which store holds the instance.
 */
class UaDetailViewModelProvider(
        private val fragment: Fragment,
        private val qualifier: m.c.b.g.a_2?,
        private val ownerProducer: () -> ViewModelStoreOwner,
        private val parameters: (() -> Any?)?
) : Function0<ViewModel> {

    /**
     * The qualifier and parameters may be null and are passed on unchanged.
     */
    override fun invoke(): ViewModel {
        return m.c.a.d.b.a.a_2.a(
                fragment,
                UaDetailViewModel::class,
                qualifier,
                ownerProducer,
                parameters
        )
    }
}
