/*
 * Declares SearchFiltersUseCase in a Koin module through a hand-built bean definition whose
 * construction is delegated to SearchFiltersUseCaseDefinition.
 */
package app.searchfilters.di

import app.searchfilters.usecase.SearchFiltersUseCase
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.module.Module

object SearchFiltersModule : Function1<Module, Unit> {
  override fun invoke(module: Module) = register(module)

  fun register(module: Module) {
    module.declareDefinition(
      BeanDefinition<SearchFiltersUseCase>(null, null, SearchFiltersUseCase::class).apply {
        definition = SearchFiltersUseCaseDefinition
        // Factory kind means every resolution builds a fresh instance instead of reusing an
        // earlier one.
        kind = Kind.Factory
      },
      Options(override = false)
    )
  }
}
