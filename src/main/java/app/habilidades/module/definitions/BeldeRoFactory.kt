package app.habilidades.module.definitions

import app.detail.model.BeldeRoState
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

/**
 * Builds a fresh, empty detail state each time; scope and parameters are ignored.
 */
object BeldeRoFactory : (b_2, a_2) -> BeldeRoState {
  override fun invoke(scope: b_2, params: a_2): BeldeRoState {
    return BeldeRoState()
  }
}
