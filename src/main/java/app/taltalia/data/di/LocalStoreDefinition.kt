/*
 * Koin definition that creates a new LocalStore with no dependencies; DataRepositoryDefinition
 * resolves it for TaltaliaRepository.
 */
package app.taltalia.data.di

import app.taltalia.data.LocalStore
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object LocalStoreDefinition : Function2<Scope, DefinitionParameters, LocalStore> {

    override fun invoke(scope: Scope, params: DefinitionParameters) : LocalStore = LocalStore()

}
