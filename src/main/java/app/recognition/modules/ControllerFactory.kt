/*
 * Builds a LocalRecognitionRepository. Koin resolves its data store and mapper from the scope by
 * constructor parameter type, and ScanModule binds the result under RecognitionLocalSource.
 */
package app.recognition.modules

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import repository.impl.LocalRecognitionRepository

object ControllerFactory:  (Scope, DefinitionParameters) -> LocalRecognitionRepository {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LocalRecognitionRepository {
        return LocalRecognitionRepository(
            localDataStore = scope.get(),
            mapper = scope.get()
        )
    }
}
