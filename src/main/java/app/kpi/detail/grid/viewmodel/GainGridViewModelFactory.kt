/*
 * Resolves GainConsolidatedGridViewModel through Koin's getViewModel on the given lifecycle owner,
 * with an optional qualifier and parameters.
 */
package app.kpi.detail.grid.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import biz.eltara.salesforce.modules.kpis.features.ixranor.collection.view.detail.multiprofile.items.consolidated.grid.GainConsolidatedGridViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class GainGridViewModelFactory(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parametersProvider: ParametersDefinition?
) : () -> ViewModel {

    /**
     * Koin keeps the instance in the owner's ViewModelStore, so repeated calls on the same owner
     * return the same view model.
     */
    override fun invoke(): ViewModel {
        return owner.getViewModel(
            GainConsolidatedGridViewModel::class,
            qualifier,
            parametersProvider
        )
    }
}
