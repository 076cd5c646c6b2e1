package app.habilidades.module.definitions

import com.google.gson.Gson as q
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

/**
 * Creates a new instance per request, ignoring scope and parameters.
 */
object SkillsGsonFactory : (b_2, a_2) -> q {
  override fun invoke(scope: b_2, params: a_2): q {
    return q()
  }
}
