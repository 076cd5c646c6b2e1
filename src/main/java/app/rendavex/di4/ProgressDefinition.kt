/*
 * Koin definition building a ProfileDependency from the first lookup parameter plus one dependency
 * resolved from the scope by type, so callers must pass that parameter.
 */
package app.rendavex.di4

import app.rendavex.datasource.ProfileDependency
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ProgressDefinition : (Scope, DefinitionParameters) -> ProfileDependency {
    override operator fun invoke(scope: Scope, parametersHolder: DefinitionParameters) =
        ProfileDependency(
            parametersHolder[0],
            scope.get()
        )
}
