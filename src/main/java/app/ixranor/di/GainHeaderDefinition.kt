/*
 * Builds GainHeaderViewModel with the same pair of scope lookups as GainDetailSeDefinition,
 * collectionFilterHolder and gainHeaderMapper, so both view models rely on the same registrations.
 */
package app.ixranor.di

import biz.eltara.salesforce.modules.kpis.features.ixranor.collection.view.header.multiprofile.GainHeaderViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

@SuppressWarnings("MaxLineLength")
object GainHeaderDefinition : Function2<Scope, DefinitionParameters, GainHeaderViewModel> {
    override fun invoke(
        receiver: Scope,
        it: DefinitionParameters
    ): GainHeaderViewModel =
        GainHeaderViewModel(
            collectionFilterHolder = receiver.get(),
            gainHeaderMapper = receiver.get()
        )
}
