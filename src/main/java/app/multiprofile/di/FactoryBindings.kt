/*
 * Binds ProfileDto, PathStore and SyncFlow, imported as SyncQueue, as Koin factories, so each is
 * built afresh per request.
 */
package app.multiprofile.di

import app.store.local.PathStore
import app.model.dto.ProfileDto
import app.sync.flow.SyncFlow as SyncQueue
import org.koin.core.module.Module

val FactoryBindings: Module.() -> Unit = {

    factory<ProfileDto>(definition = ProfileFactory)

    factory<PathStore>(definition = PathFactory)

    factory<SyncQueue>(definition = ServiceFactory)

}
