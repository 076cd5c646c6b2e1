/*
 * Registers nine types as Koin factories, each bound to its own definition object, so every lookup
 * builds a new instance instead of sharing one. CloudSyncStore is registered under its import
 * alias CloudSyncRepo.
 */
package app.multiprofile.di

import app.store.cloud.RemoteStore
import app.store.cloud.CloudStore
import app.store.local.ItemStore
import app.store.dto.ItemDto
import app.store.dto.ResultDto
import app.store.dto.ResponseDto
import app.sync.flow.SyncStore
import app.sync.flow.LocalSyncStore
import app.sync.flow.CloudSyncStore as CloudSyncRepo
import org.koin.core.module.Module

/**
 * Declared as a Module receiver lambda so MetaModules can pass it as the moduleDeclaration of
 * coreModule.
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
