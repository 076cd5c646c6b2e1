package app.kpi.capitalization.billing.inject

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import biz.eltara.salesforce.modules.kpis.features.ixranor.capitalization.view.shared.capitalization.CapitalizationKpiOnBillingViewModel

/**
 * Returns a deferred factory, so the view model is resolved on first invocation rather than here.
 */
fun BillingViewModelProvider(
    owner: LifecycleOwner,
    qualifier: m.c.b.g.a_2?,
    parameters: () -> Any?
): () -> ViewModel = {
    m.c.a.d.b.a.b_2.a(
        owner,
        CapitalizationKpiOnBillingViewModel::class,
        qualifier,
        parameters
    )
}
