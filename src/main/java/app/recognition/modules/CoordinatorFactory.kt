package app.recognition.modules

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import repository.impl.RecognitionCoordinator

/**
 * All three dependencies are registered in RecognitionModule, so this resolves with that module
 * alone.
 */
object CoordinatorFactory : (Scope, DefinitionParameters) -> RecognitionCoordinator {
    override fun invoke(p1: Scope, p2: DefinitionParameters): RecognitionCoordinator {
        return RecognitionCoordinator(
            recognitionHistoryMapper = p1.get(),
            pendingFlagsStore = p1.get(),
            recognitionSubmitter = p1.get()
        )
    }
}
