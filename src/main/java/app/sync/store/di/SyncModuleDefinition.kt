package app.sync.store.di

import app.calculator.sync.SyncCloudStore
import app.calculator.sync.SyncStore
import calculator.core.domain.repository.sync.SyncRepository
import org.koin.core.definition.BeanDefinition as c_2
import org.koin.core.definition.Kind as e_2
import org.koin.core.definition.Options as f_2
import org.koin.core.module.Module as a_2

// Registers each sync dependency as a factory definition.
val SyncModuleDefinition: a_2.() -> Unit = {

  val cloudStoreDefinition = c_2<SyncCloudStore>(null, null, SyncCloudStore::class)
  cloudStoreDefinition.definition = SyncRepositoryDefinition
  cloudStoreDefinition.kind = e_2.Factory
  declareDefinition(cloudStoreDefinition, f_2(false, false))
  val storeDefinition = c_2<SyncStore>(null, null, SyncStore::class)
  storeDefinition.definition = SyncStoreDefinition
  storeDefinition.kind = e_2.Factory
  declareDefinition(storeDefinition, f_2(false, false))
  val serviceDefinition = c_2<SyncRepository>(null, null, SyncRepository::class)
  serviceDefinition.definition = SyncServiceDefinition
  serviceDefinition.kind = e_2.Factory
  declareDefinition(serviceDefinition, f_2(false, false))
}
