/*
 * Builds a SearchFiltersUseCase for Koin, resolving its UserRemoteSource and SessionLocalSource
 * from the scope it is invoked with, so both must be declared elsewhere in the graph.
 */
package app.searchfilters.di

import app.searchfilters.usecase.SearchFiltersUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SearchFiltersUseCaseDefinition : Function2<Scope, DefinitionParameters, SearchFiltersUseCase> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): SearchFiltersUseCase {
    return SearchFiltersUseCase(
      searchFiltersRepository = scope.get(),
      sesionRepository = scope.get()
    )
  }
}
