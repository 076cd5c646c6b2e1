/*
 * Builds a deferred supplier that resolves the billing capitalization view model through Koin for
 * a lifecycle owner, passing along the given qualifier and parameter factory.
 */
package app.kpi.capitalization.billing.inject

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import biz.eltara.salesforce.modules.kpis.features.ixranor.capitalization.view.shared.capitalization.CapitalizationKpiOnBillingViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Nothing is resolved until the returned lambda runs, and callers receive the base ViewModel type.
 */
fun BillingViewModelProvider(
    owner: LifecycleOwner,
    qualifier: org.koin.core.qualifier.Qualifier?,
    parameters: () -> org.koin.core.parameter.DefinitionParameters
): () -> ViewModel = {
    owner.getViewModel(
        CapitalizationKpiOnBillingViewModel::class,
        qualifier,
        parameters
    )
}
