/*
 * Builds UaDetailViewModel from three scope lookups, configRepository, sessionAccessor and
 * detailFormatter, each resolved by declared type; a missing registration makes Koin fail when the
 * view model is requested.
 */
package app.ixranor.di

import biz.eltara.salesforce.modules.kpis.features.ixranor.shared.viewmodel.UaDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

@SuppressWarnings("MaxLineLength")
object UaDetailDefinition : Function2<Scope, DefinitionParameters, UaDetailViewModel> {
    override fun invoke(
        receiver: Scope,
        it: DefinitionParameters
    ): UaDetailViewModel =
        UaDetailViewModel(
            configRepository = receiver.get(),
            sessionAccessor = receiver.get(),
            detailFormatter = receiver.get()
        )
}
