/*
 * Koin definition that creates a ProfileDataSource, resolving both constructor arguments from the
 * scope by type and ignoring any passed parameters.
 */
package app.rendavex.di4

import app.rendavex.datasource.profile.ProfileDataSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SummaryDefinition : (Scope, DefinitionParameters) -> ProfileDataSource {
    override operator fun invoke(
        scope: Scope,
        parametersHolder: DefinitionParameters
    ) = ProfileDataSource(
        scope.get(),
        scope.get()
    )
}
