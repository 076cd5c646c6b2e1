/*
 * Builds the GainConsolidatedGridViewModel from two lookups in the calling scope,
 * collectionFilterHolder and gainGridDataMapper, each found by its declared type; nothing is read
 * from the definition parameters.
 */
package app.ixranor.di

import biz.eltara.salesforce.modules.kpis.features.ixranor.collection.view.detail.multiprofile.items.consolidated.grid.GainConsolidatedGridViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

@SuppressWarnings("MaxLineLength")
object GainConsolidatedGridDefinition : Function2<Scope, DefinitionParameters, GainConsolidatedGridViewModel> {
    override fun invoke(
        receiver: Scope,
        it: DefinitionParameters
    ): GainConsolidatedGridViewModel =
        GainConsolidatedGridViewModel(
            collectionFilterHolder = receiver.get(),
            gainGridDataMapper = receiver.get()
        )
}
