/*
 * Registers four factory definitions in a Koin module, SessionStore, AnalyticsTracker,
 * AccountRepository and ProfileUseCase, each built by its own definition object. Pairings go by
 * the declared class, not the definition name: FiltersUseCaseDefinition builds AnalyticsTracker
 * and ZoneUseCaseDefinition builds AccountRepository.
 */
package app.session.di2

import app.session.AccountRepository
import app.session.AnalyticsTracker
import app.session.ProfileUseCase
import app.session.SessionStore
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.module.Module

object SessionModule : Function1<Module, Unit> {
  override fun invoke(module: Module) = register(module)

  fun register(module: Module) {
    // With override set to false, Koin rejects a second declaration of the same type instead of
    // letting it replace the first.
    module.declareDefinition(
      BeanDefinition<SessionStore>(null, null, SessionStore::class).apply {
        definition = SessionUseCaseDefinition
        kind = Kind.Factory
      },
      Options(override = false)
    )

    module.declareDefinition(
      BeanDefinition<AnalyticsTracker>(null, null, AnalyticsTracker::class).apply {
        definition = FiltersUseCaseDefinition
        kind = Kind.Factory
      },
      Options(override = false)
    )

    module.declareDefinition(
      BeanDefinition<AccountRepository>(null, null, AccountRepository::class).apply {
        definition = ZoneUseCaseDefinition
        kind = Kind.Factory
      },
      Options(override = false)
    )

    module.declareDefinition(
      BeanDefinition<ProfileUseCase>(null, null, ProfileUseCase::class).apply {
        definition = ProfileUseCaseDefinition
        kind = Kind.Factory
      },
      Options(override = false)
    )
  }
}
