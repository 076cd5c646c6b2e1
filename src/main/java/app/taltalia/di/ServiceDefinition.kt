/*
 * Koin definition that assembles SyncPostulantesService from the cloud store, SyncDataWriter and
 * NavigationRouter, passed by position in that order. The first two come from factories in
 * FeatureModuleInitializer, so each service gets fresh instances of them. NavigationRouter is not
 * declared there and must come from another loaded module. FeatureModuleInitializer registers the
 * result as SyncRepository.
 */
package app.taltalia.di

import app.cache.session.NavigationRouter
import app.taltalia.sync.repository.SyncDataWriter
import app.taltalia.sync.repository.SyncPostulantesCloudStore
import app.taltalia.sync.repository.SyncPostulantesService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ServiceDefinition : Function2<Scope, DefinitionParameters, SyncPostulantesService> {

    override fun invoke(scope: Scope, params: DefinitionParameters) : SyncPostulantesService {

        return SyncPostulantesService(

                scope.get(qualifier = null, clazz = SyncPostulantesCloudStore::class, parameters = null),

                scope.get(qualifier = null, clazz = SyncDataWriter::class, parameters = null),

                scope.get(qualifier = null, clazz = NavigationRouter::class, parameters = null)

        )

    }

}
