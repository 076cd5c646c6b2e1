/*
 * Koin factory definition returning a ContestPresenter, typed as ContestListener. It is built from
 * the caller's first parameter, the ContestUseCase imported as AnalyticsTracker, and a
 * ContestMapper.
 */
package app.rendavex.modules2

import app.zone.usecase.ContestUseCase as AnalyticsTracker
import contest.tips.presenter.ContestListener
import contest.tips.presenter.ContestMapper
import contest.tips.presenter.ContestPresenter
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SearchPresenterFactory : (Scope, DefinitionParameters) -> ContestListener {
    override fun invoke(scope: Scope, params: DefinitionParameters): ContestListener =
        ContestPresenter(
            params.get(0),
            scope.get<AnalyticsTracker>(),
            scope.get<ContestMapper>()
        )
}
