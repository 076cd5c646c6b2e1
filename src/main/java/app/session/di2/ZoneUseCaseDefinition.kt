/*
 * Builds an AccountRepository for Koin, resolving its stateResetter dependency from the scope the
 * definition is invoked with.
 */
package app.session.di2

import app.session.AccountRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ZoneUseCaseDefinition : Function2<Scope, DefinitionParameters, AccountRepository> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): AccountRepository {
    return AccountRepository(
      stateResetter = scope.get()
    )
  }
}
