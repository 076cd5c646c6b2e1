/*
 * Wraps a Koin lookup as a no-argument function: each call asks the lifecycle owner for a
 * KpiGridSelectorViewModel and passes the optional qualifier and parameters provider through
 * unchanged.
 */
package app.kpi.detail.shared

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import biz.eltara.salesforce.modules.kpis.features.ixranor.shared.KpiGridSelectorViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class KpiGridSelectorFactory(
    val owner: LifecycleOwner,
    val qualifier: org.koin.core.qualifier.Qualifier?,
    val parametersProvider: (() -> org.koin.core.parameter.DefinitionParameters)?
) : () -> ViewModel {

    override fun invoke(): ViewModel = owner.getViewModel(
        KpiGridSelectorViewModel::class,
        qualifier,
        parametersProvider
    )

}
