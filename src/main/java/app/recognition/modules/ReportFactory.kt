/*
 * Builds a local RecognitionRepository whose only dependency is a mapper resolved from the scope.
 * RecognitionModule registers it under its own class, unlike the interface-bound factories.
 */
package app.recognition.modules

import app.recognition.local.RecognitionRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ReportFactory : (Scope, DefinitionParameters) -> RecognitionRepository {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RecognitionRepository {
        return RecognitionRepository(
            mapper =  scope.get()
        )
    }
}
