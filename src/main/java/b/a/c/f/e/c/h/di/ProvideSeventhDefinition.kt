/*
 * Builds ConsultantsSearchParams for a Koin factory, combining one caller-supplied search filter
 * with seven dependencies resolved from the scope. The filter state types are also registered as
 * factories in ConsultantsDiModule, so each new params object gets its own ConsultantsFilterState
 * and FiltersState rather than shared instances.
 */
package b.a.c.f.e.c.h.di

import com.sales.app.core.domain.usecases.campaign.GetCampaignUseCase
import session.access.SessionAccessor
import app.consultant.domain.state.ConsultantStateHolder
import app.data.pages.GetAllPagesUseCase
import app.data.pages.PageDataComponents
import app.consultant.search.ui.ConsultantsSearchFilter
import app.consultant.search.ui.ConsultantsSearchParams
import biz.app.sales.modules.consultants.features.search.states.ConsultantsFilterState
import biz.app.sales.modules.consultants.features.search.states.FiltersState
import kotlin.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ProvideSeventhDefinition :
    Function2<Scope, DefinitionParameters, ConsultantsSearchParams> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ConsultantsSearchParams =
        ConsultantsSearchParams(
            filter = parameters.component1<ConsultantsSearchFilter>(),
            getCampaignUseCase = scope.get<GetCampaignUseCase>(),
            getAllPagesUseCase = scope.get<GetAllPagesUseCase>(),
            consultantStateHolder = scope.get<ConsultantStateHolder>(),
            sessionAccessor = scope.get<SessionAccessor>(),
            consultantsFilterState = scope.get<ConsultantsFilterState>(),
            pageComponents = scope.get<PageDataComponents>(),
            filtersState = scope.get<FiltersState>()
        )
}
