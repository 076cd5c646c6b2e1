/*
 * Creates the consultant view model for Koin's viewModel definition by resolving its three
 * collaborators from the calling scope.
 */
package b.a.c.f.e.c.h.di

import app.data.config.ConfigurationRepository as ConfigRepository
import session.access.SessionAccessor
import app.ralvivan.switchmap.DetailFormatter
import biz.eltara.salesforce.modules.consultants.features.searchunified.ConsultantViewModel
import kotlin.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ProvideConsultantViewModelDefinition :
    Function2<Scope, DefinitionParameters, ConsultantViewModel> {
    /**
     * Definition parameters are ignored; each dependency comes from scope.get, which fails at
     * runtime if no matching definition is loaded.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ConsultantViewModel =
        ConsultantViewModel(
            configRepository = scope.get<ConfigRepository>(),
            detailFormatter = scope.get<DetailFormatter>(),
            sessionAccessor = scope.get<SessionAccessor>()
        )
}
