package app.habilidades.module.definitions

import app.ralvivan.focos.StoreAction
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

/**
 * Returns a new store action each time, with no dependencies.
 */
object SkillsEntityFactory : (b_2, a_2) -> StoreAction {
  override fun invoke(scope: b_2, params: a_2): StoreAction {
    return StoreAction()
  }
}
