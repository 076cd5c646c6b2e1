/*
 * Resolves the NewCycleGridViewModel through Koin for the given lifecycle owner, with an optional
 * qualifier and an optional parameter supplier.
 */
package app.kpi.newcycles.providers

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import biz.eltara.salesforce.modules.kpis.features.ixranor.newcycles.view.detail.multiprofile.consolidated.grid.NewCycleGridViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class NewCycleGridViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: (() -> org.koin.core.parameter.DefinitionParameters)?
) : () -> ViewModel {
    /**
     * Each invocation goes back to Koin with the stored qualifier and parameters instead of
     * keeping the returned instance.
     */
    override fun invoke(): ViewModel = owner.getViewModel(
        NewCycleGridViewModel::class,
        qualifier,
        parameters
    )
}
