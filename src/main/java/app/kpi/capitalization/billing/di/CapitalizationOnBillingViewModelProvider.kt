/*
 * Supplies CapitalizationKpiOnBillingViewModel from Koin each time it is invoked, scoped to owner.
 */
package app.kpi.capitalization.billing.di

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import biz.eltara.salesforce.modules.kpis.features.ixranor.capitalization.view.shared.capitalization.CapitalizationKpiOnBillingViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class CapitalizationOnBillingViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: (() -> org.koin.core.parameter.DefinitionParameters)?
) : () -> ViewModel? {
    /**
     * Koin keeps the view model in the owner's ViewModel store, so repeated calls for one owner
     * return the same instance; qualifier and parameters are passed through as given.
     */
    override fun invoke(): ViewModel? {
        return owner.getViewModel(
            CapitalizationKpiOnBillingViewModel::class,
            qualifier,
            parameters
        )
    }
}
