/*
 * Koin definition for RecognitionPresenter: parameter 0 is supplied by whoever requests the
 * presenter, while the recognition use case and RecognitionMapper come from the scope and must
 * already be declared.
 */
package app.rendavex.reconocimiento.modulos

import app.recognition.reconocer.RecognitionMapper
import app.recognition.reconocer.RecognitionPresenter
import app.client.sales.modules.development.domain.shared.usecases.profile.recognition.RecognitionUseCase as GetRecognitionUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ReconocerDefinition : (Scope, DefinitionParameters) -> RecognitionPresenter {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): RecognitionPresenter {
    return RecognitionPresenter(parameters.get(0),
        scope.get(GetRecognitionUseCase::class, null, null),
        scope.get(RecognitionMapper::class, null, null))
  }
}
