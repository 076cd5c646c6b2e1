package app.rendavex.reconocimiento.modulos

import app.recognition.reconocer.RecognitionMapper
import app.recognition.reconocer.RecognitionPresenter
import app.usecase.reconocimiento.GetRecognitionUseCase
import m.c.b.f.a_2
import m.c.b.i.b_2

/**
 * Parameter 0 is the view; use case and mapper come from the scope.
 */
object ReconocerDefinition : (b_2, a_2) -> RecognitionPresenter {
  override fun invoke(scope: b_2, parameters: a_2): RecognitionPresenter {
    return RecognitionPresenter(parameters.b(0),
        scope.a(GetRecognitionUseCase::class, null, null),
        scope.a(RecognitionMapper::class, null, null))
  }
}
