package app.sync.store.di

import app.calculator.sync.SyncCloudStore
import app.calculator.sync.SyncStore
import calculator.core.domain.repository.sync.SyncRepository
import m.c.b.b.c_2
import m.c.b.b.e_2
import m.c.b.b.f_2
import m.c.b.e.a_2

// Registers each sync dependency as a factory definition.
val SyncModuleDefinition: a_2.() -> Unit = {

  val cloudStoreDefinition = c_2<SyncCloudStore>(null, null, SyncCloudStore::class)
  cloudStoreDefinition.a(SyncRepositoryDefinition)
  cloudStoreDefinition.a(e_2.Factory)
  a(cloudStoreDefinition, f_2(false, false))
  val storeDefinition = c_2<SyncStore>(null, null, SyncStore::class)
  storeDefinition.a(SyncStoreDefinition)
  storeDefinition.a(e_2.Factory)
  a(storeDefinition, f_2(false, false))
  val serviceDefinition = c_2<SyncRepository>(null, null, SyncRepository::class)
  serviceDefinition.a(SyncServiceDefinition)
  serviceDefinition.a(e_2.Factory)
  a(serviceDefinition, f_2(false, false))
}
