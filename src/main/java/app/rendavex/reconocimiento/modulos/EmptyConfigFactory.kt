/*
 * Koin factory that returns a new RecognitionMapper on each request and uses nothing from the
 * scope or the call parameters.
 */
package app.rendavex.reconocimiento.modulos

import app.recognition.reconocer.RecognitionMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object EmptyConfigFactory : Function2<Scope, DefinitionParameters, RecognitionMapper> {
  override
  operator fun invoke(receiver: Scope, parametersHolder: DefinitionParameters): RecognitionMapper = RecognitionMapper()
}
