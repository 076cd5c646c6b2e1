package app.kpi.capitalization.billing.di

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import biz.eltara.salesforce.modules.kpis.features.ixranor.capitalization.view.shared.capitalization.CapitalizationKpiOnBillingViewModel

/**
 * Supplies the billing capitalization view model bound to the given lifecycle owner, with optional
 * qualifier and parameters.
 */
class CapitalizationOnBillingViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: m.c.b.g.a_2?,
    private val parameters: (() -> Any)?
) : () -> ViewModel? {
    override fun invoke(): ViewModel? {
        // Qualifier and parameters may be null; both are passed through unchanged.
        return m.c.a.d.b.a.b_2.a(
            owner,
            CapitalizationKpiOnBillingViewModel::class,
            qualifier,
            parameters
        )
    }
}
