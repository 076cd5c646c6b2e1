package app.rendavex.reconocimiento.modulos

import app.recognition.reconocer.RecognitionMapper
import app.recognition.reconocer.RecognitionPresenter
import app.client.sales.modules.development.domain.shared.usecases.profile.recognition.RecognitionUseCase as GetRecognitionUseCase
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

/**
 * Parameter 0 is the view; use case and mapper come from the scope.
 */
object ReconocerDefinition : (b_2, a_2) -> RecognitionPresenter {
  override fun invoke(scope: b_2, parameters: a_2): RecognitionPresenter {
    return RecognitionPresenter(parameters.get(0),
        scope.get(GetRecognitionUseCase::class, null, null),
        scope.get(RecognitionMapper::class, null, null))
  }
}
