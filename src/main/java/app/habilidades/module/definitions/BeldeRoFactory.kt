/*
 * Koin definition callback returning a new BeldeRoState on every call; SkillsDataDefinitions
 * registers it as a factory.
 */
package app.habilidades.module.definitions

import app.detail.model.BeldeRoState
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object BeldeRoFactory : (Scope, DefinitionParameters) -> BeldeRoState {
  override fun invoke(scope: Scope, params: DefinitionParameters): BeldeRoState {
    return BeldeRoState()
  }
}
