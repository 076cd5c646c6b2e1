/*
 * Supplies CapitalizationIxraNorSeOnSalesViewModel from Koin each time it is invoked, scoped to
 * owner.
 */
package app.kpi.capitalization.sales.di

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import biz.eltara.salesforce.modules.kpis.features.ixranor.capitalization.view.detail.se.sales.CapitalizationIxraNorSeOnSalesViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class SalesViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: (() -> org.koin.core.parameter.DefinitionParameters)?
) : () -> ViewModel? {
    /**
     * Koin keeps the view model in the owner's ViewModel store, so repeated calls for one owner
     * return the same instance; qualifier and parameters are passed through unchanged.
     */
    override fun invoke(): ViewModel? {
        return owner.getViewModel(
            CapitalizationIxraNorSeOnSalesViewModel::class,
            qualifier,
            parameters
        )
    }
}
