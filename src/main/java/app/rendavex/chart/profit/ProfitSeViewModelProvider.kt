package app.rendavex.chart.profit

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.negocio.graficos.ganancia.view.ProfitSeViewModel
import m.c.a.d.b.a.b_2
import m.c.b.g.a_2

/**
 * Builds a ProfitSeViewModel tied to the given owner. Parameters are resolved lazily through the
 * provider each time it is invoked.
 */
class ProfitSeViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: a_2,
    private val parametersProvider: () -> Any?
) : () -> ViewModel {
    override fun invoke(): ViewModel = b_2.a(owner, ProfitSeViewModel::class, qualifier, parametersProvider)
}
