/*
 * Koin factory that creates a new ZonaFocosQuery with no dependencies, ignoring the scope and
 * parameters Koin passes.
 */
package app.visits.wiring

import app.ralvivan.focos.ZonaFocosQuery
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ViewStateFactory : (Scope, DefinitionParameters) -> ZonaFocosQuery {
  override fun invoke(
    scope: Scope,
    params: DefinitionParameters
  ): ZonaFocosQuery = ZonaFocosQuery()
}
