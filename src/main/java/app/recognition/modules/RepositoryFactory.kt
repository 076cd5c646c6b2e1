package app.recognition.modules

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import repository.impl.RecognitionDataRepository

/**
 * gson, comportamientoByRolQuery, campaniasLocalStore and modelListMapper are not registered here
 * and must come from other modules.
 */
object RepositoryFactory : (Scope, DefinitionParameters) -> RecognitionDataRepository {
    override fun invoke(p1: Scope, p2: DefinitionParameters): RecognitionDataRepository {
        return RecognitionDataRepository(
            gson = p1.get(),
            comportamientoByRolQuery = p1.get(),
            pendingFlagsStore = p1.get(),
            campaniasLocalStore = p1.get(),
            modelListMapper = p1.get()
        )
    }
}
