package app.habilidades.module.definitions

import app.recognition.reconocer.RecognitionMapper
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

/**
 * Builds a new recognition mapper per request, independent of scope.
 */
object BeldeRoEntityFactory : (b_2, a_2) -> RecognitionMapper {
  override fun invoke(scope: b_2, params: a_2): RecognitionMapper {
    return RecognitionMapper()
  }
}
