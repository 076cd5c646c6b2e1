/*
 * Builds a SessionAccessor for Koin, resolving its single source from the scope by type; the
 * definition parameters are never read.
 */
package session.access.di

import session.access.SessionAccessor
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SessionAccessorDefinition : Function2<Scope, DefinitionParameters, SessionAccessor> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): SessionAccessor {
    return SessionAccessor(
      scope.get(),
    )
  }
}
