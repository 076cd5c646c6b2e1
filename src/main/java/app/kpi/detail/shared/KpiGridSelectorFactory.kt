package app.kpi.detail.shared

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import biz.eltara.salesforce.modules.kpis.features.ixranor.shared.KpiGridSelectorViewModel

class KpiGridSelectorFactory(
    val owner: LifecycleOwner?,
    val qualifier: m.c.b.g.a_2?,
    val parametersProvider: (() -> m.c.b.f.a_2)?
) : () -> ViewModel {

    /**
     * Resolves the view model through the injected helper, passing the owner, qualifier and
     * parameter supplier through unchanged.
     */
    override fun invoke(): ViewModel = m.c.a.d.b.a.b_2.a(
        owner,
        KpiGridSelectorViewModel::class,
        qualifier,
        parametersProvider
    )

}
