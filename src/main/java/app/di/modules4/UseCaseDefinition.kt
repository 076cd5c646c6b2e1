/*
 * Koin definition that builds the remote config repository from five dependencies, each resolved
 * by type from the calling scope; parameters are ignored. Any dependency without a binding makes
 * scope.get fail when the factory runs, and ModuleDeclaration registers it as a StateResetter
 * factory.
 */
package app.di.modules4

import b.a.c.d.d.e.firebase.RemoteConfigDataRepository as RemoteConfigRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object UseCaseDefinition : Function2<Scope, DefinitionParameters, RemoteConfigRepository>{
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RemoteConfigRepository {
        return RemoteConfigRepository(
            frc = scope.get(),
            syncPreferences = scope.get(),
            configPreferences = scope.get(),
            featuresPreferences = scope.get(),
            userPreferences = scope.get()
        )
    }
}
