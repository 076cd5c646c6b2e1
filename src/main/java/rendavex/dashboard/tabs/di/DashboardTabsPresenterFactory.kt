/*
 * Builds a DashboardTabsPresenter for Koin, taking the view from the first definition parameter
 * and the route definer use case from the scope.
 */
package rendavex.dashboard.tabs.di

import app.plan.subscription.OwnRouteDefinerUseCase
import rendavex.dashboard.tabs.DashboardTabsPresenter
import rendavex.dashboard.tabs.DashboardTabsView
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DashboardTabsPresenterFactory : (Scope, DefinitionParameters) -> DashboardTabsPresenter {

    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): DashboardTabsPresenter {

        // component1 reads the first parameter, so callers must pass the view as the first
        // parameter when they request the presenter.
        val view: DashboardTabsView = parameters.component1()
        val ownRouteDefinerUseCase = scope.get<OwnRouteDefinerUseCase>()

        return DashboardTabsPresenter(
            view = view,
            routeDefiner = ownRouteDefinerUseCase
        )

    }

}
