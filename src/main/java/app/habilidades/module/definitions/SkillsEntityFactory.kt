/*
 * Koin definition callback that ignores its scope and parameters and returns a newly constructed
 * StoreAction on each invocation.
 */
package app.habilidades.module.definitions

import app.ralvivan.focos.StoreAction
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SkillsEntityFactory : (Scope, DefinitionParameters) -> StoreAction {
  override fun invoke(scope: Scope, params: DefinitionParameters): StoreAction {
    return StoreAction()
  }
}
