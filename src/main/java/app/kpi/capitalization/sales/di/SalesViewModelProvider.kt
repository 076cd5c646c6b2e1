package app.kpi.capitalization.sales.di

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import biz.eltara.salesforce.modules.kpis.features.ixranor.capitalization.view.detail.se.sales.CapitalizationIxraNorSeOnSalesViewModel

/**
 * Supplies the sales capitalization view model bound to the given lifecycle owner, with optional
 * qualifier and parameters.
 */
class SalesViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: m.c.b.g.a_2?,
    private val parameters: (() -> Any)?
) : () -> ViewModel? {
    override fun invoke(): ViewModel? {
        return m.c.a.d.b.a.b_2.a(
            owner,
            CapitalizationIxraNorSeOnSalesViewModel::class,
            qualifier,
            parameters
        )
    }
}
