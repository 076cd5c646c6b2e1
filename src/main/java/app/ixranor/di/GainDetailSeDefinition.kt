/*
 * Creates GainDetailSeViewModel with collectionFilterHolder and gainHeaderMapper resolved from the
 * scope by type; it is registered as a view model, so Koin keeps one instance per ViewModel owner.
 */
package app.ixranor.di

import biz.eltara.salesforce.modules.kpis.features.ixranor.collection.view.detail.se.GainDetailSeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

@SuppressWarnings("MaxLineLength")
object GainDetailSeDefinition : Function2<Scope, DefinitionParameters, GainDetailSeViewModel> {
    override fun invoke(
        receiver: Scope,
        it: DefinitionParameters
    ): GainDetailSeViewModel =
        GainDetailSeViewModel(
            collectionFilterHolder = receiver.get(),
            gainHeaderMapper = receiver.get()
        )
}
