package app.searchfilters.di

import app.searchfilters.usecase.SearchFiltersUseCase
import m.c.b.b.BeanDefinition
import m.c.b.b.Kind
import m.c.b.b.Options
import m.c.b.e.Module

/**
 * Registers SearchFiltersUseCase as a Factory; override = false forbids a duplicate binding for
 * that type.
 */
object SearchFiltersModule : Function1<Module, Unit> {
  override fun invoke(module: Module) = register(module)

  fun register(module: Module) {
    module.declareDefinition(
      BeanDefinition<SearchFiltersUseCase>(null, null, SearchFiltersUseCase::class).apply {
        definition = SearchFiltersUseCaseDefinition
        kind = Kind.Factory
      },
      Options(override = false)
    )
  }
}
