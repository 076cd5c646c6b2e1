package app.rendavex.modules2

import fenvetro.presentation.FenveTroMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Factory for FenveTroMapper with no dependencies, consumed by ToolbarControllerFactory
 * from the same scope.
 */
internal object ToolbarStateFactory : (Scope, DefinitionParameters) -> FenveTroMapper {
    override fun invoke(scope: Scope, params: DefinitionParameters): FenveTroMapper =
        FenveTroMapper()
}
