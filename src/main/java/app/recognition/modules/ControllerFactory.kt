package app.recognition.modules

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import repository.impl.LocalRecognitionRepository

/**
 * Resolves the loader and mapper from the scope; both must be registered, as ScanModule does.
 */
object ControllerFactory:  (Scope, DefinitionParameters) -> LocalRecognitionRepository {
    override fun invoke(p1: Scope, p2: DefinitionParameters): LocalRecognitionRepository {
        return LocalRecognitionRepository(
            localDataStore = p1.get(),
            mapper = p1.get()
        )
    }
}
