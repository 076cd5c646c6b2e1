package app.di.modules4

import b.a.c.d.d.e.firebase.RemoteConfigDataRepository as RemoteConfigRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin factory body for RemoteConfigRepository; all five constructor arguments are resolved from
 * the scope by type, and the passed parameters go unused.
 */
object UseCaseDefinition : Function2<Scope, DefinitionParameters, RemoteConfigRepository>{
    override fun invoke(p1: Scope, p2: DefinitionParameters): RemoteConfigRepository {
        return RemoteConfigRepository(
            frc = p1.get(),
            syncPreferences = p1.get(),
            configPreferences = p1.get(),
            featuresPreferences = p1.get(),
            userPreferences = p1.get()
        )
    }
}
