package zalrano.kpi.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import biz.eltara.salesforce.modules.kpis.features.ixranor.capitalization.view.shared.taltalia.TaltaRelViewModel

/**
 * Resolves TaltaRelViewModel scoped to the given lifecycle owner with the qualifier and lazily
 * supplied parameters.
 */
class TaltaRelViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: m.c.b.g.a_2,
    private val parametersProvider: () -> Any
) : () -> ViewModel {

    override fun invoke(): ViewModel =
        m.c.a.d.b.a.b_2.a(
            owner,
            TaltaRelViewModel::class,
            qualifier,
            parametersProvider
        )

}
