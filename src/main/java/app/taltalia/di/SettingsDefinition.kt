/*
 * Koin definition that returns a new SyncDataWriter with no dependencies; ServiceDefinition
 * resolves it when it builds SyncPostulantesService.
 */
package app.taltalia.di

import app.taltalia.sync.repository.SyncDataWriter
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SettingsDefinition : Function2<Scope, DefinitionParameters, SyncDataWriter> {

    override fun invoke(scope: Scope, params: DefinitionParameters) : SyncDataWriter = SyncDataWriter()

}
