/*
 * Builds a RecognitionCoordinator from three scope lookups: history mapper, pending-flags store
 * and submitter, each matched by parameter type. Any lookup without a definition fails when the
 * coordinator is requested.
 */
package app.recognition.modules

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import repository.impl.RecognitionCoordinator

object CoordinatorFactory : (Scope, DefinitionParameters) -> RecognitionCoordinator {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RecognitionCoordinator {
        return RecognitionCoordinator(
            recognitionHistoryMapper = scope.get(),
            pendingFlagsStore = scope.get(),
            recognitionSubmitter = scope.get()
        )
    }
}
