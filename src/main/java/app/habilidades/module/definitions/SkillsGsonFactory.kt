/*
 * Hands Koin a Gson instance with default configuration, new on every invocation, leaving scope
 * and parameters unused.
 */
package app.habilidades.module.definitions

import com.google.gson.Gson
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SkillsGsonFactory : (Scope, DefinitionParameters) -> Gson {
  override fun invoke(scope: Scope, params: DefinitionParameters): Gson {
    return Gson()
  }
}
