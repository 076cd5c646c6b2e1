/*
 * Koin factory definition that builds a RecognitionPresenter from the view the caller passes as
 * parameter 0 and a StorageProvider resolved from the container, giving a new presenter on each
 * request.
 */
package app.rendavex.reconocimiento.modulos

import app.role.manager.StorageProvider
import app.switchmap.socia.RecognitionPresenter
import app.switchmap.socia.RecognitionView
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CommandFactory : Function2<Scope, DefinitionParameters, RecognitionPresenter> {
  override
  operator fun invoke(receiver: Scope, parametersHolder: DefinitionParameters): RecognitionPresenter
      = RecognitionPresenter(parametersHolder.get<RecognitionView>(0), receiver.get<StorageProvider>())
}
