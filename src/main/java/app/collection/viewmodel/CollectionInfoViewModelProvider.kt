/*
 * Wraps a Koin getViewModel lookup of CollectionInfoViewModel so that the lookup can be passed
 * around as a plain function returning a ViewModel.
 */
package app.collection.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import biz.eltara.salesforce.modules.rendavex.features.profile.cobranzagananciaanterior.CollectionInfoViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class CollectionInfoViewModelProvider(
    private val owner: LifecycleOwner,
    private val scope: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) : () -> ViewModel {

    override fun invoke(): ViewModel {
        // The view model is bound to owner, so repeated calls for the same owner return its
        // existing instance rather than building a new one.
        return owner.getViewModel(CollectionInfoViewModel::class, scope, parameters)
    }

}
