/*
 * Builds a GetAllPagesUseCase for Koin, resolving its repository, executor scheduler and scheduler
 * provider from the scope by type, ignoring definition parameters.
 */
package app.data.di

import app.data.pages.GetAllPagesUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object UseCaseDefinition : Function2<Scope, DefinitionParameters, GetAllPagesUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetAllPagesUseCase {
        return GetAllPagesUseCase(
            scope.get(), scope.get(), scope.get()
        )
    }
}
