/*
 * Assembles the search screen view model by resolving its eight collaborators from the Koin scope
 * and passing them to its constructor by position. The five use case and repository types are
 * looked up here but are not registered by ConsultantsModuleDefinition, so the scope must provide
 * them from elsewhere. The two builders and the filter come from this module's factories, so each
 * view model gets new instances of them.
 */
package app.consultants.search.di

import app.consultants.repository.ConsultantsSearchRepository
import app.consultants.search.sync.ConsultantFilter
import app.consultants.summary.ConsultantsSummaryUseCase
import app.consultants.usecases.GetConsultantConfigurationUseCase
import app.consultants.usecases.GetConsultantsUseCase
import app.consultants.usecases.GetFilterParamsUseCase
import biz.eltara.salesforce.modules.consultants.features.filters.baseunified.view.SearchConsultantViewModel
import consultants.ui.model.ConsultantFilterBuilder
import consultants.ui.model.ConsultantItemsBuilder
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SearchConsultantViewModelDefinition : Function2<Scope, DefinitionParameters, SearchConsultantViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SearchConsultantViewModel {
        val getConsultantsUseCase = scope.get<GetConsultantsUseCase>()
        val getConsultantsSummaryUseCase = scope.get<ConsultantsSummaryUseCase>()
        val searchRepository = scope.get<ConsultantsSearchRepository>()
        val getParamsUseCase = scope.get<GetFilterParamsUseCase>()
        val consultantConfiguration = scope.get<GetConsultantConfigurationUseCase>()
        val builder = scope.get<ConsultantFilterBuilder>()
        val itemsBuilder = scope.get<ConsultantItemsBuilder>()
        // FilterStateDefinition is a factory, so this filter belongs to this view model alone and
        // is not shared with other screens.
        val filter= scope.get<ConsultantFilter>()
        return SearchConsultantViewModel(
                getConsultantsUseCase,
                getConsultantsSummaryUseCase,
                searchRepository,
                getParamsUseCase,
                consultantConfiguration,
                builder,
                itemsBuilder,
                filter
        )
    }

}
