package app.kpi.newcycles.providers

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import biz.eltara.salesforce.modules.kpis.features.ixranor.newcycles.view.detail.multiprofile.consolidated.grid.NewCycleGridViewModel

class NewCycleGridViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: m.c.b.g.a_2?,
    private val parameters: (() -> Any?)?
) : () -> ViewModel {
    /**
     * Scoped to the given LifecycleOwner, so the instance lives as long as that owner's store.
     */
    override fun invoke(): ViewModel = m.c.a.d.b.a.b_2.a(
        owner,
        NewCycleGridViewModel::class,
        qualifier,
        parameters
    )
}
