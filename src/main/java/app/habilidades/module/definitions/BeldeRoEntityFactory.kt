/*
 * Koin definition callback that ignores its scope and parameters and builds a fresh
 * RecognitionMapper each time it is invoked.
 */
package app.habilidades.module.definitions

import app.recognition.reconocer.RecognitionMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object BeldeRoEntityFactory : (Scope, DefinitionParameters) -> RecognitionMapper {
  override fun invoke(scope: Scope, params: DefinitionParameters): RecognitionMapper {
    return RecognitionMapper()
  }
}
