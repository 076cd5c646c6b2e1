/*
 * Koin definition that assembles HomeViewModel from six dependencies resolved by type from the
 * calling scope, ignoring the definition parameters. Only HomeModelMapper is declared in
 * HomeModuleDefinition, as a Factory built by TextResolverDefinition. The other five types must be
 * registered in some other module loaded into the same container, or the matching scope.get call
 * fails when the view model is first requested.
 */
package app.home.di

import app.home.ui.HomeModelMapper
import app.data.config.ConfigurationRepository as ConfigRepository
import session.access.SessionAccessor
import terms.usecase.TermConditionsUseCase
import app.ralvivan.switchmap.DetailFormatter
import app.messaging.usecase.GetNotificationUseCase
import biz.eltara.salesforce.base.features.home.HomeViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object HomeViewModelDefinition : Lambda<HomeViewModel>(2),
    (Scope, DefinitionParameters) -> HomeViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): HomeViewModel {
        val sessionAccessor = scope.get<SessionAccessor>(SessionAccessor::class, null, null)
        // The value is a GetNotificationUseCase, and it goes to the constructor parameter named
        // getMessagesUseCase.
        val getMessagesUseCase = scope.get<GetNotificationUseCase>(GetNotificationUseCase::class, null, null)
        val configRepository = scope.get<ConfigRepository>(ConfigRepository::class, null, null)
        val termConditionsUseCase = scope.get<TermConditionsUseCase>(TermConditionsUseCase::class, null, null)
        // Resolving this runs TextResolverDefinition, which in turn looks up the formatter
        // registered under the app_text_resolver qualifier.
        val homeModelMapper = scope.get<HomeModelMapper>(HomeModelMapper::class, null, null)
        val detailFormatter = scope.get<DetailFormatter>(DetailFormatter::class, null, null)

        return HomeViewModel(
            sessionAccessor = sessionAccessor,
            getMessagesUseCase = getMessagesUseCase,
            configRepository = configRepository,
            termConditionsUseCase = termConditionsUseCase,
            homeModelMapper = homeModelMapper,
            detailFormatter = detailFormatter
        )
    }
}
