/*
 * Builds a RecognitionDataRepository from five scope lookups matched by constructor parameter
 * type. Each one needs a definition in some loaded module, or resolution fails when
 * RecognitionRepositorySource is requested.
 */
package app.recognition.modules

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import repository.impl.RecognitionDataRepository

object RepositoryFactory : (Scope, DefinitionParameters) -> RecognitionDataRepository {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RecognitionDataRepository {
        return RecognitionDataRepository(
            gson = scope.get(),
            comportamientoByRolQuery = scope.get(),
            pendingFlagsStore = scope.get(),
            campaniasLocalStore = scope.get(),
            modelListMapper = scope.get()
        )
    }
}
