/*
 * Supplies a GainDetailSeViewModel from Koin, scoped to the given LifecycleOwner and qualifier, as
 * a no-argument function returning ViewModel, so creation waits until invoke is called.
 */
package app.ixranor.collection.view.detail.se

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import biz.eltara.salesforce.modules.kpis.features.ixranor.collection.view.detail.se.GainDetailSeViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class GainDetailSeViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier,
    private val parametersProvider: () -> DefinitionParameters
) : () -> ViewModel {

    /**
     * Repeat calls with the same owner and qualifier return that owner's retained instance instead
     * of building a new one.
     */
    override fun invoke(): ViewModel =
        owner.getViewModel(
            GainDetailSeViewModel::class,
            qualifier,
            parametersProvider
        )
}
