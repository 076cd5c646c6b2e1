package app.multiprofile.di

import app.store.remote.RemoteStore
import app.store.remote.CloudStore
import app.store.local.ItemStore
import app.model.dto.ItemDto
import app.model.dto.ResultDto
import app.model.dto.ResponseDto
import app.profilesync.store.SyncStore
import app.profilesync.store.LocalSyncStore
import app.profilesync.repo.CloudSyncRepo
import org.koin.core.module.Module

/**
 * Every binding here is a factory, so each lookup builds a new instance and nothing is shared
 * between callers. Each type is bound only once, so no definitions override each other.
 */
val CoreBindings: Module.() -> Unit = {

    factory<RemoteStore>(definition = RemoteStoreDefinition)

    factory<ItemStore>(definition = ItemStoreDefinition)

    factory<ItemDto>(definition = ItemDtoDefinition)

    factory<CloudStore>(definition = CloudStoreDefinition)

    factory<ResultDto>(definition = ResultDtoDefinition)

    factory<SyncStore>(definition = SyncStoreDefinition)

    factory<ResponseDto>(definition = ResponseDtoDefinition)

    factory<LocalSyncStore>(definition = LocalSyncStoreDefinition)

    factory<CloudSyncRepo>(definition = CloudSyncStoreDefinition)
}
