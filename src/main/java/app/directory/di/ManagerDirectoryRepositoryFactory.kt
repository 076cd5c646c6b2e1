/*
 * Koin definition that assembles ManagerDirectoryRepository from the cloud store, both local
 * stores and both mappers, each resolved from the scope. Every one of them is a factory in
 * ManagerDirectoryModule, so each repository gets its own fresh instances. The argument order must
 * match the repository constructor.
 */
package app.directory.di

import biz.eltara.salesforce.core.data.repository.directory.ManagerDirectoryRepository
import app.directory.cloud.ManagerDirectoryCloudStore
import app.directory.local.ManagerDirectoryBoxStore
import app.directory.local.ManagerDirectoryFlowStore
import b.a.c.d.d.e.i.mapper.ManagerDirectoryMapper
import b.a.c.d.d.e.i.mapper.ManagerDtoMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ManagerDirectoryRepositoryFactory : Function2<Scope, DefinitionParameters, ManagerDirectoryRepository> {
  override operator fun invoke(scope: Scope, definition: DefinitionParameters) = ManagerDirectoryRepository(
    scope.get<ManagerDirectoryCloudStore>(),
    scope.get<ManagerDirectoryBoxStore>(),
    scope.get<ManagerDirectoryFlowStore>(),
    scope.get<ManagerDirectoryMapper>(),
    scope.get<ManagerDtoMapper>()
  )
}
