/*
 * Wires the manager directory feature into a Koin module. Each store, mapper, repository and
 * facade is declared as a factory backed by one of the factory objects in this package, so every
 * lookup builds a fresh instance. Declaration order does not matter, because dependencies are
 * resolved only when an instance is requested.
 */
package app.directory.di

import app.directory.cloud.ManagerDirectoryCloudStore
import app.directory.local.ManagerDirectoryBoxStore
import app.directory.local.ManagerDirectoryFlowStore
import b.a.c.d.d.e.i.mapper.ManagerDirectoryMapper
import b.a.c.d.d.e.i.mapper.ManagerDtoMapper
import biz.eltara.salesforce.core.domain.repository.directory.ManagerDirectoryFacadeContract
import biz.eltara.salesforce.core.domain.repository.directory.ManagerDirectoryRepositoryContract
import org.koin.core.module.Module

object ManagerDirectoryModule {
  fun defineModule(module: Module) {

    module.factory<ManagerDirectoryCloudStore>(
      definition = ManagerDirectoryCloudStoreFactory
    )
    module.factory<ManagerDirectoryBoxStore>(
      definition = ManagerDirectoryBoxStoreFactory
    )
    module.factory<ManagerDirectoryMapper>(
      definition = ManagerDirectoryAuxStoreFactory
    )
    // Bound to the contract type, while the factory returns the concrete
    // ManagerDirectoryRepository.
    module.factory<ManagerDirectoryRepositoryContract>(
      definition = ManagerDirectoryRepositoryFactory
    )
    module.factory<ManagerDirectoryFacadeContract>(
      definition = ManagerDirectoryFacadeFactory
    )
    module.factory<ManagerDirectoryFlowStore>(
      definition = ManagerDirectoryFlowStoreFactory
    )
    module.factory<ManagerDtoMapper>(
      definition = ManagerDirectoryAuxHelperFactory
    )
  }
}
