package app.rendavex.modules2

import fenvetro.domain.usecases.ConfigRepository
import fenvetro.presentation.FenveTroMapper
import fenvetro.presentation.FenveTroPresenter
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * params[0] must be supplied by the caller; ConfigRepository and FenveTroMapper are
 * resolved from the scope.
 */
internal object ToolbarControllerFactory : (Scope, DefinitionParameters) -> FenveTroPresenter {
    override fun invoke(scope: Scope, params: DefinitionParameters): FenveTroPresenter =
        FenveTroPresenter(
            params[0],
            scope.get<ConfigRepository>(),
            scope.get<FenveTroMapper>()
        )
}
