package app.sync.store.di

import app.calculator.sync.SyncCloudStore
import app.calculator.sync.SyncStore
import calculator.core.domain.repository.sync.SyncRepository
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.module.Module

// Registers each sync dependency as a factory definition.
val SyncModuleDefinition: Module.() -> Unit = {

  val cloudStoreDefinition = BeanDefinition<SyncCloudStore>(null, null, SyncCloudStore::class)
  cloudStoreDefinition.definition = SyncRepositoryDefinition
  cloudStoreDefinition.kind = Kind.Factory
  declareDefinition(cloudStoreDefinition, Options(false, false))
  val storeDefinition = BeanDefinition<SyncStore>(null, null, SyncStore::class)
  storeDefinition.definition = SyncStoreDefinition
  storeDefinition.kind = Kind.Factory
  declareDefinition(storeDefinition, Options(false, false))
  val serviceDefinition = BeanDefinition<SyncRepository>(null, null, SyncRepository::class)
  serviceDefinition.definition = SyncServiceDefinition
  serviceDefinition.kind = Kind.Factory
  declareDefinition(serviceDefinition, Options(false, false))
}
