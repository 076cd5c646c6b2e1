/*
 * Builds a SessionStore for Koin, resolving its sessionLocalSource and pendingStore dependencies
 * from the invoking scope.
 */
package app.session.di2

import app.session.SessionStore
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SessionUseCaseDefinition : Function2<Scope, DefinitionParameters, SessionStore> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): SessionStore {
    return SessionStore(
      sessionLocalSource = scope.get(),
      pendingStore = scope.get()
    )
  }
}
